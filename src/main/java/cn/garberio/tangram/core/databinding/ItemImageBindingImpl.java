/*
 * Shows an ImageBean's url in the root ImageView using a two-bit dirty mask. setItem sets 0x1,
 * invalidateAll sets 0x2, and executeBindings takes and clears the mask under the lock before
 * passing item.url to CustomBindAdapter.setImageAny. No field of the item is observed, so changing
 * url on the same ImageBean shows nothing until setItem or invalidateAll runs again.
 */
package cn.garberio.tangram.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garberio.tangram.core.BR;
import cn.garberio.tangram.core.ui.items.ImageBean;

/**
 * Loads item.url (a url string or a drawable id) into the root ImageView.
 */
public class ItemImageBindingImpl extends ItemImageBinding  {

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
    private final android.widget.ImageView mboundView0;

    public ItemImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 test in executeBindings, so the image is loaded
                // again even when the item is unchanged.
                mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            setItem((cn.garberio.tangram.core.ui.items.ImageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ImageBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting an item, even the same one again, reloads the image on the next binding
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so every call falls through and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.garberio.tangram.core.ui.items.ImageBean Item = mItem;
        java.lang.Object ItemUrl = null;

        // Both flags lead to the same work. With no item, the url stays null and null is handed to
        // setImageAny.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Item != null) {
                    // read item.url
                    ItemUrl = Item.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setImageAny(this.mboundView0, ItemUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
