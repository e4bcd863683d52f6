/*
 * Binds four TextViews in the record row to the date, way, money and state strings. Each setter
 * stores its string, sets its own dirty bit and requests a rebind. executeBindings then reads and
 * clears the flags under the lock and rewrites only the texts whose bits are set. A fifth bit, set
 * only by invalidateAll, makes every text refresh at once.
 */
package cn.garberio.zhenpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

/**
 * Implementation for item_forecast_record: the four texts follow way, money, date and state; each
 * variable owns one dirty bit.
 */
public class ItemForecastRecordBindingImpl extends ItemForecastRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither included layouts nor id lookups are used. All five views are found by their slot
        // in the mapping.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemForecastRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at index 0 and the TextViews at indices 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemForecastRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so all four texts get their initial values, which are
        // null until the setters run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x10, which is in the mask of every text in executeBindings. A
                // full rebind therefore writes all four texts even though no variable bit is set.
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
        // Sends a variable id to its setter; for example, id 35 calls setWay. Any other id returns
        // false so the caller knows this layout lacks that variable. A non-String value for a
        // known id throws ClassCastException.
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
        // The value is stored before the bit is set under the lock, so the next executeBindings
        // reads the new string.
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of property 5, then schedules a rebind. Several setters called before
        // the next frame share one executeBindings pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setWay(@Nullable java.lang.String Way) {
        this.mWay = Way;
        synchronized(this) {
            // Bit 0x2 belongs to way and is tested by mask 0x12 in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setMoney(@Nullable java.lang.String Money) {
        this.mMoney = Money;
        synchronized(this) {
            // Bit 0x4 belongs to money and is tested by mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable java.lang.String State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x8 belongs to state and is tested by mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The variables are plain Strings with no observable fields, so nothing outside the
        // setters triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that races with this pass sets
        // a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields after the snapshot, so each text shows the latest value even if its bit
        // was set just after the copy.
        java.lang.String date = mDate;
        java.lang.String way = mWay;
        java.lang.String money = mMoney;
        java.lang.String state = mState;

        // Mask 0x12 is way's bit 0x2 plus the full-refresh bit 0x10. For example, after only
        // setWay, dirtyFlags is 0x2, so this text is written and the other three are skipped.
        if ((dirtyFlags & 0x12L) != 0) {
            // The adapter leaves the view unchanged when the new text equals the one already
            // shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, way);
        }

        // Mask 0x14 is money's bit 0x4 plus 0x10.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, money);
        }

        // Mask 0x11 is date's bit 0x1 plus 0x10.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, date);
        }

        // Mask 0x18 is state's bit 0x8 plus 0x10. A null state clears the text.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, state);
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
