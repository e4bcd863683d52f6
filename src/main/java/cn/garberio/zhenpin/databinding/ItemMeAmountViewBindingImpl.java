/*
 * Concrete binding for item_me_amount_view, which nests three copies of layout_amount_view.
 * mapBindings fills ten slots: the root and an inner LinearLayout in slots 0 and 1, the three
 * included bindings in slots 2 to 4 under that inner layout, and five id views in slots 5 to 9.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each do their own work
 * and then forward to forecast, cumulative and consumption. This forwarding keeps the nested
 * layouts in step with this one.
 */
package cn.garberio.zhenpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

/**
 * Implementation for item_me_amount_view: the three amount blocks are included layout_amount_view
 * bindings under slot 1; the rest is mapped by id.
 */
public class ItemMeAmountViewBindingImpl extends ItemMeAmountViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 is the slot count shared with mapBindings below. setIncludes states that the included
        // layouts sit inside slot 1 and take slots 2, 3 and 4, in array order.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
            new String[] {"layout_amount_view", "layout_amount_view", "layout_amount_view"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_amount_view, R.layout.layout_amount_view, R.layout.layout_amount_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 5);
        sViewsWithIds.put(R.id.tv_withdrawal_value, 6);
        sViewsWithIds.put(R.id.btn, 7);
        sViewsWithIds.put(R.id.v_bg, 8);
        // Slots 5 to 9 must match the casts in the private constructor. For example, btn at 7 is
        // read as a MaterialButton and v_bg at 8 as a plain View.
        sViewsWithIds.put(R.id.ll_vip_task, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemMeAmountViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This 10 must equal the IncludedLayouts size, so that slot indexes 0 to 9 are all valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMeAmountViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (cn.garberio.zhenpin.databinding.LayoutAmountViewBinding) bindings[4]
            , (cn.garberio.zhenpin.databinding.LayoutAmountViewBinding) bindings[3]
            , (cn.garberio.zhenpin.databinding.LayoutAmountViewBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Makes this binding the container of each included binding, so a rebind request from a
        // child goes through this one.
        setContainedBinding(this.consumption);
        setContainedBinding(this.cumulative);
        setContainedBinding(this.forecast);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView0.setTag(null);
        // Clears the tags of both container layouts. The root then receives this binding through
        // setRootTag.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The children are invalidated too, so a full refresh of this row also redraws all three
        // amount blocks.
        forecast.invalidateAll();
        cumulative.invalidateAll();
        consumption.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks its own flag first, then each child in turn. The first one with pending work ends
        // the check with true.
        if (forecast.hasPendingBindings()) {
            return true;
        }
        if (cumulative.hasPendingBindings()) {
            return true;
        }
        if (consumption.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here. Every id is reported as set and the value is not kept.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included bindings observe with the same owner as this one.
        forecast.setLifecycleOwner(lifecycleOwner);
        cumulative.setLifecycleOwner(lifecycleOwner);
        consumption.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Brings each child up to date inside this same pass. The order forecast, cumulative,
        // consumption matches the other forwarding methods.
        executeBindingsOn(forecast);
        executeBindingsOn(cumulative);
        executeBindingsOn(consumption);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
