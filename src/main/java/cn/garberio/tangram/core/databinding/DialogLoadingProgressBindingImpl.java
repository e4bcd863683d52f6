/*
 * Concrete loading-dialog binding that copies the tips string into the tips label and hides the
 * label when the string is empty. Changes are tracked in the bit mask mDirtyFlags: setTips and
 * invalidateAll set bits under a lock and request a rebind, and executeBindings later copies and
 * clears the mask under the same lock before touching views. The progress bar is only found by id
 * and is never written here.
 */
package cn.garberio.tangram.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garberio.tangram.core.BR;
import cn.garberio.tangram.core.R;

public class DialogLoadingProgressBindingImpl extends DialogLoadingProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the progress bar is located by id, into slot 2; mapBindings fills slot 0 (root) and
        // slot 1 (tips label) from their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogLoadingProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count of the bindings array: root, tips label and progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogLoadingProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        // Clears the tag that mapBindings used to find the label, leaving the tag free once
        // binding is set up.
        this.loadingTips.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty so the first pass sets the label even if setTips is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything; because executeBindings tests 0x3, this bit or the
                // tips bit 0x1 is enough to trigger a full update.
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
        // Only BR.tips is accepted; any other id returns false, and a value that is not a String
        // throws ClassCastException in the cast.
        if (BR.tips == variableId) {
            setTips((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTips(@Nullable String Tips) {
        this.mTips = Tips;
        synchronized(this) {
            // Sets the tips bit, then notifies observers of the tips property and schedules
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tips);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setTips arriving during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tips = mTips;
        int tipsLoadingTipsAndroidVisibi = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // read Tips.isEmpty()
                boolean tipsIsEmpty = android.text.TextUtils.isEmpty(tips);
            if((dirtyFlags & 0x3L) != 0) {
                if(tipsIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Tips.isEmpty() ? View.GONE : View.VISIBLE
                tipsLoadingTipsAndroidVisibi = ((tipsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is written even when the label is being hidden, so an empty value also
            // clears any old text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadingTips, tips);
            this.loadingTips.setVisibility(tipsLoadingTipsAndroidVisibi);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Tips
        flag 1 (0x2L): null
        flag 2 (0x4L): Tips.isEmpty() ? View.GONE : View.VISIBLE
        flag 3 (0x8L): Tips.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
