/*
 * Declares the views of item_product_order_complaints: the ConstraintLayout item and the four text
 * views tvDes, tvName, tvStatus and tvTime, with no bindable variable. The static inflate and bind
 * overloads all reach ViewDataBinding with this layout id, and those without a component pass
 * DataBindingUtil's default one. The fields are final and filled once by the constructor the
 * concrete subclass calls, so callers read views straight from the returned object.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

public abstract class ItemProductOrderComplaintsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout item;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    /**
     * The base class takes the root and observable slot count before the five views are stored.
     */
    protected ItemProductOrderComplaintsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout item, TextView tvDes, TextView tvName, TextView tvStatus, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.tvDes = tvDes;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }
    @NonNull
    public static ItemProductOrderComplaintsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductOrderComplaintsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProductOrderComplaintsBinding>inflateInternal(inflater, R.layout.item_product_order_complaints, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProductOrderComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductOrderComplaintsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProductOrderComplaintsBinding>inflateInternal(inflater, R.layout.item_product_order_complaints, null, false, component);
    }
    @NonNull
    public static ItemProductOrderComplaintsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductOrderComplaintsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProductOrderComplaintsBinding)bind(component, view, R.layout.item_product_order_complaints);
    }
}
