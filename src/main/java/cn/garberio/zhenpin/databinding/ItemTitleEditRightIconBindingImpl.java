/*
 * Fills a title row from a TitleEditIconItem and keeps the row's text field and the item's content
 * field in step both ways. Three dirty bits steer each pass: bit 0 when the observed content field
 * changes, bit 1 when a new item is set, and bit 2 for full invalidation. executeBindings takes
 * and clears the bits under the lock, then updates only the views those bits cover. The content
 * field is tracked as local field 0, and the text listener attached on a full pass writes typed
 * text back into it.
 */
package cn.garberio.zhenpin.databinding;

import android.view.View;

import cn.garberio.zhenpin.R;

public class ItemTitleEditRightIconBindingImpl extends ItemTitleEditRightIconBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the right icon is found by id, in slot 6; slots 1 to 5 are filled by mapBindings
        // without this map.
        sViewsWithIds.put(R.id.right_icon, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Plain view that is shown or hidden by the item's divider flag.
     */
    @androidx.annotation.NonNull
    private final android.view.View mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text field's text changes. It reads the current text and stores it into
        // the current item's content, and does nothing if the item or its content is null.
        @Override
        public void onChange() {
            // Inverse of item.content.get()
            //         is item.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvContent);
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.content
            cn.garberio.tangram.core.databind.StringObservableField itemContent = null;
            // item
            cn.garberio.zhenpin.ui.adapter.items.TitleEditIconItem item = mItem;
            // item.content != null
            boolean itemContentJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                itemContent = item.getContent();

                itemContentJavaLangObjectNull = (itemContent) != (null);
                if (itemContentJavaLangObjectNull) {




                    itemContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ItemTitleEditRightIconBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots: the root at 0 and the six views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTitleEditRightIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the item's content, registered at index 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (cn.garberio.tangram.core.ui.edittext.UITextField) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imgLeftIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvContent.setTag(null);
        this.tvRequired.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 lies inside both the 0x6 and 0x7 masks, so a full pass refreshes every
                // view. It is also the only pass that attaches the text listener.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the same id that setItem notifies; any other id is rejected with false.
        if (11 == variableId) {
            setItem((cn.garberio.zhenpin.ui.adapter.items.TitleEditIconItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable cn.garberio.zhenpin.ui.adapter.items.TitleEditIconItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 1 makes the next pass reread every item getter and re-register the content
            // field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemContent((cn.garberio.tangram.core.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemContent(cn.garberio.tangram.core.databind.StringObservableField ItemContent, int fieldId) {
        // Field id 0 is the whole-object change. Any other id leaves the flags untouched and
        // returns false.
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets new bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.Integer itemIcon = null;
        boolean itemDivider = false;
        boolean itemRequired = false;
        java.lang.String javaLangStringItemContentGet = null;
        cn.garberio.zhenpin.ui.adapter.items.TitleEditIconItem item = mItem;
        cn.garberio.tangram.core.databind.StringObservableField itemContent = null;
        java.lang.String itemHint = null;
        boolean itemJavaLangObjectNull = false;
        boolean itemIconJavaLangObjectNull = false;
        if ((dirtyFlags & 0x7L) != 0) {


            // The plain getters run only when the item was replaced or everything was invalidated.
            // So a changed title or icon on the same item shows up only after setItem is called
            // again.
            if ((dirtyFlags & 0x6L) != 0) {
                    // read item != null
                    itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.divider
                    itemDivider = item.getDivider();
                    // read item.required
                    itemRequired = item.getRequired();
                    // read item.hint
                    itemHint = item.getHint();
                }
                // read (itemIcon) != (null)
                itemIconJavaLangObjectNull = (itemIcon) != (null);
            }
            if ((dirtyFlags & 0x7L) != 0) {


                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    itemContent = item.getContent();
                }


                // Moves observation of local field 0 to the current content object and drops the
                // previous one; a null content ends observation.
                updateRegistration(0, itemContent);


                if (itemContent != null) {
                    // read item.content.get()
                    javaLangStringItemContentGet = itemContent.get();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: an item with a null icon gives itemIconJavaLangObjectNull false, so the
            // left icon is gone. A null item does the same and also hides the divider and the
            // required mark.
            cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setResId(this.imgLeftIcon, itemIcon);
            cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setVisibleOrGone(this.imgLeftIcon, itemIconJavaLangObjectNull);
            cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setVisibleOrGone(this.mboundView5, itemDivider);
            this.tvContent.setHint(itemHint);
            cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setVisibleOrGone(this.tvRequired, itemRequired);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Content text is rewritten on any dirty bit, including a change of the content field
            // alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, javaLangStringItemContentGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only under bit 2, so it runs once after construction or invalidateAll
            // rather than once per item. The listener reads mItem when it fires, so it follows
            // later setItem calls.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvContentandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.content
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
