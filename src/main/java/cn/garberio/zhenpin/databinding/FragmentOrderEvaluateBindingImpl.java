/*
 * Wires the order-evaluation binding by mapping the inflated hierarchy into a ten-slot array and
 * handing the slots to the parent constructor by position. The root ConstraintLayout in slot 0 is
 * kept in a private field here. The layout declares no variables, so the dirty flag is either 0x1
 * after invalidateAll or zero after executeBindings. Nothing in this class sets any view property.
 */
package cn.garberio.zhenpin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.zhenpin.R;

import com.google.android.material.button.MaterialButton;
import com.hjq.bar.TitleBar;

public class FragmentOrderEvaluateBindingImpl extends FragmentOrderEvaluateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other binding layouts.
        sIncludes = null;
        // Ids map to slots 1 to 9. The root is matched separately into slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.service_view, 3);
        sViewsWithIds.put(R.id.logistics_rating, 4);
        sViewsWithIds.put(R.id.logistics_content, 5);
        sViewsWithIds.put(R.id.service_rating, 6);
        sViewsWithIds.put(R.id.service_content, 7);
        sViewsWithIds.put(R.id.fl_bottom, 8);
        sViewsWithIds.put(R.id.btn_commit, 9);
    }
    /**
     * The root view, which has no matching field in the parent class.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentOrderEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 10 is the root plus the nine id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOrderEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order. For example, slot 9 (R.id.btn_commit) comes
        // first as the MaterialButton, and slot 1 (R.id.title_bar) comes last.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[9]
            , (FrameLayout) bindings[8]
            , (TextView) bindings[5]
            , (RatingBar) bindings[4]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[7]
            , (RatingBar) bindings[6]
            , (LinearLayout) bindings[3]
            , (TitleBar) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer's all-ones value, so the flag ends at 0x1, and asks for
        // a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here, and the lock keeps this write in step with
                // hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a rebind is still owed. There are no child bindings to check as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Any id is accepted with no effect, because there is nothing to store.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no local fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only effect is to clear the flag, ending the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
