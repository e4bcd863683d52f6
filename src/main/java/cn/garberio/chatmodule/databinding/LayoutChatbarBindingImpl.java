/*
 * Binds the chat bar layout to its views. A static table gives each view id a slot in the bindings
 * array. The public constructor has mapBindings fill that array from the inflated root, and the
 * private constructor passes slots 1 to 7 to the superclass and keeps slot 0 as the root
 * LinearLayoutCompat. No variables or observable fields are bound, so a rebind only clears
 * mDirtyFlags.
 */
package cn.garberio.chatmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garberio.chatmodule.R;

public class LayoutChatbarBindingImpl extends LayoutChatbarBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is the root view. The size 8 passed to mapBindings
        // covers slots 0 through 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.edittext, 2);
        sViewsWithIds.put(R.id.iv_order, 3);
        sViewsWithIds.put(R.id.sendView, 4);
        sViewsWithIds.put(R.id.iv_plus, 5);
        sViewsWithIds.put(R.id.sendButton, 6);
        sViewsWithIds.put(R.id.menu_view, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutChatbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutChatbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order: slot 5 (iv_plus)
        // and slot 7 (menu_view) come before slot 6 (sendButton) and slot 4 (sendView), so
        // reordering either list breaks the casts.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to root, so the binding can later be found from the
        // view.
        setRootTag(root);
        // Sets a single pending bit, so hasPendingBindings reports true until the first
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read and
        // write under the same monitor.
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
        // Reports every variable id as set without storing anything, since this binding holds no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a field change never asks for a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes a bound value, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
