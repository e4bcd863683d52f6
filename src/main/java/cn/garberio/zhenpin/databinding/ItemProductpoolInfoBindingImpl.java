/*
 * Keeps four nullable strings (earn, name, price, time) and copies each into its own text view,
 * tracking what changed with bits in mDirtyFlags. Each setter stores its value, sets its bit under
 * the object lock, notifies property observers and asks for a rebind. executeBindings later takes
 * and clears all bits in one step, then writes only the views whose own bit, or the
 * full-invalidate bit 0x10, is set. The constructor finds the views in the inflated tree and ends
 * with invalidateAll, so the first pass writes every text.
 */
package cn.garberio.zhenpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.BR;
import cn.garberio.zhenpin.R;

public class ItemProductpoolInfoBindingImpl extends ItemProductpoolInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding get the fixed slots 5 to 9 here. Slots 0 to 4 are
        // filled from the binding tags on the root and on the four bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 5);
        sViewsWithIds.put(R.id.pool_tim, 6);
        sViewsWithIds.put(R.id.my_pool_time, 7);
        sViewsWithIds.put(R.id.iv_to_team, 8);
        sViewsWithIds.put(R.id.iv_bind, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemProductpoolInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills an array of 10 entries, one more than the
        // highest slot index, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemProductpoolInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        // The bound views carry marker tags that are needed only to find them during mapBindings,
        // so the tags are cleared once the views are mapped.
        this.ivEarn.setTag(null);
        this.ivName.setTag(null);
        this.ivPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding from that
        // view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, not OR-ing, leaves only bit 0x10. Every mask in executeBindings
                // includes that bit, so all four texts are rewritten.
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
        if (BR.earn == variableId) {
            setEarn((java.lang.String) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.price == variableId) {
            setPrice((java.lang.String) variable);
        }
        else if (BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEarn(@Nullable java.lang.String Earn) {
        // Every setter uses the same order: store the field, set its bit under the lock so that
        // executeBindings cannot lose it, notify observers, then schedule a rebind. setEarn uses
        // bit 0x1.
        this.mEarn = Earn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.earn);
        super.requestRebind();
    }

    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count is 0), so this always reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared in one locked step. A setter that runs after this sets a
            // fresh bit, which the next pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String earn = mEarn;
        java.lang.String name = mName;
        java.lang.String price = mPrice;
        java.lang.String time = mTime;

        // Each mask is a variable's bit plus 0x10. Example: after only setName, dirtyFlags is 0x2.
        // Then 0x2 & 0x11 is 0, while 0x2 & 0x12 is 0x2, so only ivName is written.
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivEarn, earn);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivName, name);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivPrice, price);
        }
        // time is written to mboundView4, a view held by this class rather than by the base
        // binding.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): earn
        flag 1 (0x2L): name
        flag 2 (0x4L): price
        flag 3 (0x8L): time
        flag 4 (0x10L): null
    flag mapping end*/
}
