/*
 * Binds four String variables (date, money, state and way) into four text views of a wallet record
 * row. Each variable has its own dirty bit, and bit 0x10 requests a full refresh. A setter, called
 * directly or through setVariable, stores its value, ORs its bit, notifies listeners and requests
 * a rebind. executeBindings then writes only the text views whose own bit or the full-refresh bit
 * is set. The image at slot 5 is located by id and never written.
 */
package cn.garberio.zhenpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.BR;
import cn.garberio.zhenpin.R;

public class ItemWalletRecordBindingImpl extends ItemWalletRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image is mapped by id, at slot 5. Slots 1 to 4 are the text views, found
        // through their binding tags because each one receives a variable.
        sViewsWithIds.put(R.id.imageView90, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemWalletRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are the root plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWalletRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the four bound text views, together with the root, once their
        // slots are filled.
        this.textView130.setTag(null);
        this.textView131.setTag(null);
        this.textView76.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with the full-refresh bit 0x10, which every mask in
                // executeBindings includes, so the next pass writes all four texts. Unset
                // variables are written as null.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are tested in turn, and an unknown id returns false. Any value that is not a
        // String throws ClassCastException.
        if (BR.date == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (BR.money == variableId) {
            setMoney((java.lang.String) variable);
        }
        else if (BR.state == variableId) {
            setState((java.lang.String) variable);
        }
        else if (BR.way == variableId) {
            setWay((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            // ORing keeps bits from other setters that are still pending. For example, setDate
            // followed by setMoney before the next frame leaves 0x3, and one pass updates both
            // texts.
            mDirtyFlags |= 0x1L;
        }
        // Listeners added through addOnPropertyChangedCallback learn of the change under BR.date
        // before the rebind runs.
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }

    public void setMoney(@Nullable java.lang.String Money) {
        this.mMoney = Money;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.money);
        super.requestRebind();
    }

    public void setState(@Nullable java.lang.String State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    public void setWay(@Nullable java.lang.String Way) {
        this.mWay = Way;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.way);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock means a setter that fires during the
            // update sets a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String date = mDate;
        java.lang.String money = mMoney;
        java.lang.String state = mState;
        java.lang.String way = mWay;

        // Each mask combines one variable bit with 0x10. With flags 0x2 after setMoney, 0x2 & 0x11
        // is 0 and the date is skipped, while 0x2 & 0x12 is 0x2 and only the money text is
        // written.
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView131, date);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView130, money);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, state);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView76, way);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): money
        flag 2 (0x4L): state
        flag 3 (0x8L): way
        flag 4 (0x10L): null
    flag mapping end*/
}
