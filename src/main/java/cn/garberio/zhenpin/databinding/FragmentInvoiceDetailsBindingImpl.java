/*
 * Concrete binding for fragment_invoice_details. Static slot numbers drive
 * ViewDataBinding.mapBindings, which collects the views into an array that the constructor casts
 * into the parent's fields. With no variables or observed fields, the binding's state is one dirty
 * flag that invalidateAll sets, hasPendingBindings tests and executeBindings clears, each under
 * the instance lock.
 */
package cn.garberio.zhenpin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

public class FragmentInvoiceDetailsBindingImpl extends FragmentInvoiceDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is kept for the root view (mboundView0), so the six ids take slots 1 to 6 and
    // mapBindings is told to allocate 1 + 6 = 7 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.statusView, 2);
    sViewsWithIds.put(R.id.infoView, 3);
    sViewsWithIds.put(R.id.orderView, 4);
    sViewsWithIds.put(R.id.fl_bottom, 5);
    sViewsWithIds.put(R.id.btn_commit, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentInvoiceDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentInvoiceDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent's parameter order, so each index has to match the table. For
    // example, btnCommit takes bindings[6] because R.id.btn_commit was put at 6.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (android.widget.FrameLayout) bindings[5]
        , (cn.garberio.zhenpin.ui.mine.invoice.view.InvoiceDetailInfoView) bindings[3]
        , (cn.garberio.zhenpin.ui.mine.invoice.view.InvoiceDetailOrderView) bindings[4]
        , (cn.garberio.zhenpin.ui.mine.invoice.view.InvoiceDetailStatusView) bindings[2]
        , (com.hjq.bar.TitleBar) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Invoked after the field initializer set mDirtyFlags to all ones, lowering it to 0x1 and
    // scheduling the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
    // Reports every variable id as set but stores nothing, since no variable fields exist here.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    /**
     * Executes bindings and invokes any listeners. Automatically called when
     * the View with which this Binding is associated is attached to a window.
     */
  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole pass. No view is touched.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
