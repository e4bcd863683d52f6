/*
 * Connects the fragment_forget views to a LoginViewModel in both directions. Four
 * StringObservableField values (phone, code, password, newPassword) are pushed into the four
 * UITextFields, and edits in those fields are written back through InverseBindingListeners. A long
 * bit mask, mDirtyFlags, records what changed: setters and observable callbacks set bits under the
 * instance lock and call requestRebind. executeBindings later takes and clears the mask and
 * refreshes only the views whose bits are set. Each observable is watched through a numbered slot,
 * 0 to 3, that onFieldChange maps back to its flag.
 */
package cn.garberio.zhenpin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.BR;
import cn.garberio.zhenpin.R;

public class FragmentForgetBindingImpl extends FragmentForgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and stored at the given index of the bindings array;
        // indexes 0 to 4 are absent because those views, the root and four text fields, are
        // located by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.ll_phone, 6);
        sViewsWithIds.put(R.id.ll_code, 7);
        sViewsWithIds.put(R.id.tv_send_code, 8);
        sViewsWithIds.put(R.id.ll_password, 9);
        sViewsWithIds.put(R.id.ll_new_password, 10);
        sViewsWithIds.put(R.id.btn_commit, 11);
    }
    /**
     * Root ConstraintLayout taken from index 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentForgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy under root into an array of 12 slots, one for each index
        // 0 to 11 used by the cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentForgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the four updateRegistration indexes in
        // executeBindings; the casts pair array indexes with superclass parameters, so tvPhone is
        // index 1, tvCode 2, tvPassword 3 and tvNewPassword 4.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.hjq.bar.TitleBar) bindings[5]
            , (cn.garberio.tangram.core.ui.edittext.UITextField) bindings[2]
            , (cn.garberio.tangram.core.ui.edittext.UITextField) bindings[4]
            , (cn.garberio.tangram.core.ui.edittext.UITextField) bindings[3]
            , (cn.garberio.tangram.core.ui.edittext.UITextField) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing these tags removes the markers mapBindings used to find the views.
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.tvNewPassword.setTag(null);
        this.tvPassword.setTag(null);
        this.tvPhone.setTag(null);
        // Stores this binding on root so that later binding lookups on the same view return it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings both fills the text fields and
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet each mask tested in executeBindings contains it (for
                // example 0x31 = 0x20 | 0x10 | 0x1), so a full invalidation reaches all four reads
                // as well as the watcher setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; sIncludes is null, so there are no
            // child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the same id setViewmodel passes to notifyPropertyChanged; any other id is left
        // unhandled and reported with false.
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
        // The field is written before the flag is raised, so the rebind it triggers reads the new
        // model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 alone matches every per-field mask (0x31, 0x32, 0x34, 0x38), so a new model
            // makes all four observables be read and registered again, but the watcher block stays
            // skipped because it needs 0x20.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the view model property changed, before the views
        // are refreshed.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 phone, 1 newPassword, 2 code, 3
        // password; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPhone((cn.garberio.tangram.core.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewmodelNewPassword((cn.garberio.tangram.core.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewmodelCode((cn.garberio.tangram.core.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewmodelPassword((cn.garberio.tangram.core.databind.StringObservableField) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewmodelPhone(cn.garberio.tangram.core.databind.StringObservableField ViewmodelPhone, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty; a change reported under
        // any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNewPassword(cn.garberio.tangram.core.databind.StringObservableField ViewmodelNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 0x2, which the newPassword mask 0x32 tests.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCode(cn.garberio.tangram.core.databind.StringObservableField ViewmodelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 0x4, which the code mask 0x34 tests.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPassword(cn.garberio.tangram.core.databind.StringObservableField ViewmodelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 0x8, which the password mask 0x38 tests.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change arriving while the views are
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so each block below works on the same instance even
        // if setViewmodel runs meanwhile.
        cn.garberio.zhenpin.viewmodel.LoginViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelNewPasswordGet = null;
        java.lang.String viewmodelPasswordGet = null;
        java.lang.String viewmodelPhoneGet = null;
        java.lang.String viewmodelCodeGet = null;
        cn.garberio.tangram.core.databind.StringObservableField viewmodelNewPassword = null;
        cn.garberio.tangram.core.databind.StringObservableField viewmodelPassword = null;
        cn.garberio.tangram.core.databind.StringObservableField viewmodelCode = null;
        cn.garberio.tangram.core.databind.StringObservableField viewmodelPhone = null;

        // 0x3f covers all six flags; when none is set nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewmodel.phone
                    viewmodelPhone = viewmodel != null ? viewmodel.getPhone() : null;
                    // Registering in slot 0 moves the change listener to the current phone field
                    // and drops any earlier one; with a null model the slot holds null and the
                    // text is later set to null.
                    updateRegistration(0, viewmodelPhone);


                // A null field leaves viewmodelPhoneGet null, which clears the view's text further
                // down.
                if (viewmodelPhone != null) {
                    // read viewmodel.phone.get()
                    viewmodelPhoneGet = viewmodelPhone.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewmodel.newPassword
                    viewmodelNewPassword = viewmodel != null ? viewmodel.getNewPassword() : null;
                    // Slot 1 tracks newPassword the same way slot 0 tracks phone.
                    updateRegistration(1, viewmodelNewPassword);


                if (viewmodelNewPassword != null) {
                    // read viewmodel.newPassword.get()
                    viewmodelNewPasswordGet = viewmodelNewPassword.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewmodel.code
                    viewmodelCode = viewmodel != null ? viewmodel.getCode() : null;
                    updateRegistration(2, viewmodelCode);


                if (viewmodelCode != null) {
                    // read viewmodel.code.get()
                    viewmodelCodeGet = viewmodelCode.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewmodel.password
                    viewmodelPassword = viewmodel != null ? viewmodel.getPassword() : null;
                    updateRegistration(3, viewmodelPassword);


                if (viewmodelPassword != null) {
                    // read viewmodel.password.get()
                    viewmodelPasswordGet = viewmodelPassword.get();
                }
            }
        }
        // Each text setter runs only when its own bit, the model bit or the full-invalidation bit
        // is set; for code that is the mask 0x34.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, viewmodelCodeGet);
        }
        // Watchers are attached only on full invalidation because the listener objects never
        // change; a new model needs no new watchers, since each listener reads mViewmodel when it
        // fires.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNewPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewPassword, viewmodelNewPasswordGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassword, viewmodelPasswordGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewmodelPhoneGet);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener tvCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when tvCode's text changes: the text is copied into viewmodel.code, whose change
        // sets bit 0x4 and leads to a rebind. In that rebind TextViewBindingAdapter.setText finds
        // the same text and leaves the view alone, so the round trip stops.
        @Override
        public void onChange() {
            // Inverse of viewmodel.code.get()
            //         is viewmodel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCode);
            // localize variables for thread safety
            // viewmodel.code
            cn.garberio.tangram.core.databind.StringObservableField viewmodelCode = null;
            // viewmodel.code != null
            boolean viewmodelCodeJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            cn.garberio.zhenpin.viewmodel.LoginViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // With no model, or a model whose code field is null, the edit is dropped and nothing
            // is written.
            if (viewmodelJavaLangObjectNull) {




                viewmodelCode = viewmodel.getCode();

                viewmodelCodeJavaLangObjectNull = (viewmodelCode) != (null);
                if (viewmodelCodeJavaLangObjectNull) {




                    viewmodelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as for tvCode, writing into viewmodel.newPassword and ending in bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewmodel.newPassword.get()
            //         is viewmodel.newPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNewPassword);
            // localize variables for thread safety
            // viewmodel.newPassword
            cn.garberio.tangram.core.databind.StringObservableField viewmodelNewPassword = null;
            // viewmodel.newPassword != null
            boolean viewmodelNewPasswordJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            cn.garberio.zhenpin.viewmodel.LoginViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelNewPassword = viewmodel.getNewPassword();

                viewmodelNewPasswordJavaLangObjectNull = (viewmodelNewPassword) != (null);
                if (viewmodelNewPasswordJavaLangObjectNull) {




                    viewmodelNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as for tvCode, writing into viewmodel.password and ending in bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewmodel.password.get()
            //         is viewmodel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPassword);
            // localize variables for thread safety
            // viewmodel.password
            cn.garberio.tangram.core.databind.StringObservableField viewmodelPassword = null;
            // viewmodel.password != null
            boolean viewmodelPasswordJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            cn.garberio.zhenpin.viewmodel.LoginViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelPassword = viewmodel.getPassword();

                viewmodelPasswordJavaLangObjectNull = (viewmodelPassword) != (null);
                if (viewmodelPasswordJavaLangObjectNull) {




                    viewmodelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as for tvCode, writing into viewmodel.phone and ending in bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewmodel.phone.get()
            //         is viewmodel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPhone);
            // localize variables for thread safety
            // viewmodel.phone
            cn.garberio.tangram.core.databind.StringObservableField viewmodelPhone = null;
            // viewmodel.phone != null
            boolean viewmodelPhoneJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            cn.garberio.zhenpin.viewmodel.LoginViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelPhone = viewmodel.getPhone();

                viewmodelPhoneJavaLangObjectNull = (viewmodelPhone) != (null);
                if (viewmodelPhoneJavaLangObjectNull) {




                    viewmodelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.phone
        flag 1 (0x2L): viewmodel.newPassword
        flag 2 (0x4L): viewmodel.code
        flag 3 (0x8L): viewmodel.password
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
