/*
 * Exposes the three views of item_product_group_view: a RecyclerView and the text views tvMore and
 * tvTitleValue, with no bindable variable. Every inflate and bind overload resolves to
 * ViewDataBinding with this layout id, and the short forms supply DataBindingUtil's default
 * component. The fields are final and set once, in the constructor the concrete subclass calls.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.zhenpin.R;

public abstract class ItemProductGroupViewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvTitleValue;
    /**
     * The base class records the root and slot count first; this constructor only stores the views
     * the subclass found.
     */
    protected ItemProductGroupViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler, TextView tvMore, TextView tvTitleValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.tvMore = tvMore;
        this.tvTitleValue = tvTitleValue;
    }
    @NonNull
    public static ItemProductGroupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductGroupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProductGroupViewBinding>inflateInternal(inflater, R.layout.item_product_group_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProductGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductGroupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProductGroupViewBinding>inflateInternal(inflater, R.layout.item_product_group_view, null, false, component);
    }
    @NonNull
    public static ItemProductGroupViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductGroupViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProductGroupViewBinding)bind(component, view, R.layout.item_product_group_view);
    }
}
