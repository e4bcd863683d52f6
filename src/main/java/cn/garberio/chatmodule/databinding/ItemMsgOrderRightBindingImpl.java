/*
 * Creates the right-side order message binding from a LinearLayout root with eight id views: time,
 * avatar, cover, content, price, order number, order time and the detail button. mapBindings
 * gathers them into a nine-slot array, which the private constructor casts into the fields of
 * ItemMsgOrderRightBinding before marking the binding dirty. The only state is mDirtyFlags, which
 * invalidateAll, executeBindings and hasPendingBindings read and write under the instance lock; a
 * rebind sets nothing on any view.
 */
package cn.garberio.chatmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import cn.garberio.chatmodule.R;

public class ItemMsgOrderRightBindingImpl extends ItemMsgOrderRightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are the array indexes the private constructor reads; R.id.tv_order_time at
        // 7 becomes tvOrderTime through bindings[7].
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.iv_cover, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_order_num, 6);
        sViewsWithIds.put(R.id.tv_order_time, 7);
        sViewsWithIds.put(R.id.detailButton, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemMsgOrderRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is the root plus the id views, one more than the largest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMsgOrderRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the table: 8 detailButton, 2 ivAvatar, 3 ivCover, 4 tvContent, 6 tvOrderNum, 7 tvOrderTime, 5 tvPrice, 1 tvTime.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[8]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (TextView) bindings[1]
            );
        // The root fills slot 0; its plain tag is cleared once mapping is done, and setRootTag
        // links this binding to the root view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Holding the lock keeps the flag write ordered against executeBindings on another thread;
        // requestRebind runs after the lock is released.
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
        // Accepts any id without storing it, because there are no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
