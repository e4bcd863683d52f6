/*
 * Keeps the row's text field and the other field of the bound DicBean in sync in both directions.
 * executeBindings reads items.other, observes it in local slot 0 and copies its string into the
 * text field. A text watcher installed on the first pass sends user edits back through the inverse
 * listener. Three dirty bits drive this: 0x1 when the observed field changes, 0x2 when setItems
 * swaps the bean, and 0x4 from invalidateAll. Every flag access is inside synchronized(this).
 */
package cn.garberio.zhenpin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.garberio.common.module.bean.DicBean;
import cn.garberio.tangram.core.databind.StringObservableField;
import cn.garberio.tangram.core.ui.edittext.UITextField;
import cn.garberio.zhenpin.BR;
import cn.garberio.zhenpin.R;

public class ItemViolationViewBindingImpl extends ItemViolationViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only these two views are found by id, into slots 2 and 3. The text field in slot 1 and
        // the root in slot 0 are found through their tags, which the constructor then clears.
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.check_box, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editViewandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the watched text changes and writes the current text into items.other. It does
        // nothing when items or items.other is null. The write reaches the observer registered in
        // executeBindings, which sets flag 0x1 and schedules a pass. That pass sets the same text
        // back, which the adapter skips when the text is unchanged.
        @Override
        public void onChange() {
            // Inverse of mItems.other.get()
            //         is mItems.other.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editView);
            // mItems != null
            boolean mItemsJavaLangObjectNull = false;
            // mItems
            DicBean mItems = ItemViolationViewBindingImpl.this.mItems;
            // mItems.other
            StringObservableField mItemsOther = null;
            // mItems.other != null
            boolean mItemsOtherJavaLangObjectNull = false;

            mItemsJavaLangObjectNull = (mItems) != (null);
            if (mItemsJavaLangObjectNull) {

                mItemsOther = mItems.getOther();

                mItemsOtherJavaLangObjectNull = (mItemsOther) != (null);
                if (mItemsOtherJavaLangObjectNull) {

                    mItemsOther.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    private ItemViolationViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // A local field count of 1 gives one observable slot, which holds items.other.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[3]
            , (UITextField) bindings[1]
            , (TextView) bindings[2]
            );
        this.editView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public ItemViolationViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only 0x4. That flag still passes the 0x7
                // test, so the text is reloaded and the watcher is installed again.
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
            // 12 is the same id that setItems passes to notifyPropertyChanged. Any other id is
            // reported as not set.
            if (12 == variableId) {
                setItems((DicBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItems(@Nullable DicBean _Items) {
        this.mItems = _Items;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells this binding's property listeners that items changed, then schedules the pass that
        // will see flag 0x2.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable slot. executeBindings fills it with
                // updateRegistration(0, ...).
                return onChangeItemsOther((StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemsOther(StringObservableField ItemsOther, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets flag 0x1 and returns true, which lets the
            // base class schedule a rebind. Other field ids are ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock. A flag raised while views
            // are being updated therefore survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DicBean items = mItems;
        StringObservableField itemsOther = null;
        String itemsOtherGet = null;
        // 0x7 covers all three flags, so any change reloads the text. For example, after
        // setItems(bean) the flags are 0x2: items.other is read again and the text is set, but the
        // 0x4 branch below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                if (items != null) {
                    // read items.other
                    itemsOther = items.getOther();
                }
                // This runs even when itemsOther is null, so removing or replacing the bean stops
                // notifications from the old field.
                updateRegistration(0, itemsOther);


                if (itemsOther != null) {
                    // read items.other.get()
                    itemsOtherGet = itemsOther.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null string shows as empty text.
            TextViewBindingAdapter.setText(this.editView, itemsOtherGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is set only on passes that carry flag 0x4, which means from the first
            // pass on. The three nulls pass no before-, on- or after-change callbacks of the
            // caller's own.
            TextViewBindingAdapter.setTextWatcher(this.editView, null, null, null, editViewandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): items.other
        flag 1 (0x2L): items
        flag 2 (0x4L): null
        flag mapping end*/
}
