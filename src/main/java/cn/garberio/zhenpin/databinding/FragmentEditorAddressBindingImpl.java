/*
 * Keeps the address editor's views and an AddressViewModel in step in both directions.
 * executeBindings reads the model's four StringObservableField values (phone, address, name, area)
 * into tvPhone, tvAddress, tvName and tvArea. updateRegistration subscribes to each field, so a
 * later change raises that field's dirty bit through onFieldChange. Three InverseBindingListeners,
 * attached as text watchers on the first pass, copy typed text from tvAddress, tvName and tvPhone
 * back into the model, while tvArea is display only. Every change path sets bits in mDirtyFlags
 * under a lock and requests a rebind, and executeBindings consumes the bits to update only the
 * affected views.
 */
package cn.garberio.zhenpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.garberio.tangram.core.databind.StringObservableField;
import cn.garberio.zhenpin.R;
import cn.garberio.zhenpin.viewmodel.AddressViewModel;

public class FragmentEditorAddressBindingImpl extends FragmentEditorAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root and slots 1 to 4 hold the four bound text views. The six ids here
        // fill slots 5 to 10, which gives the 11 slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.ll_area, 6);
        sViewsWithIds.put(R.id.ll_switch, 7);
        sViewsWithIds.put(R.id.iv_switch, 8);
        sViewsWithIds.put(R.id.rl_bottom, 9);
        sViewsWithIds.put(R.id.btn_commit, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in tvAddress once executeBindings has installed it. A missing
        // viewmodel or address field makes the edit go nowhere rather than throw.
        @Override
        public void onChange() {
            // write tvAddress text back into viewmodel.address
            String text = TextViewBindingAdapter.getTextString(tvAddress);
            AddressViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                StringObservableField viewmodelAddress = viewmodel.getAddress();
                if (viewmodelAddress != null) {
                    viewmodelAddress.set(text);
                }
            }
        }
    };
    /**
     * Same write-back for tvName into the name field, with the same null guards.
     */
    private InverseBindingListener tvNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write tvName text back into viewmodel.name
            String text = TextViewBindingAdapter.getTextString(tvName);
            AddressViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                StringObservableField viewmodelName = viewmodel.getName();
                if (viewmodelName != null) {
                    viewmodelName.set(text);
                }
            }
        }
    };
    /**
     * Same write-back for tvPhone into the phone field.
     */
    private InverseBindingListener tvPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write tvPhone text back into viewmodel.phone
            String text = TextViewBindingAdapter.getTextString(tvPhone);
            AddressViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                StringObservableField viewmodelPhone = viewmodel.getPhone();
                if (viewmodelPhone != null) {
                    viewmodelPhone.set(text);
                }
            }
        }
    };

    public FragmentEditorAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEditorAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields, one registration slot each for phone, address,
        // name and area, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (com.hjq.bar.TitleBar) bindings[5]
            , (cn.garberio.tangram.core.ui.edittext.UITextField) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (cn.garberio.tangram.core.ui.edittext.UITextField) bindings[1]
            , (cn.garberio.tangram.core.ui.edittext.UITextField) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAddress.setTag(null);
        this.tvArea.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20, but every mask in executeBindings includes it. The next pass
                // therefore rereads all four fields and also installs the three text watchers.
                mDirtyFlags = 0x20L;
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
        // 34 is the same id this binding passes to notifyPropertyChanged for the viewmodel. Any
        // other id is rejected with false.
        if (34 == variableId) {
            setViewmodel((cn.garberio.zhenpin.viewmodel.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable AddressViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        // Bit 0x10 lies in all four field masks, so a new model makes the next pass reread and
        // re-register every field. Bit 0x20 stays clear, so the watchers are not installed again.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the viewmodel variable changed, before scheduling
        // the rebind.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot from updateRegistration: 0 phone, 1 address, 2
        // name, 3 area. A handler returning true makes the caller request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPhone((cn.garberio.tangram.core.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelAddress((cn.garberio.tangram.core.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewmodelName((cn.garberio.tangram.core.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewmodelArea((cn.garberio.tangram.core.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPhone(cn.garberio.tangram.core.databind.StringObservableField ViewmodelPhone, int fieldId) {
        // Only fieldId 0 marks the phone bit 0x1. Any other property id on the field is ignored
        // and reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAddress(cn.garberio.tangram.core.databind.StringObservableField ViewmodelAddress, int fieldId) {
        // Same rule for address, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelName(cn.garberio.tangram.core.databind.StringObservableField ViewmodelName, int fieldId) {
        // Same rule for name, setting bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelArea(cn.garberio.tangram.core.databind.StringObservableField ViewmodelArea, int fieldId) {
        // Same rule for area, setting bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock. A field change that arrives while views are
        // updating sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.garberio.tangram.core.databind.StringObservableField viewmodelPhone = null;
        java.lang.String viewmodelPhoneGet = null;
        java.lang.String viewmodelAddressGet = null;
        java.lang.String viewmodelAreaGet = null;
        cn.garberio.tangram.core.databind.StringObservableField viewmodelArea = null;
        cn.garberio.tangram.core.databind.StringObservableField viewmodelAddress = null;
        cn.garberio.zhenpin.viewmodel.AddressViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelNameGet = null;
        cn.garberio.tangram.core.databind.StringObservableField viewmodelName = null;

        // 0x3f covers all six bits. When none is set, no model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is phone (0x1), viewmodel (0x10) and the initial bit (0x20). For example, after
            // the user edits the phone text, the watcher sets the field and onFieldChange sets
            // 0x1. Only this block and the tvPhone update then run, because 0x1 is absent from
            // 0x32, 0x34 and 0x38.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.phone
                        viewmodelPhone = viewmodel.getPhone();
                    }
                    // Runs even when the field is null. It moves the slot 0 listener to the
                    // current phone field, or drops it when there is no field, so a previous
                    // model's field stops driving this view.
                    updateRegistration(0, viewmodelPhone);


                    if (viewmodelPhone != null) {
                        // read viewmodel.phone.get()
                        viewmodelPhoneGet = viewmodelPhone.get();
                    }
            }
            // 0x32 is address plus viewmodel plus the initial bit, with the same read, register
            // and get steps in slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.address
                        viewmodelAddress = viewmodel.getAddress();
                    }
                    updateRegistration(1, viewmodelAddress);


                    if (viewmodelAddress != null) {
                        // read viewmodel.address.get()
                        viewmodelAddressGet = viewmodelAddress.get();
                    }
            }
            // 0x34 is name plus viewmodel plus the initial bit, using slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.name
                        viewmodelName = viewmodel.getName();
                    }
                    updateRegistration(2, viewmodelName);


                    if (viewmodelName != null) {
                        // read viewmodel.name.get()
                        viewmodelNameGet = viewmodelName.get();
                    }
            }
            // 0x38 is area plus viewmodel plus the initial bit, using slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.area
                        viewmodelArea = viewmodel.getArea();
                    }
                    updateRegistration(3, viewmodelArea);


                    if (viewmodelArea != null) {
                        // read viewmodel.area.get()
                        viewmodelAreaGet = viewmodelArea.get();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // Writing back a value the watcher just stored therefore does not start a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewmodelAddressGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Watchers are installed only in a pass after invalidateAll. The three null arguments
            // mean no before, on or after text callbacks besides the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddress, null, null, null, tvAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, null, null, null, tvNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhone, null, null, null, tvPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // tvArea is written only from the model, and no listener copies its text back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewmodelAreaGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewmodelNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewmodelPhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.phone
        flag 1 (0x2L): viewmodel.address
        flag 2 (0x4L): viewmodel.name
        flag 3 (0x8L): viewmodel.area
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
