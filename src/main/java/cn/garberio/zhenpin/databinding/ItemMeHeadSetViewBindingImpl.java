/*
 * Binds a MeHeadSetBean to item_me_head_set_view, where slot 1 is a view mapped without an id
 * whose visibility follows item.msgRead. setItem stores the bean and raises flag 0x2, a change of
 * the observed field raises 0x1 through onFieldChange, and invalidateAll raises 0x4.
 * executeBindings then reads a snapshot of the bean, moves the listener to the current field and
 * applies the boolean. Because the mask 0x7 covers all three flags, any one of these events
 * recomputes the row.
 */
package cn.garberio.zhenpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

/**
 * Implementation for item_me_head_set_view: the unread dot on the message icon follows
 * item.msgRead, which is observed so a later set() shows or hides the dot without a rebind. The
 * view variable is only stored.
 */
public class ItemMeHeadSetViewBindingImpl extends ItemMeHeadSetViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_setting, 2);
        // Slot 1 is missing here because it is not found by id. Slots 2 and 3 are iv_setting and
        // iv_message, which are passed to the base class as bindings[3] and then bindings[2].
        sViewsWithIds.put(R.id.iv_message, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public ItemMeHeadSetViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the dot view and the two icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMeHeadSetViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 watches item.msgRead.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag for a full refresh. It lies outside the field and item bits but
                // inside the 0x7 mask tested in executeBindings.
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
        // Id 11 stores the bean and id 32 stores the view. A value of the wrong type fails at the
        // cast, and any other id returns false.
        if (11 == variableId) {
            setItem((cn.garberio.zhenpin.ui.adapter.items.MeHeadSetBean) variable);
        }
        else if (32 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.garberio.zhenpin.ui.adapter.items.MeHeadSetBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Raising only the item bit is enough, because executeBindings recomputes for any bit
            // in 0x7.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners using the same id 11 that setVariable accepts for the item.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // No expression reads view, so it is stored without a dirty bit.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registration, and it is made in executeBindings
                // through updateRegistration(0, ...).
                return onChangeItemMsgRead((cn.garberio.tangram.core.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMsgRead(cn.garberio.tangram.core.callback.databind.BooleanObservableField ItemMsgRead, int fieldId) {
        // Only field id 0 marks the row dirty. Other ids return false and cause no rebind.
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
            // Flags are copied and cleared under the lock. A change that arrives during this pass
            // sets a fresh bit and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so every step of this pass uses the same bean even
        // if setItem runs meanwhile.
        cn.garberio.zhenpin.ui.adapter.items.MeHeadSetBean item = mItem;
        cn.garberio.tangram.core.callback.databind.BooleanObservableField itemMsgRead = null;
        boolean itemMsgReadGet = false;

        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.msgRead
                    itemMsgRead = item.getMsgRead();
                }
                // Registered even when null, so the previous item's field stops notifying.
                updateRegistration(0, itemMsgRead);

                // Worked case: a null item leaves itemMsgRead null and itemMsgReadGet false. A
                // field that holds null also yields false, through safeUnbox.
                if (itemMsgRead != null) {
                    // read item.msgRead.get(): true while unread messages exist
                    itemMsgReadGet = ViewDataBinding.safeUnbox(itemMsgRead.get());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // mboundView1 receives false whenever the item or its field is null, the same as an
            // explicit false value.
            cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setVisibleOrGone(this.mboundView1, itemMsgReadGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.msgRead
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
