/*
 * Binds a TitleValueItem to a title/value row: executeBindings copies the item's icon, title,
 * hint, required flag, divider flag, right-icon flag and value text into the row's views, and an
 * inverse listener copies text typed into tvValue back into item.value. Changes are tracked as
 * bits in mDirtyFlags, following the flag mapping at the end of the class (0x1 value, 0x2 item,
 * 0x4 full rebind). setItem, onChangeItemValue and invalidateAll set bits and request a rebind,
 * and executeBindings takes and clears them under the same lock. The value field is observed
 * through local field slot 0, which is registered again on each binding pass.
 */
package cn.garberio.tangram.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.garberio.tangram.core.BR;
import cn.garberio.tangram.core.databind.StringObservableField;
import cn.garberio.tangram.core.ui.items.TitleValueItem;

public class ItemTitleValueBindingImpl extends ItemTitleValueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into item.value
            java.lang.String tvValueText = TextViewBindingAdapter.getTextString(tvValue);
            TitleValueItem item = mItem;
            if (item != null) {
                StringObservableField itemValue = item.getValue();
                if (itemValue != null) {
                    itemValue.set(tvValueText);
                }
            }
        }
    };

    public ItemTitleValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 7 views into an array indexed 0 to 6, which the
        // private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTitleValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on each bound view before setRootTag marks the root, and invalidateAll
        // then schedules the first binding pass.
        this.imgLeftIcon.setTag(null);
        this.imgRightIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvRequired.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits rather than ORing them, so any pending bits collapse to 0x4,
                // which executeBindings treats as everything dirty, including re-attaching the
                // text watcher.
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
        // Only BR.item is accepted; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((cn.garberio.tangram.core.ui.items.TitleValueItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.garberio.tangram.core.ui.items.TitleValueItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread every item property and the value, but does not
            // re-attach the text watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item.value field registered in executeBindings; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemValue((cn.garberio.tangram.core.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValue(cn.garberio.tangram.core.databind.StringObservableField ItemValue, int fieldId) {
        // Only a whole-object change (BR._all) marks the value dirty; other field ids return false
        // and leave the views as they are.
        if (fieldId == BR._all) {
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
            // The bits are read and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer ItemIcon = null;
        boolean ItemIconNotNull = false;
        boolean ItemRightIconVisible = false;
        boolean ItemDivider = false;
        boolean ItemRequired = false;
        java.lang.String ItemTitle = null;
        java.lang.String ItemHint = null;
        cn.garberio.tangram.core.ui.items.TitleValueItem Item = mItem;
        java.lang.String itemValueGet = null;
        cn.garberio.tangram.core.databind.StringObservableField itemValue = null;

        // Example: with only 0x1 set, this block runs but the 0x6 block is skipped, so only the
        // value text is reread and pushed. With 0x2 or 0x4 set, both blocks run.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // With a null item all locals keep their defaults, so every visibility call below
                // gets false and the title and hint are set to null.
                if (Item != null) {
                    // read Item.divider
                    ItemDivider = Item.getDivider();
                    // read Item.required
                    ItemRequired = Item.getRequired();
                    // read Item.hint
                    ItemHint = Item.getHint();
                    // read Item.title
                    ItemTitle = Item.getTitle();
                    // read Item.icon
                    ItemIcon = Item.getIcon();
                    // read Item.rightIconVisible
                    ItemRightIconVisible = Item.getRightIconVisible();
                }
                // the left icon is only shown when one is set
                ItemIconNotNull = ItemIcon != null;
            }

                if (Item != null) {
                    // read Item.value
                    itemValue = Item.getValue();
                }
                // Points slot 0 at whichever value field the item now holds, so that field's
                // changes reach onFieldChange.
                updateRegistration(0, itemValue);


                if (itemValue != null) {
                    // read Item.value.get()
                    itemValueGet = itemValue.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setResId(this.imgLeftIcon, ItemIcon);
            cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setVisibleOrGone(this.imgLeftIcon, ItemIconNotNull);
            cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setVisibleOrGone(this.imgRightIcon, ItemRightIconVisible);
            cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setVisibleOrGone(this.mboundView6, ItemDivider);
            cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setVisibleOrGone(this.tvRequired, ItemRequired);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ItemTitle);
            this.tvValue.setHint(ItemHint);
        }
        // The value text is pushed for any of the three bits; with a null item or value field it
        // is set to null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, itemValueGet);
        }
        // The text watcher that feeds tvValueandroidTextAttrChanged is installed only on a full
        // rebind, so setItem alone does not add it again.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvValueandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.value
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag mapping end*/
}
