/*
 * Builds the product title binding. One mapBindings pass fills a six-slot array, the five views go
 * to the base constructor and the root LinearLayout is kept privately. A ProductViewModel arrives
 * through setVariable or setViewModel and is only stored, since no view reads it. Two dirty bits
 * exist, viewModel and a catch-all: invalidateAll sets the catch-all, and executeBindings clears
 * both without writing a view.
 */
package cn.garberio.zhenpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.BR;
import cn.garberio.zhenpin.R;

public class LayoutProductTitleViewBindingImpl extends LayoutProductTitleViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and tv_title through tv_share take slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tag_layout, 2);
        sViewsWithIds.put(R.id.tv_sales_num, 3);
        sViewsWithIds.put(R.id.tv_recommended_num, 4);
        sViewsWithIds.put(R.id.tv_share, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutProductTitleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutProductTitleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base order by name, so slot 2 (tag_layout) comes first and slot 1
        // (tv_title) comes last.
        super(bindingComponent, root, 0
            , (cn.garberio.tangram.core.ui.customview.flowlayout.TagFlowLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root tag is cleared, setRootTag stores this binding on the root for
        // DataBindingUtil.getBinding.
        setRootTag(root);
        // The all-ones initial flags are set once super(...) returns; this call overwrites them
        // with 0x2 and schedules a rebind.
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
        // Any other id returns false, and a value that is not a ProductViewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((cn.garberio.zhenpin.viewmodel.ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No dirty bit is set and no rebind is requested, since executeBindings does not read the
     * model.
     */
    public void setViewModel(@Nullable cn.garberio.zhenpin.viewmodel.ProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
