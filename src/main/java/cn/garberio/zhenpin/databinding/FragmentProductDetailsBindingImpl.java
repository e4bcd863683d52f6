/*
 * Wires the product-details layout to its binding. A single mapBindings pass over the root fills a
 * sixteen-slot array. The constructor casts slots 1 to 15 into the parent's fields and keeps slot
 * 0, the ConstraintLayout root, for itself. With no variables to bind, invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear a dirty flag under the instance
 * lock.
 */
package cn.garberio.zhenpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.garberio.zhenpin.R;

public class FragmentProductDetailsBindingImpl extends FragmentProductDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id is given a slot in the bindings array. Slot 0 is reserved for the root, so the
        // mapped slots run from 1 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentView, 1);
        sViewsWithIds.put(R.id.nested_view, 2);
        sViewsWithIds.put(R.id.bannerView, 3);
        sViewsWithIds.put(R.id.priceView, 4);
        sViewsWithIds.put(R.id.titleView, 5);
        sViewsWithIds.put(R.id.groupView, 6);
        sViewsWithIds.put(R.id.groupMemberView, 7);
        sViewsWithIds.put(R.id.webView, 8);
        sViewsWithIds.put(R.id.tv_bottom_tip, 9);
        sViewsWithIds.put(R.id.bottomView, 10);
        sViewsWithIds.put(R.id.title_bar, 11);
        sViewsWithIds.put(R.id.back_view, 12);
        sViewsWithIds.put(R.id.tablayout, 13);
        sViewsWithIds.put(R.id.complaints_view, 14);
        sViewsWithIds.put(R.id.share_view, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 16 is the root plus the fifteen ids above. A new view needs both a map entry
        // and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's alphabetical order, so the slot numbers jump
        // around. For example, backView comes from slot 12, bannerView from slot 3 and contentView
        // from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (cn.garberio.common.module.util.detailbanner.ProductDetailsBannerView) bindings[3]
            , (cn.garberio.zhenpin.ui.home.views.ProductDetailBottomView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (cn.garberio.zhenpin.ui.home.views.ProductDetailsGroupMemberView) bindings[7]
            , (cn.garberio.zhenpin.ui.home.views.ProductDetailsGroupView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (cn.garberio.zhenpin.ui.home.views.ProductDetailsPriceView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (cn.garberio.zhenpin.ui.home.views.ProductDetailsTitleView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (cn.garberio.zhenpin.ui.home.views.ProductDetailsWebView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, because there is no variable that needs its own bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use, so a
            // pass in progress is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so any id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this callback never
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Binding does no view work here and only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
