/*
 * Concrete binding for fragment_want_invoice. The constructor maps the tree into a four-slot
 * array, passes the tab layout, title bar and pager up to the parent, and holds the root
 * ConstraintLayout itself. No data is bound, so the rebind cycle is only a dirty flag.
 * invalidateAll raises the flag and requests a rebind, executeBindings zeroes it, and
 * hasPendingBindings reads it. Each of these locks on the binding.
 */
package cn.garberio.zhenpin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.garberio.zhenpin.R;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;

public class FragmentWantInvoiceBindingImpl extends FragmentWantInvoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and the numbered ids follow. For example, R.id.viewpager maps to slot
        // 3 and becomes the viewpager field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentWantInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWantInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are picked from their slots in parameter order, not slot order. tablayout
        // comes from slot 2 but is passed first.
        super(bindingComponent, root, 0
            , (TabLayout) bindings[2]
            , (TitleBar) bindings[1]
            , (ViewPager2) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the mapping tag. setRootTag then marks root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit. This call leaves only bit 0 and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, because the layout has no variables here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Synchronised so that a read from any thread sees the latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and saves nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated. A rebind here only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
