package cn.garberio.zhenpin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.garberio.zhenpin.BR;
import cn.garberio.zhenpin.R;

/**
 * Two-way binds the phone, code, password and invite code fields to the view model's observable
 * strings, and shows viewmodel.check in the agreement check box. Each bit in mDirtyFlags marks one
 * source that changed.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 are the tagged bound views; the views with ids only start at 6.
        sViewsWithIds = new SparseIntArray();
        // These slots must match the casts in the constructor: 6 is titleBar, 7 ivLogo, 8
        // tvSendCode, 9 btnCommit, 10 llCheck and 11 tvCheckText.
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.iv_logo, 7);
        sViewsWithIds.put(R.id.tv_send_code, 8);
        sViewsWithIds.put(R.id.btn_commit, 9);
        sViewsWithIds.put(R.id.ll_check, 10);
        sViewsWithIds.put(R.id.tv_check_text, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The invite code field has no id, so it can only be reached through this private field.
     */
    @NonNull
    private final cn.garberio.tangram.core.ui.edittext.UITextField mboundView4;
    /**
     * The agreement check box has no id either; only executeBindings writes to it.
     */
    @NonNull
    private final android.widget.CheckBox mboundView5;

    /**
     * Writes each edit of tvPhone back into viewmodel.phone; nothing is written while the view
     * model or its field is null.
     */
    private InverseBindingListener tvPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read from the view first. With no view model, the edit stays in the view
            // only.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvPhone);
            cn.garberio.zhenpin.viewmodel.LoginViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                cn.garberio.tangram.core.databind.StringObservableField field = viewmodel.getPhone();
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes each edit of tvCode back into viewmodel.code; nothing is written while the view
     * model or its field is null.
     */
    private InverseBindingListener tvCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCode);
            cn.garberio.zhenpin.viewmodel.LoginViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                cn.garberio.tangram.core.databind.StringObservableField field = viewmodel.getCode();
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes each edit of tvPassword back into viewmodel.password; nothing is written while the view
     * model or its field is null.
     */
    private InverseBindingListener tvPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvPassword);
            cn.garberio.zhenpin.viewmodel.LoginViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                cn.garberio.tangram.core.databind.StringObservableField field = viewmodel.getPassword();
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes each edit of mboundView4 back into viewmodel.inviteCode; nothing is written while the
     * view model or its field is null.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            cn.garberio.zhenpin.viewmodel.LoginViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                cn.garberio.tangram.core.databind.StringObservableField field = viewmodel.getInviteCode();
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };

    public FragmentRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 12: the root, five tagged bound views in slots 1 to 5, and six views with
        // ids in slots 6 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observables are listened to: phone, code, password, inviteCode and check, at
        // indices 0 to 4, as in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.hjq.bar.TitleBar) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (cn.garberio.tangram.core.ui.edittext.UITextField) bindings[2]
            , (cn.garberio.tangram.core.ui.edittext.UITextField) bindings[3]
            , (cn.garberio.tangram.core.ui.edittext.UITextField) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (cn.garberio.tangram.core.ui.edittext.UITextField) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        // These views carried tags in the layout only so that mapBindings could find them, and the
        // tags are cleared afterward.
        this.tvCode.setTag(null);
        this.tvPassword.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // A fresh binding starts from 0x40, so the first pass fills every field and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the "all" bit: it is in every mask below and also installs the watchers.
                mDirtyFlags = 0x40L;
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
        // Any other variable id is ignored, and the method returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((cn.garberio.zhenpin.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable cn.garberio.zhenpin.viewmodel.LoginViewModel Viewmodel) {
        // Only the flag update is guarded by the lock; the field itself is written outside it.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 marks the view model as replaced; every field mask includes it.
            mDirtyFlags |= 0x20L;
        }
        // Listeners registered on this binding are told that BR.viewmodel changed.
        notifyPropertyChanged(BR.viewmodel);
        // The views are updated in a later pending-bindings pass, not during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Listener index to dirty bit, in the order of the updateRegistration calls below. Only
        // fieldId 0, a change of the whole value, marks the field dirty.
        if (localFieldId >= 0 && localFieldId <= 4 && fieldId == 0) {
            synchronized(this) {
                    // For example, localFieldId 3 (inviteCode) sets 1L << 3 = 0x8.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets new bits and requests another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.garberio.zhenpin.viewmodel.LoginViewModel viewmodel = mViewmodel;

        // 0x61 = phone 0x1 | viewmodel 0x20 | all 0x40. The phone text is rebound when its
        // observable fires, when the model is replaced, or on a full rebind.
        if ((dirtyFlags & 0x61L) != 0) {
            cn.garberio.tangram.core.databind.StringObservableField viewmodelPhone = null;
            java.lang.String viewmodelPhoneGet = null;
            if (viewmodel != null) {
                // read viewmodel.phone
                viewmodelPhone = viewmodel.getPhone();
            }
            // Called even for null, so a replaced observable no longer dirties this binding.
            updateRegistration(0, viewmodelPhone);
            if (viewmodelPhone != null) {
                viewmodelPhoneGet = viewmodelPhone.get();
            }
            // The adapter skips text equal to what is shown, so a value written back by the
            // watcher does not bounce back into the view.
            TextViewBindingAdapter.setText(this.tvPhone, viewmodelPhoneGet);
        }

        // 0x62 = code 0x2 | 0x20 | 0x40.
        if ((dirtyFlags & 0x62L) != 0) {
            cn.garberio.tangram.core.databind.StringObservableField viewmodelCode = null;
            java.lang.String viewmodelCodeGet = null;
            if (viewmodel != null) {
                // read viewmodel.code
                viewmodelCode = viewmodel.getCode();
            }
            // Called even for null, so a replaced observable no longer dirties this binding.
            updateRegistration(1, viewmodelCode);
            if (viewmodelCode != null) {
                viewmodelCodeGet = viewmodelCode.get();
            }
            TextViewBindingAdapter.setText(this.tvCode, viewmodelCodeGet);
        }

        // 0x64 = password 0x4 | 0x20 | 0x40.
        if ((dirtyFlags & 0x64L) != 0) {
            cn.garberio.tangram.core.databind.StringObservableField viewmodelPassword = null;
            java.lang.String viewmodelPasswordGet = null;
            if (viewmodel != null) {
                // read viewmodel.password
                viewmodelPassword = viewmodel.getPassword();
            }
            // Called even for null, so a replaced observable no longer dirties this binding.
            updateRegistration(2, viewmodelPassword);
            if (viewmodelPassword != null) {
                viewmodelPasswordGet = viewmodelPassword.get();
            }
            TextViewBindingAdapter.setText(this.tvPassword, viewmodelPasswordGet);
        }

        // 0x68 = inviteCode 0x8 | 0x20 | 0x40.
        if ((dirtyFlags & 0x68L) != 0) {
            cn.garberio.tangram.core.databind.StringObservableField viewmodelInviteCode = null;
            java.lang.String viewmodelInviteCodeGet = null;
            if (viewmodel != null) {
                // read viewmodel.inviteCode
                viewmodelInviteCode = viewmodel.getInviteCode();
            }
            // Called even for null, so a replaced observable no longer dirties this binding.
            updateRegistration(3, viewmodelInviteCode);
            if (viewmodelInviteCode != null) {
                viewmodelInviteCodeGet = viewmodelInviteCode.get();
            }
            TextViewBindingAdapter.setText(this.mboundView4, viewmodelInviteCodeGet);
        }

        // 0x70 = check 0x10 | 0x20 | 0x40.
        if ((dirtyFlags & 0x70L) != 0) {
            cn.garberio.tangram.core.callback.databind.BooleanObservableField viewmodelCheck = null;
            java.lang.Boolean viewmodelCheckGet = null;
            if (viewmodel != null) {
                // read viewmodel.check
                viewmodelCheck = viewmodel.getCheck();
            }
            // Listener 4 follows check. Passing null drops the listener on an observable that has
            // been replaced.
            updateRegistration(4, viewmodelCheck);
            if (viewmodelCheck != null) {
                viewmodelCheckGet = viewmodelCheck.get();
            }
            // A null view model, field or value leaves the box unchecked.
            CompoundButtonBindingAdapter.setChecked(this.mboundView5, androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCheckGet));
        }
        // The text watchers are installed once, on a full rebind; they push the user's edits back
        // into the view model. The check box is one-way: the agreement row toggles viewmodel.check.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.tvPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.phone
        flag 1 (0x2L): viewmodel.code
        flag 2 (0x4L): viewmodel.password
        flag 3 (0x8L): viewmodel.inviteCode
        flag 4 (0x10L): viewmodel.check
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
