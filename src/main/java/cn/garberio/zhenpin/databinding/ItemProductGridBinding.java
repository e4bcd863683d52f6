/*
 * Declares the typed views of item_product_grid: three image views (cover, add-cart, sold-out), a
 * TagFlowLayout and five text views, with no bindable variable. Each static inflate and bind ends
 * in ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a
 * component pass DataBindingUtil's default component. Callers hold the result as this type, and
 * the concrete subclass fills the final fields through the constructor.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garberio.tangram.core.ui.customview.flowlayout.TagFlowLayout;
import cn.garberio.zhenpin.R;

public abstract class ItemProductGridBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAddCart;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView soldOutView;
    @NonNull
    public final TagFlowLayout tagLayout;
    @NonNull
    public final TextView tvCollectNum;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvShowPrice;
    @NonNull
    public final TextView tvVipPrice;
    /**
     * _localFieldCount tells the base class how many observable slots to keep; the subclass passes
     * 0 because it observes nothing.
     */
    protected ItemProductGridBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAddCart, ImageView ivCover, ImageView soldOutView, TagFlowLayout tagLayout, TextView tvCollectNum, TextView tvName, TextView tvPrice, TextView tvShowPrice, TextView tvVipPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddCart = ivAddCart;
        this.ivCover = ivCover;
        this.soldOutView = soldOutView;
        this.tagLayout = tagLayout;
        this.tvCollectNum = tvCollectNum;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvShowPrice = tvShowPrice;
        this.tvVipPrice = tvVipPrice;
    }
    @NonNull
    public static ItemProductGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProductGridBinding>inflateInternal(inflater, R.layout.item_product_grid, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProductGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProductGridBinding>inflateInternal(inflater, R.layout.item_product_grid, null, false, component);
    }
    @NonNull
    public static ItemProductGridBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductGridBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProductGridBinding)bind(component, view, R.layout.item_product_grid);
    }
}
