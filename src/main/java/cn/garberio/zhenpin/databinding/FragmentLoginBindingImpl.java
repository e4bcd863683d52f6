/*
 * Keeps the login form and a LoginViewModel in step in both directions. Setting the model, or
 * changing one of its four observable fields (phone, code, password, check), ORs a bit into
 * mDirtyFlags and schedules a rebind. executeBindings then snapshots and clears the bits, rereads
 * only the affected fields, re-registers listeners on them and pushes their values into tvPhone,
 * tvCode, tvPassword and checkBox. In the other direction, a text watcher on each of the three
 * text fields runs an InverseBindingListener that copies typed text back into the matching model
 * field. The check box is one-way, model to view only.
 */
package cn.garberio.zhenpin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without a bound value are mapped by id, to slots 5 to 18; slots 1 to 4 hold
        // tvPhone, tvPassword, tvCode and checkBox, which are located without this map and have
        // their tags cleared in the constructor.
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.logo_view, 6);
        sViewsWithIds.put(R.id.iv_logo, 7);
        sViewsWithIds.put(R.id.ll_phone, 8);
        sViewsWithIds.put(R.id.fl_psd_code, 9);
        sViewsWithIds.put(R.id.ll_password, 10);
        sViewsWithIds.put(R.id.ll_code, 11);
        sViewsWithIds.put(R.id.tv_send_code, 12);
        sViewsWithIds.put(R.id.tv_registered, 13);
        sViewsWithIds.put(R.id.tv_switch_login, 14);
        sViewsWithIds.put(R.id.btn_commit, 15);
        sViewsWithIds.put(R.id.ll_check, 16);
        sViewsWithIds.put(R.id.tv_check_text, 17);
        sViewsWithIds.put(R.id.tv_forget, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Runs on each text change of tvCode once the first full rebind has attached its watcher, and
     * copies the text into viewmodel.code, doing nothing if the model or its code field is null.
     * That set fires the field's callback, flag 0x2 schedules a rebind, and the rebind's setText
     * leaves the view untouched when its text already matches, so the round trip ends there.
     */
    private androidx.databinding.InverseBindingListener tvCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.code.get()
            //         is viewmodel.code.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCode);
            // localize variables for thread safety
            // viewmodel.code != null
            boolean viewmodelCodeJavaLangObjectNull = false;
            // viewmodel
            cn.garberio.zhenpin.viewmodel.LoginViewModel viewmodel = mViewmodel;
            // viewmodel.code
            cn.garberio.tangram.core.databind.StringObservableField viewmodelCode2 = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCode2 = viewmodel.getCode();

                viewmodelCodeJavaLangObjectNull = (viewmodelCode2) != (null);
                if (viewmodelCodeJavaLangObjectNull) {




                    viewmodelCode2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvPassword and viewmodel.password; its write marks flag 0x4 through the
     * password slot.
     */
    private androidx.databinding.InverseBindingListener tvPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.password.get()
            //         is viewmodel.password.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPassword);
            // localize variables for thread safety
            // viewmodel.password != null
            boolean viewmodelPasswordJavaLangObjectNull = false;
            // viewmodel.password
            cn.garberio.tangram.core.databind.StringObservableField viewmodelPassword2 = null;
            // viewmodel
            cn.garberio.zhenpin.viewmodel.LoginViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPassword2 = viewmodel.getPassword();

                viewmodelPasswordJavaLangObjectNull = (viewmodelPassword2) != (null);
                if (viewmodelPasswordJavaLangObjectNull) {




                    viewmodelPassword2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvPhone and viewmodel.phone; its write marks flag 0x1 through the phone
     * slot.
     */
    private androidx.databinding.InverseBindingListener tvPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.phone.get()
            //         is viewmodel.phone.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPhone);
            // localize variables for thread safety
            // viewmodel
            cn.garberio.zhenpin.viewmodel.LoginViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.phone != null
            boolean viewmodelPhoneJavaLangObjectNull = false;
            // viewmodel.phone
            cn.garberio.tangram.core.databind.StringObservableField viewmodelPhone2 = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPhone2 = viewmodel.getPhone();

                viewmodelPhoneJavaLangObjectNull = (viewmodelPhone2) != (null);
                if (viewmodelPhoneJavaLangObjectNull) {




                    viewmodelPhone2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at 0, the four value-bound views at 1 to 4 and the id-mapped views at
        // 5 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are reserved, one per model field: 0 phone, 1 code, 2 password, 3
        // check, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.hjq.bar.TitleBar) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (cn.garberio.tangram.core.ui.edittext.UITextField) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (cn.garberio.tangram.core.ui.edittext.UITextField) bindings[2]
            , (cn.garberio.tangram.core.ui.edittext.UITextField) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // The value-bound views and the root get null tags after mapping; setRootTag then stores
        // this binding on the root.
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.tvPassword.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x20 set, so the first pass reads every model field and also attaches
        // the three text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone forces a full refresh because each read mask in executeBindings
                // (0x31, 0x32, 0x34, 0x38) contains it, and it is the only bit that attaches the
                // watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any set bit until executeBindings snapshots and clears them.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 34 is routed to setViewmodel and is the same id announced by notifyPropertyChanged
        // there; any other id is reported false. A value that is not a LoginViewModel makes the
        // cast throw ClassCastException.
        if (34 == variableId) {
            setViewmodel((cn.garberio.zhenpin.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable cn.garberio.zhenpin.viewmodel.LoginViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 is in all four read masks, so a new model, or null, rereads and rewrites all
            // four views; the watchers are not reattached since the listeners read mViewmodel on
            // every change anyway.
            mDirtyFlags |= 0x10L;
        }
        // Observers of the binding's own properties hear of the new model before the rebind is
        // scheduled.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case casts to that slot's
        // field type; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPhone((cn.garberio.tangram.core.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelCode((cn.garberio.tangram.core.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewmodelPassword((cn.garberio.tangram.core.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewmodelCheck((cn.garberio.tangram.core.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the phone bit 0x1 and returns true, which asks for a rebind; other ids
     * return false and change nothing. The three methods below do the same for code (0x2),
     * password (0x4) and check (0x8).
     */
    private boolean onChangeViewmodelPhone(cn.garberio.tangram.core.databind.StringObservableField ViewmodelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCode(cn.garberio.tangram.core.databind.StringObservableField ViewmodelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPassword(cn.garberio.tangram.core.databind.StringObservableField ViewmodelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCheck(cn.garberio.tangram.core.callback.databind.BooleanObservableField ViewmodelCheck, int fieldId) {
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
        // Bits are copied and zeroed under the lock, so a change that arrives mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPhoneGet = null;
        java.lang.String viewmodelCodeGet = null;
        java.lang.String viewmodelPasswordGet = null;
        // The model is read once; every branch below uses this local even if setViewmodel runs
        // meanwhile.
        cn.garberio.zhenpin.viewmodel.LoginViewModel viewmodel = mViewmodel;
        cn.garberio.tangram.core.callback.databind.BooleanObservableField viewmodelCheck = null;
        boolean viewmodelCheckGet = false;
        java.lang.Boolean viewmodelCheckGetJavaLangBoolean = null;
        cn.garberio.tangram.core.databind.StringObservableField viewmodelPhone = null;
        cn.garberio.tangram.core.databind.StringObservableField viewmodelCode = null;
        cn.garberio.tangram.core.databind.StringObservableField viewmodelPassword = null;

        // 0x3f covers all six bits. Each inner mask pairs one field bit with 0x10 and 0x20: a
        // phone change gives dirtyFlags 0x1, which passes only 0x31, so only phone is reread and
        // only tvPhone rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.phone
                        viewmodelPhone = viewmodel.getPhone();
                    }
                    // Points slot 0's listener at the current phone field, or drops it when the
                    // model or field is null, so a replaced model's old field no longer marks
                    // flags.
                    updateRegistration(0, viewmodelPhone);


                    // A null model or field leaves the text null, which shows as empty.
                    if (viewmodelPhone != null) {
                        // read viewmodel.phone.get()
                        viewmodelPhoneGet = viewmodelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.code
                        viewmodelCode = viewmodel.getCode();
                    }
                    updateRegistration(1, viewmodelCode);


                    if (viewmodelCode != null) {
                        // read viewmodel.code.get()
                        viewmodelCodeGet = viewmodelCode.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.password
                        viewmodelPassword = viewmodel.getPassword();
                    }
                    updateRegistration(2, viewmodelPassword);


                    if (viewmodelPassword != null) {
                        // read viewmodel.password.get()
                        viewmodelPasswordGet = viewmodelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.check
                        viewmodelCheck = viewmodel.getCheck();
                    }
                    updateRegistration(3, viewmodelCheck);


                    if (viewmodelCheck != null) {
                        // read viewmodel.check.get()
                        viewmodelCheckGetJavaLangBoolean = viewmodelCheck.get();
                    }


                    // A null model, field or value becomes false, so the box is left unchecked.
                    viewmodelCheckGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCheckGetJavaLangBoolean);
            }
        }
        // View writes use the same masks as the reads above, so views whose masks did not match
        // keep their current state.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewmodelCheckGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, viewmodelCodeGet);
        }
        // Only a full refresh attaches the watchers; setTextWatcher on an already-watched field
        // replaces rather than stacks the listener, keeping one inverse write per edit.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassword, viewmodelPasswordGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewmodelPhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.phone
        flag 1 (0x2L): viewmodel.code
        flag 2 (0x4L): viewmodel.password
        flag 3 (0x8L): viewmodel.check
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
