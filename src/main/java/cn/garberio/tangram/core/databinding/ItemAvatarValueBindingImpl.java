package cn.garberio.tangram.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garberio.tangram.core.BR;
import cn.garberio.tangram.core.R;
import cn.garberio.tangram.core.databind.StringObservableField;
import cn.garberio.tangram.core.ui.items.AvatarValueItem;

/**
 * Binds an AvatarValueItem to a row of round avatar, title and right arrow. item.img is observed,
 * so setting a new avatar url on the item reloads the image without rebinding the item.
 */
public class ItemAvatarValueBindingImpl extends ItemAvatarValueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only imgRightIcon is found by id, so its index 3 must match the cast below.
        sViewsWithIds.put(R.id.img_right_icon, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAvatarValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: index 0 is the root, 1 is imgAvatar, 2 is tvTitle and 3 is imgRightIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAvatarValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 is item.img.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // imgAvatar and tvTitle carry expressions, so they fill slots 1 and 2 through their
        // binding tags rather than by id; those tags are cleared here.
        this.imgAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "rebind everything" bit; every mask in executeBindings includes it.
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

    /**
     * Only BR.item is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((cn.garberio.tangram.core.ui.items.AvatarValueItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AvatarValueItem Item) {
        // executeBindings copies mItem into a local, so one pass uses a single item even if
        // setItem runs again.
        this.mItem = Item;
        synchronized(this) {
            // A new item means the title and the img registration must be read again.
            mDirtyFlags |= 0x2L;
        }
        // This tells observers of this binding about BR.item; the rebind is only scheduled here,
        // not run.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one executeBindings registers with updateRegistration(0, ItemImg).
                return onChangeItemImg((cn.garberio.tangram.core.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemImg(cn.garberio.tangram.core.databind.StringObservableField ItemImg, int fieldId) {
        // ObservableField changes arrive as BR._all; any other id is ignored.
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
            // Flags are taken and cleared under the lock, so a change that arrives during the bind
            // sets new flags for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.garberio.tangram.core.ui.items.AvatarValueItem Item = mItem;
        java.lang.String ItemTitle = null;
        StringObservableField ItemImg = null;
        java.lang.String ItemImgGet = null;

        // 0x7 covers an img change, a new item or a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {

            // A change to item.img alone (0x1) skips re-reading the title.
            if ((dirtyFlags & 0x6L) != 0) {

                if (Item != null) {
                    // read item.title
                    ItemTitle = Item.getTitle();
                }
            }

                // item.img is read for every flag, so the registration always follows the current
                // item's field.
                if (Item != null) {
                    // read item.img
                    ItemImg = Item.getImg();
                }
                // Registering null for a null item stops listening to the old field.
                updateRegistration(0, ItemImg);


                if (ItemImg != null) {
                    // read item.img.get()
                    ItemImgGet = ItemImg.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // ItemImgGet is null when the item, its img or the img's value is null.
            cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setAvatarUrl(this.imgAvatar, ItemImgGet);
        }
        // Only a new item or a full rebind (0x6) sets the title; an img change alone leaves it as
        // it is.
        if ((dirtyFlags & 0x6L) != 0) {

            // ItemTitle stays null when the item is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.img
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
