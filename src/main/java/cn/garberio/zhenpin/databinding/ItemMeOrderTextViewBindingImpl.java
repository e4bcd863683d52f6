/*
 * Binds a MeOrderTextBean to item_me_order_text_view. It shows item.num in tvNum and sets the
 * badge's visibility from whether that text is empty. setItem raises flag 0x2, a change inside the
 * observed num field raises 0x1 through onFieldChange, and invalidateAll raises 0x4.
 * executeBindings snapshots the flags and the bean, moves the listener to the current num field,
 * and sets both text and visibility from the same string, so the two cannot disagree.
 */
package cn.garberio.zhenpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

/**
 * Implementation for item_me_order_text_view: the count badge shows item.num and is gone while the
 * count is empty. item.num is observed, so a later set() updates the badge without a rebind.
 */
public class ItemMeOrderTextViewBindingImpl extends ItemMeOrderTextViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 2);
        // Slot 1 has no entry here. It is passed to the base class as its third view, while
        // iv_icon and tv_name take slots 2 and 3.
        sViewsWithIds.put(R.id.tv_name, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemMeOrderTextViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, slot 1 and the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMeOrderTextViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 watches item.num.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvNum is the view this class writes to, and its tag is cleared like the root's.
        this.tvNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh. It falls inside the 0x7 mask, so the next pass sets
                // both text and visibility.
                mDirtyFlags = 0x4L;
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
        // Only id 11 is accepted. Other ids return false, and a value of another type fails at the
        // cast.
        if (11 == variableId) {
            setItem((cn.garberio.zhenpin.ui.adapter.items.MeOrderTextBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.garberio.zhenpin.ui.adapter.items.MeOrderTextBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the item bit is raised, since any bit in 0x7 makes executeBindings recompute
            // everything.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners with the same id 11 that setVariable accepts.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, and it is registered in executeBindings.
                return onChangeItemNum((cn.garberio.tangram.core.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemNum(cn.garberio.tangram.core.databind.StringObservableField ItemNum, int fieldId) {
        // Field id 0 is the only change that marks the badge dirty. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change made during this pass raises a
            // new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so the text and the visibility both come from the
        // same bean.
        cn.garberio.zhenpin.ui.adapter.items.MeOrderTextBean item = mItem;
        cn.garberio.tangram.core.databind.StringObservableField itemNum = null;
        java.lang.String itemNumGet = null;
        boolean itemNumGetEmpty = true;

        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.num
                    itemNum = item.getNum();
                }
                // Registered even when null, so the previous item's field stops notifying.
                updateRegistration(0, itemNum);

                // Worked case: a null item leaves itemNum and itemNumGet null, so itemNumGetEmpty
                // is true and the badge gets null text with visibility false.
                if (itemNum != null) {
                    // read item.num.get()
                    itemNumGet = itemNum.get();
                }
                // read item.num.get().isEmpty(), e.g. "" hides the badge and "3" shows it
                itemNumGetEmpty = itemNumGet == null || itemNumGet.isEmpty();
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, itemNumGet);
            // Visibility takes the negation: a non-empty string such as "12" passes true, and an
            // empty or null one passes false.
            cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setVisibleOrGone(this.tvNum, !itemNumGetEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.num
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
