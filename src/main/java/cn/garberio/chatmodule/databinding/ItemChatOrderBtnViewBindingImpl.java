/*
 * Concrete binding for item_chat_order_btn_view, whose root is a LinearLayout holding a price
 * label and a button. Construction maps the two ids into a bindings array, passes the views to the
 * base class, stores itself on the root and requests a rebind. With no variables or observed
 * fields, the rebind only clears the dirty flags.
 */
package cn.garberio.chatmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garberio.chatmodule.R;

public class ItemChatOrderBtnViewBindingImpl extends ItemChatOrderBtnViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The price label takes slot 1 and the button slot 2, and slot 0 is the root. The
        // constructor below reads them in the opposite order.
        sViewsWithIds.put(R.id.tv_total_price, 1);
        sViewsWithIds.put(R.id.btnView, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChatOrderBtnViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 gives root at index 0, tv_total_price at 1 and btnView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChatOrderBtnViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is the button and goes first because ItemChatOrderBtnViewBinding declares
        // btnView before tvTotalPrice. Swapping the indices would cast a TextView to
        // MaterialButton.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is a LinearLayout here, unlike the ConstraintLayout roots of the other
        // bindings; the cast must match the layout's top element.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Reports success for any variable id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing is observed, matching the field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pending state reported by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
