/*
 * Concrete binding for item_popup that writes the text value into tvItem. setText sets dirty bit
 * 0x2, notifies observers and requests a rebind. executeBindings snapshots and clears the flags
 * under the lock and updates tvItem when bit 0x2 or the invalidate bit 0x4 is set. setIcon only
 * stores the drawable, and ivSelect is located but not written here.
 */
package cn.garberio.zhenpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

public class ItemPopupBindingImpl extends ItemPopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivSelect is located by id into slot 2; slot 0 is the root RelativeLayout and slot 1 is
        // tvItem.
        sViewsWithIds.put(R.id.iv_select, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItem.setTag(null);
        setRootTag(root);
        // Starts the first pass; bit 0x4 falls within mask 0x6, so tvItem receives its initial
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 7 goes to setIcon and id 24 to setText; other ids return false. A value of the wrong
        // type for a matched id throws ClassCastException.
        if (7 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (24 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        // No dirty bit is set and no rebind is requested, and executeBindings never reads mIcon,
        // so this value reaches no view.
        this.mIcon = Icon;
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a setText call during this pass set its bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;

        // Example: after setText the flags are 0x2, and 0x2 & 0x6 is nonzero, so tvItem is set to
        // the current text.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
}
