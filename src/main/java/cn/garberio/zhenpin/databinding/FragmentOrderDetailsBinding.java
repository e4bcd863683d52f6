/*
 * Names the views of the fragment_order_details layout in public final fields and provides static
 * inflate and bind factories for it. Each factory ends in inflateInternal or bind with
 * R.layout.fragment_order_details, and the two-argument forms supply
 * DataBindingUtil.getDefaultComponent(). A subclass hands every view to the protected constructor,
 * whose parameter order differs from the order the fields are declared in.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.zhenpin.R;
import cn.garberio.zhenpin.ui.order.views.OrderBtnBottomView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final OrderBtnBottomView btnView;

  @NonNull
  public final ImageView complaintsView;

  /**
   * Also serves as the layout's root view, which a subclass passes in here.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView customerView;

  @NonNull
  public final TextView orderNumView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView realPayView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Declared as a RelativeLayout even though other screens use TitleBar under the same name. Code
   * that treats it as a TitleBar will not compile.
   */
  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView titleView;

  /**
   * Parameters run backView, btnView, complaintsView, constraintLayout, customerView, recycler,
   * refresh, titleBar, titleView, and then the three order text views. A subclass must follow this
   * order rather than the field order, because two adjacent TextView or ImageView arguments
   * swapped would still compile but would point at the wrong views.
   */
  protected FragmentOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backView, OrderBtnBottomView btnView, ImageView complaintsView,
      ConstraintLayout constraintLayout, ImageView customerView, RecyclerView recycler,
      SmartRefreshLayout refresh, RelativeLayout titleBar, TextView titleView,
      TextView orderNumView, TextView priceView, TextView realPayView) {
    // Passes the component, the root view and the number of observed local fields to the base
    // class before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.btnView = btnView;
    this.complaintsView = complaintsView;
    this.constraintLayout = constraintLayout;
    this.customerView = customerView;
    this.recycler = recycler;
    this.refresh = refresh;
    this.titleBar = titleBar;
    this.titleView = titleView;
    this.orderNumView = orderNumView;
    this.priceView = priceView;
    this.realPayView = realPayView;
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The parent only becomes the view's parent when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets the data binding library choose the binding for fragment_order_details and return it
    // already typed.
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_order_details.
   */
  public static FragmentOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the given view was inflated from fragment_order_details.
    return (FragmentOrderDetailsBinding)bind(component, view, R.layout.fragment_order_details);
  }
}
