/*
 * Binds an AvatarTitleItem to a row: its image URL goes to the avatar through
 * CustomBindAdapter.setAvatarUrl and its title goes to the title label. setItem and invalidateAll
 * set bits in mDirtyFlags under a lock and request a rebind; executeBindings copies and clears the
 * mask, then reads both values and applies them together when bit 0x1 or 0x2 is set. The right
 * icon is only found by id and never written.
 */
package cn.garberio.tangram.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garberio.tangram.core.BR;
import cn.garberio.tangram.core.R;
import cn.garberio.tangram.core.ui.items.AvatarTitleItem;

public class ItemAvatarTitleBindingImpl extends ItemAvatarTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the right icon is located by id, into slot 3; slots 0 to 2 (root, avatar, title)
        // are filled by mapBindings from binding tags.
        sViewsWithIds.put(R.id.img_right_icon, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAvatarTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: root, avatar, title label and right icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAvatarTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to find the bound views, leaving them free after setup.
        this.imgAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes both views even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything; executeBindings tests 0x3, so this or the item bit 0x1
                // triggers the update.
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
        // Only BR.item is accepted; other ids return false, and a value of another type throws
        // ClassCastException in the cast.
        if (BR.item == variableId) {
            setItem((cn.garberio.tangram.core.ui.items.AvatarTitleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AvatarTitleItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item dirty, then notifies item observers and schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is not tracked as an observable, so changes inside it show only after setItem
        // or invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock that setItem uses means a concurrent setItem
            // leaves a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.garberio.tangram.core.ui.items.AvatarTitleItem item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both values stay null and are still applied, so the title is
                // cleared and setAvatarUrl receives null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written in the same pass, so the avatar and the title always come
            // from the same item.
            cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setAvatarUrl(this.imgAvatar, itemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
