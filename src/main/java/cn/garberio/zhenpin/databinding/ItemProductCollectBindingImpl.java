/*
 * Binds one collected-product row. A CollectBean held as m drives the checkbox's visibility and
 * checked state, the cover image, the name text and the row's alpha. setM or setVariable stores
 * the bean, registers it in field slot 0 and sets dirty bit 0x1, and a whole-object change on the
 * bean comes back through onFieldChange and sets the same bit. requestRebind then leads to
 * executeBindings, which takes and clears the bits under the lock and writes the views. tvPrice is
 * looked up but never written here.
 */
package cn.garberio.zhenpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.garberio.zhenpin.R;

public class ItemProductCollectBindingImpl extends ItemProductCollectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_price is found by its id, landing in slot 4 of the five-slot array that
        // mapBindings fills; the other four views fill slots 0 to 3, and the constructor clears
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 4);
    }

    public ItemProductCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProductCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable field slots; slot 0 is the one updateRegistration uses
        // for m.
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
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so the first executeBindings
        // writes every view even before any bean is set.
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
        // Id 13 is the only variable accepted. Any other id returns false so the caller knows
        // nothing was applied, and the cast throws if the object is not a CollectBean.
        if (13 == variableId) {
            setM((cn.garberio.common.module.bean.CollectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable cn.garberio.common.module.bean.CollectBean M) {
        // Registering before storing moves the change listener from the previous bean to this one,
        // so later events come from the new value.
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
                return onChangeM((cn.garberio.common.module.bean.CollectBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(cn.garberio.common.module.bean.CollectBean M, int fieldId) {
        // Only fieldId 0 marks m dirty and returns true; any other field id is ignored and
        // schedules no rebind.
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
            // The bits are copied and cleared under the lock, so a setM arriving while views are
            // written sets fresh bits and is picked up by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float mMInvalidFlagFloat05Float10 = 0f;
        cn.garberio.common.module.bean.ProductBean mMProduct = null;
        boolean mMChecked = false;
        cn.garberio.common.module.bean.CollectBean m = mM;
        java.lang.String mMProductCover = null;
        boolean mMVisibility = false;
        java.lang.String mMProductName = null;
        boolean mMInvalidFlag = false;

        // Mask 0x3 covers both m-changed and rebind-all; when neither is set, nothing is read or
        // written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With m null every value keeps its default: unchecked, visibility false, no
                // product, and alpha 1.0.
                if (m != null) {
                    // read m.checked
                    mMChecked = m.getChecked();
                    // read m.invalidFlag
                    mMInvalidFlag = m.getInvalidFlag();
                    // read m.product
                    mMProduct = m.getProduct();
                    // read m.visibility
                    mMVisibility = m.getVisibility();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(mMInvalidFlag) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // A null product leaves cover and name null, so the loader gets a null cover and
                // the name text is set to null.
                if (mMProduct != null) {
                    // read m.product.cover
                    mMProductCover = mMProduct.getCover();
                    // read m.product.name
                    mMProductName = mMProduct.getName();
                }

                    // read m.invalidFlag ? 0.5 : 1.0
                    mMInvalidFlagFloat05Float10 = ((mMInvalidFlag) ? (0.5f) : (1.0f));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setVisibleOrGone(this.checkbox, mMVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, mMChecked);
            cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.load(this.ivCover, mMProductCover, 0, false, null, false, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mMProductName);
            if (getBuildSdkInt() >= 11) {
                    // Example: invalidFlag true gives alpha 0.5, drawing the row half transparent,
                    // while false gives 1.0. View.setAlpha exists from API 11, which is why the
                    // SDK check guards it.
                    this.item.setAlpha(mMInvalidFlagFloat05Float10);
            }
        }
    }
    // dirty flag: 0x1 = m changed, 0x2 = rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
