/*
 * Keeps the collect button's label and icon in step with the view model's collectField. Setting
 * the model, or a change on the observed BooleanObservableField, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the instance lock,
 * re-reads the field, moves the listener to it and writes the text and icon. The other views are
 * only looked up once through sViewsWithIds and are never written here.
 */
package cn.garberio.zhenpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

public class LayoutProductBottomViewBindingImpl extends LayoutProductBottomViewBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve across layout boundaries.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slot 0 is the root and slot 1 the collect
        // button, which is reached without an id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customerButton, 2);
        sViewsWithIds.put(R.id.ll_normal_btn, 3);
        sViewsWithIds.put(R.id.cartButton, 4);
        sViewsWithIds.put(R.id.buyButton, 5);
        sViewsWithIds.put(R.id.joinButton, 6);
        sViewsWithIds.put(R.id.falshButton, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutProductBottomViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root, the collect button and the six views with ids listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutProductBottomViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local field, the collectField observer registered in
        // executeBindings; the casts reorder slots into super's positional order, e.g. buyButton
        // comes from slot 5 and falshButton from slot 7.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            );
        // The collect button and root carried binding tags used while mapping; they are reset to
        // null once the views are found.
        this.collectButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Must come last: it marks the full-refresh bit so the first pass fills the collect button
        // even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing whatever bits were pending; 0x4 is the
                // full-refresh bit and falls under the 0x7 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen.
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
        // 33 is the id of the "viewModel" variable
        if (33 == variableId) {
            // A value that is not a ProductViewModel throws ClassCastException here; null is
            // accepted and clears the model.
            setViewModel((cn.garberio.zhenpin.viewmodel.ProductViewModel) variable);
        }
        else {
            // Other ids are reported as not handled, letting a caller that sets one variable on
            // several bindings see which ones took it.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.garberio.zhenpin.viewmodel.ProductViewModel ViewModel) {
        // The field is written before the dirty bit, so the next executeBindings reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending collectField bit, e.g. flags 0x1 become 0x3.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the viewModel property, then schedules the pass that applies it.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; any other slot falls through to false.
                return onChangeViewModelCollectField((cn.garberio.tangram.core.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCollectField(cn.garberio.tangram.core.callback.databind.BooleanObservableField ViewModelCollectField, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base binding to schedule a rebind for the bit just set.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step; a change that arrives during the pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.garberio.zhenpin.viewmodel.ProductViewModel viewModel = mViewModel;
        cn.garberio.tangram.core.callback.databind.BooleanObservableField viewModelCollectField = null;
        java.lang.Boolean viewModelCollectFieldGet = null;
        boolean viewModelCollectFieldGetBoolean0 = false;
        java.lang.String viewModelCollectFieldGetBooleanString = null;
        android.graphics.drawable.Drawable viewModelCollectFieldGetBooleanDrawable = null;

        // 0x7 covers collectField, viewModel and full refresh, so any one of the three recomputes
        // the button.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.collectField
                    viewModelCollectField = viewModel.getCollectField();
                }
            // Runs even with null: it moves the slot 0 listener to the current field, or drops it
            // when the model or field is missing, so a replaced model's old field stops causing
            // rebinds.
            updateRegistration(0, viewModelCollectField);


            if (viewModelCollectField != null) {
                // read viewModel.collectField.get()
                viewModelCollectFieldGet = viewModelCollectField.get();
            }


            // safeUnbox turns null into false, so a missing model, a missing field or an unset
            // value all show the uncollected state.
            viewModelCollectFieldGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCollectFieldGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCollectFieldGetBoolean0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // read viewModel.collectField.get() ? @string/title_collected : @string/title_uncollect
            viewModelCollectFieldGetBooleanString = ((viewModelCollectFieldGetBoolean0) ? (collectButton.getResources().getString(R.string.title_collected)) : (collectButton.getResources().getString(R.string.title_uncollect)));
            // read viewModel.collectField.get() ? @drawable/icon_collect_checked : @drawable/icon_collect_normal
            viewModelCollectFieldGetBooleanDrawable = ((viewModelCollectFieldGetBoolean0) ? (AppCompatResources.getDrawable(collectButton.getContext(), R.drawable.icon_collect_checked)) : (AppCompatResources.getDrawable(collectButton.getContext(), R.drawable.icon_collect_normal)));
        }
        // Same mask as above, so the views are only written when the values were computed in this
        // pass.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectButton, viewModelCollectFieldGetBooleanString);
            // Example: collectField true gives title_collected with icon_collect_checked; false or
            // null gives title_uncollect with icon_collect_normal.
            this.collectButton.setIcon(viewModelCollectFieldGetBooleanDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.collectField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): branches of the viewModel.collectField.get() conditionals
    flag mapping end*/
}
