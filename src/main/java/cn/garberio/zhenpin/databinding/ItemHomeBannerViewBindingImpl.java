/*
 * Creates the binding for the banner layout: mapBindings collects the root and four Banner views
 * into a five-slot array, the slots go to the base constructor, and the root is tagged with the
 * binding. No variables are bound, so invalidateAll only raises one dirty bit and schedules a
 * pass, and executeBindings just lowers it again. The instance lock guards every read and write of
 * mDirtyFlags.
 */
package cn.garberio.zhenpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

/**
 * Implementation for item_home_banner_view with no variables or expressions: it maps the views by
 * id and binding only clears the dirty state.
 */
public class ItemHomeBannerViewBindingImpl extends ItemHomeBannerViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // banner1 to banner4 fill slots 1 to 4; slot 0 holds the root LinearLayout.
        sViewsWithIds.put(R.id.banner1, 1);
        sViewsWithIds.put(R.id.banner2, 2);
        sViewsWithIds.put(R.id.banner3, 3);
        sViewsWithIds.put(R.id.banner4, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeBannerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 5 is the root plus four slots; a smaller array would overflow in mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeBannerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order matches the base constructor order, so slots 1, 2, 3 and 4 map to
        // banner1 to banner4 directly. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (com.youth.banner.Banner) bindings[2]
            , (com.youth.banner.Banner) bindings[3]
            , (com.youth.banner.Banner) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so it can be looked up later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Remains true until a pass clears the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted without being stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only resets the flag and does not configure the banners.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
