/*
 * Shows one VipRightBean as an icon and a name inside a ConstraintLayout. setM, directly or
 * through setVariable with BR.m, stores the bean, sets bit 0x1, notifies listeners and requests a
 * rebind. executeBindings snapshots and clears the flags. If either the bean bit or the
 * full-refresh bit 0x2 is set, it reads iconUrl and rightName from the bean and passes them to the
 * icon loader and the name text. The tip text is only located, never written.
 */
package cn.garberio.zhenpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.BR;
import cn.garberio.zhenpin.R;

public class ItemVipRightBindingImpl extends ItemVipRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_tip is found by id, at slot 3. The container, icon and name take slots 0 to 2
        // from their binding tags because they receive bound values.
        sViewsWithIds.put(R.id.tv_tip, 3);
    }

    public ItemVipRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVipRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the root itself is a superclass field (containerView), so there is no separate root
        // field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags of the three tagged views once mapping is done.
        this.containerView.setTag(null);
        this.ivIcon.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit forces the first pass to run the icon and name writes even before
                // setM is called.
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
        // Other ids return false. A value for BR.m that is not a VipRightBean throws
        // ClassCastException.
        if (BR.m == variableId) {
            setM((cn.garberio.zhenpin.bean.VipRightBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setM(@Nullable cn.garberio.zhenpin.bean.VipRightBean M) {
        this.mM = M;
        synchronized(this) {
            // ORing keeps earlier pending bits, so several setM calls before the next frame lead
            // to one pass with the last bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock lets a setM that arrives
            // during the update schedule its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.garberio.zhenpin.bean.VipRightBean m = mM;
        java.lang.String mIconUrl = null;
        java.lang.String mRightName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // When m is null, both values stay null and are still passed on, so the icon
                // loader receives a null URL and the name is set to null rather than keeping old
                // text.
                if (m != null) {
                    // read m.iconUrl
                    mIconUrl = m.getIconUrl();
                    // read m.rightName
                    mRightName = m.getRightName();
                }
        }
        // Both views share the 0x3 mask, so both are written together even when only one bean
        // field changed. The icon URL goes to CustomBindAdapter.load with the other arguments
        // fixed at 0, false and null.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.load(this.ivIcon, mIconUrl, 0, false, null, false, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mRightName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
