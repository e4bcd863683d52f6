/*
 * Declares the typed views of a history row: a checkbox, the ConstraintLayout item, the cover
 * image and the name and price texts. It also declares the bindable History value m. setM is
 * abstract, so the subclass decides how to register the value and schedule a rebind. getM returns
 * the last stored value, or null before any set. All inflate and bind overloads route to
 * ViewDataBinding with item_product_history, and the short forms use DataBindingUtil's default
 * component.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;
import cn.garberio.zhenpin.bean.ProductHistoryBean;

public abstract class ItemProductHistoryBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final ConstraintLayout item;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @Bindable
    protected ProductHistoryBean.History mM;
    protected ItemProductHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkbox, ConstraintLayout item, ImageView ivCover, TextView tvName, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.item = item;
        this.ivCover = ivCover;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }
    /**
     * The shown implementation stores the value in mM, marks it dirty and requests a rebind, and
     * the views update only after that rebind runs.
     */
    public abstract void setM(@Nullable ProductHistoryBean.History M);
    @Nullable
    public ProductHistoryBean.History getM() {
        return mM;
    }
    @NonNull
    public static ItemProductHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProductHistoryBinding>inflateInternal(inflater, R.layout.item_product_history, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProductHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProductHistoryBinding>inflateInternal(inflater, R.layout.item_product_history, null, false, component);
    }
    @NonNull
    public static ItemProductHistoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProductHistoryBinding)bind(component, view, R.layout.item_product_history);
    }
}
