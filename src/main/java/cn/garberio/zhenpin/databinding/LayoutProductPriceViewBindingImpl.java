/*
 * Builds the product price binding. mapBindings walks the inflated tree once into a 28-slot array,
 * and the private constructor casts the 27 id slots to LinearLayout, TextView or ConstraintLayout
 * before passing them to the base class. A ProductViewModel can arrive through setVariable or
 * setViewModel, but no view reads it, so it only sits in mViewModel. The dirty flags hold two
 * bits, viewModel (0x1) and a catch-all (0x2): invalidateAll sets the catch-all,
 * hasPendingBindings reports any set bit and executeBindings clears both.
 */
package cn.garberio.zhenpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.BR;
import cn.garberio.zhenpin.R;

public class LayoutProductPriceViewBindingImpl extends LayoutProductPriceViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 27, for example view_normal in slot 1 and tv_start_time in slot 27,
        // while slot 0 stays with the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_normal, 1);
        sViewsWithIds.put(R.id.tv_tip_price, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.tv_vip_price, 4);
        sViewsWithIds.put(R.id.tv_tip_tag, 5);
        sViewsWithIds.put(R.id.tv_return_price, 6);
        sViewsWithIds.put(R.id.view_group, 7);
        sViewsWithIds.put(R.id.tv_group_price, 8);
        sViewsWithIds.put(R.id.ll_group_countdown_view, 9);
        sViewsWithIds.put(R.id.tv_group_countdown_tip, 10);
        sViewsWithIds.put(R.id.tv_group_hours, 11);
        sViewsWithIds.put(R.id.tv_group_minutes, 12);
        sViewsWithIds.put(R.id.tv_group_seconds, 13);
        sViewsWithIds.put(R.id.view_flash, 14);
        sViewsWithIds.put(R.id.tv_tip_flash_price, 15);
        sViewsWithIds.put(R.id.tv_flash_price, 16);
        sViewsWithIds.put(R.id.ll_countdown_view, 17);
        sViewsWithIds.put(R.id.tv_countdown_tip, 18);
        sViewsWithIds.put(R.id.tv_hours, 19);
        sViewsWithIds.put(R.id.tv_minutes, 20);
        sViewsWithIds.put(R.id.tv_seconds, 21);
        sViewsWithIds.put(R.id.ll_flash_start_view, 22);
        sViewsWithIds.put(R.id.tv_flash_start_day, 23);
        sViewsWithIds.put(R.id.tv_flash_start_time, 24);
        sViewsWithIds.put(R.id.ll_start_view, 25);
        sViewsWithIds.put(R.id.tv_start_day, 26);
        sViewsWithIds.put(R.id.tv_start_time, 27);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutProductPriceViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size: the root plus 27 id slots. An id that is absent from the tree
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private LayoutProductPriceViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, which goes by id name rather than slot.
        // The four LinearLayouts come first (bindings[17], [22], [9], [25]), then the TextViews
        // from tv_countdown_tip to tv_vip_price, then the three ConstraintLayouts, ending with
        // view_normal at bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the root tag and then calling setRootTag leaves this binding stored on the root
        // for DataBindingUtil.getBinding.
        setRootTag(root);
        // The all-ones initializer of mDirtyFlags takes effect once super(...) returns, so after
        // this call the flags are 0x2 and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here; no method in this class sets the viewModel bit 0x1 on
                // its own.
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
        // For any id other than BR.viewModel the method returns false, so the caller can tell the
        // variable was not taken. A value of another class fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((cn.garberio.zhenpin.viewmodel.ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference in mViewModel. No flag is set and no rebind is requested, as no
     * view reads the model.
     */
    public void setViewModel(@Nullable cn.garberio.zhenpin.viewmodel.ProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * The base class is given 0 local fields, so nothing is observed; the switch has no case and
     * the result is false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Clears both bits without writing any view, so hasPendingBindings returns false until
     * invalidateAll runs again.
     */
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
