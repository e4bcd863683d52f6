/*
 * Binds the four changing variables of item_picture to three views. Each setter stores its value,
 * ORs its own dirty bit, notifies its id and requests a rebind. executeBindings copies the flags
 * and clears them under the lock, then runs only the view updates whose mask meets a changed bit.
 * invalidateAll sets 0x10, which every mask includes, so all four updates run. setView only stores
 * its value, so it never causes a redraw.
 */
package cn.garberio.zhenpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

/**
 * Implementation for item_picture: the image loads url, the add placeholder with its tip shows
 * while isShow, and the clear button is gone while isClear; view is only stored.
 */
public class ItemPictureBindingImpl extends ItemPictureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so mapBindings fills all five slots on its own.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes go in the base parameter order: slot 2 becomes flImage, slot 4 becomes
        // ivClear and slot 1 becomes ivImage.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.flImage.setTag(null);
        this.ivClear.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0.setTag(null);
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10 alone. Nothing is lost by this, because 0x10
                // appears in every mask of executeBindings.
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
        // Dispatches on the same ids that each setter passes to notifyPropertyChanged. An unknown
        // id returns false. A value of the wrong type throws ClassCastException at the cast.
        if (26 == variableId) {
            setTip((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setIsShow((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setIsClear((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The lock guards only mDirtyFlags, the state that executeBindings reads and clears under the
     * same lock.
     */
    @Override
    public void setTip(@Nullable java.lang.String Tip) {
        this.mTip = Tip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setIsShow(@Nullable java.lang.Boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setIsClear(@Nullable java.lang.Boolean IsClear) {
        this.mIsClear = IsClear;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Only stores the value. It sets no dirty bit and sends no notification, so executeBindings
     * never uses it.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing the flags inside the lock means a setter called during binding
        // sets a new bit, and that change is picked up on the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tip = mTip;
        java.lang.String url = mUrl;
        java.lang.Boolean isShow = mIsShow;
        java.lang.Boolean isClear = mIsClear;

        // Example: setUrl sets 0x2. Since 0x2 & 0x12 is not zero, only the image reloads, and tip,
        // isShow and isClear stay untouched.
        if ((dirtyFlags & 0x12L) != 0) {
            cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.load(this.ivImage, url, 0, false, null, false, null, null);
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // safeUnbox turns a null isShow into false, so flImage is hidden until isShow is set
            // to true.
            cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setVisibleOrGone(this.flImage, ViewDataBinding.safeUnbox(isShow));
        }

        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tip);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // The value is negated, and safeUnbox turns a null isClear into false, so ivClear is
            // shown while isClear is null or false.
            cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setVisibleOrGone(this.ivClear, !ViewDataBinding.safeUnbox(isClear));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tip
        flag 1 (0x2L): url
        flag 2 (0x4L): isShow
        flag 3 (0x8L): isClear
        flag 4 (0x10L): null
    flag mapping end*/
}
