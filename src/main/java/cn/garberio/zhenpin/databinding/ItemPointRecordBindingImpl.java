/*
 * Concrete binding for item_point_record that copies four string values into four TextViews. Each
 * setter stores its value, sets one dirty bit, notifies property observers and requests a rebind.
 * executeBindings then snapshots and clears the bits under the object lock and writes only the
 * TextViews whose bit, or the invalidate bit 0x10, is set. setVariable routes generic variable ids
 * to those setters, and imageView90 is located but never written.
 */
package cn.garberio.zhenpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

public class ItemPointRecordBindingImpl extends ItemPointRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView90 is found by id and placed in slot 5; slots 0 to 4 hold the root and the four
        // TextViews.
        sViewsWithIds.put(R.id.imageView90, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPointRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array that mapBindings fills from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPointRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and text views drops the markers used to locate them, now
        // that the fields hold them.
        this.mboundView0.setTag(null);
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
                // Sets only bit 4 (0x10); every mask in executeBindings includes it, so all four
                // TextViews are rewritten.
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
        // Ids 5, 35, 14 and 22 route to setDate, setWay, setMoney and setState; any other id
        // returns false. A non-String value for a matched id throws ClassCastException.
        if (5 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setWay((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setMoney((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setState((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change first; the view itself is updated later, in
        // executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setWay(@Nullable java.lang.String Way) {
        this.mWay = Way;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setMoney(@Nullable java.lang.String Money) {
        this.mMoney = Money;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable java.lang.String State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets its bit for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String date = mDate;
        java.lang.String way = mWay;
        java.lang.String money = mMoney;
        java.lang.String state = mState;

        // Example: after setWay alone the flags are 0x2. 0x2 & 0x12 is nonzero, so textView76 is
        // updated, while 0x2 masked with 0x11, 0x14 and 0x18 gives zero, so the other three are
        // left untouched.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView76, way);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView130, date);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView131, money);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, state);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): way
        flag 2 (0x4L): money
        flag 3 (0x8L): state
        flag 4 (0x10L): null
    flag mapping end*/
}
