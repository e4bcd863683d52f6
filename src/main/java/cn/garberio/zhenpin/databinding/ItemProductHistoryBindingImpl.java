/*
 * Binds one product-history row from a History value m. It sets the checkbox's visibility and
 * checked state, the cover image, the name and the row alpha, which drops to 0.5 when the item is
 * deleted or not available. setM and setVariable store m, register it in field slot 0 and set bit
 * 0x1. A whole-object change on m returns through onFieldChange and sets the same bit.
 * executeBindings takes the bits under the lock, reads m and writes the views; tvPrice is found
 * but not written.
 */
package cn.garberio.zhenpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.garberio.zhenpin.R;

public class ItemProductHistoryBindingImpl extends ItemProductHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_price is the only view found by id, in slot 4; slots 0 to 3 hold the four views whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.tv_price, 4);
    }

    public ItemProductHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProductHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.checkbox.setTag(null);
        this.item.setTag(null);
        this.ivCover.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass writes every view even while m is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 13 is the only accepted variable, and the cast throws if the object is not a History;
        // other ids return false.
        if (13 == variableId) {
            setM((cn.garberio.zhenpin.bean.ProductHistoryBean.History) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable cn.garberio.zhenpin.bean.ProductHistoryBean.History M) {
        // Registering first moves change events to the new value, so the old one no longer
        // triggers rebinds.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((cn.garberio.zhenpin.bean.ProductHistoryBean.History) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(cn.garberio.zhenpin.bean.ProductHistoryBean.History M, int fieldId) {
        // Only fieldId 0 marks m dirty and returns true; other field ids schedule nothing.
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
            // Copying and clearing under the lock means a setM during the view writes leaves new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float mMDeletedOrMMAvailableFloat05Float10 = 0f;
        cn.garberio.zhenpin.bean.ProductHistoryBean.History m = mM;
        boolean mMChecked = false;
        boolean mMVisibility = false;
        boolean mMAvailable = false;
        boolean mMDeleted = false;
        java.lang.String mMCover = null;
        java.lang.Boolean mMDeletedJavaLangBoolean = null;
        java.lang.String mMName = null;
        boolean mMDeletedOrMMAvailable = false;

        // Runs when m changed (0x1) or a full rebind was asked (0x2). With m null, checked and
        // visibility stay false and cover and name stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.checked
                    mMChecked = m.getChecked();
                    // read m.deleted
                    mMDeletedJavaLangBoolean = m.getDeleted();
                    // read m.visibility
                    mMVisibility = m.getVisibility();
                    // read m.cover
                    mMCover = m.getCover();
                    // read m.name
                    mMName = m.getName();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(m.deleted)
                mMDeleted = androidx.databinding.ViewDataBinding.safeUnbox(mMDeletedJavaLangBoolean);
                // Bit 0x10 marks the not-deleted branch. Only then is available read below,
                // matching how || skips its right side once deleted is true; a null deleted is
                // unboxed to false.
                if((dirtyFlags & 0x3L) != 0) {
                    if(mMDeleted) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        // mMAvailable holds !available. If m is null, getAvailable is never called and safeUnbox
        // of null gives false, so mMAvailable becomes true.
        if ((dirtyFlags & 0x10L) != 0) {

                    // read !m.available
                    mMAvailable = !androidx.databinding.ViewDataBinding.safeUnbox((m) != null ? (m.getAvailable()) : (java.lang.Boolean)null);
        }
        // Worked cases: deleted true gives 0.5 without reading available; deleted false or null
        // with available true gives 1.0; deleted false with available false gives 0.5; m null also
        // gives 0.5 by the path above.
        if ((dirtyFlags & 0x3L) != 0) {

                if (mMDeleted){
                        mMDeletedOrMMAvailable = true;
                }
                else{
                        mMDeletedOrMMAvailable = mMAvailable;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(mMDeletedOrMMAvailable) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read m.deleted || !m.available ? 0.5 : 1.0
                    mMDeletedOrMMAvailableFloat05Float10 = ((mMDeletedOrMMAvailable) ? (0.5f) : (1.0f));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setVisibleOrGone(this.checkbox, mMVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, mMChecked);
            cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.load(this.ivCover, mMCover, 0, false, null, false, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mMName);
            // View.setAlpha exists from API 11, so this check keeps older platforms from calling
            // it.
            if (getBuildSdkInt() >= 11) {
                    this.item.setAlpha(mMDeletedOrMMAvailableFloat05Float10);
            }
        }
    }
    // dirty flag: 0x1 = m changed, 0x2 = rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
