/*
 * Wires a ConstraintLayout root and ten child views, found by id, into the fields of
 * DialogPayPsdBinding, with no variables or expressions to evaluate. The public constructor walks
 * the view tree once through mapBindings, and the private one casts each array slot to its view
 * type. mDirtyFlags records whether a rebind is pending: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it, each under this object's lock.
 */
package cn.garberio.zhenpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

public class DialogPayPsdBindingImpl extends DialogPayPsdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array, with slot 0 kept for the root, so
        // the ids take slots 1 to 10; for example, R.id.key_board_view lands in bindings[10].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_tip_title, 2);
        sViewsWithIds.put(R.id.iv_box, 3);
        sViewsWithIds.put(R.id.tv_psd_1, 4);
        sViewsWithIds.put(R.id.tv_psd_2, 5);
        sViewsWithIds.put(R.id.tv_psd_3, 6);
        sViewsWithIds.put(R.id.tv_psd_4, 7);
        sViewsWithIds.put(R.id.tv_psd_5, 8);
        sViewsWithIds.put(R.id.tv_psd_6, 9);
        sViewsWithIds.put(R.id.key_board_view, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public DialogPayPsdBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the array size: one slot for the root plus the ten ids above. sIncludes is
        // null because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DialogPayPsdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reacting.
        // Views go in the order the base constructor takes them, not in slot order, so bindings[3]
        // comes before bindings[1].
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (cn.garberio.zhenpin.core.PasswordKeyboardView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
        );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // Clearing the root's own tag and then calling setRootTag leaves the root tagged with this
        // binding, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used. After this call, hasPendingBindings returns true until
            // executeBindings writes 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from data, so running the bindings only clears the flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Java runs this initializer after the super call and before the constructor body, so the
     * constructor's invalidateAll then overwrites the all-ones value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
