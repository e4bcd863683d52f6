/*
 * Gives typed access to the fragment_want_invoice_item layout. It holds the root ConstraintLayout
 * as the constraintLayout field, plus the RecyclerView and the SmartRefreshLayout around it.
 * Exposing the root lets callers change its properties without calling getRoot and casting. An
 * instance comes from inflate, which builds a fresh tree from R.layout.fragment_want_invoice_item,
 * or from bind, which wraps an existing one. The overloads without a component fill in
 * DataBindingUtil's default one, and all of them end in ViewDataBinding with this layout id. The
 * constructor sets the three fields once.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.zhenpin.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentWantInvoiceItemBinding extends ViewDataBinding {

    /**
     * Unlike in the sibling bindings, the root ConstraintLayout is one of the public fields here.
     */
    @NonNull

    public final ConstraintLayout constraintLayout;

    @NonNull

    public final RecyclerView recycler;

    @NonNull

    public final SmartRefreshLayout refresh;

    /**
     * The root comes in as constraintLayout alongside the two inner views. All three are passed in
     * alphabetical order.
     */
    protected FragmentWantInvoiceItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout constraintLayout, RecyclerView recycler,
        SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.recycler = recycler;
        this.refresh = refresh;
    }

    @NonNull
    public static FragmentWantInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is used. root and attachToRoot behave as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWantInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Creates the tree and the binding together for this layout id.
        return ViewDataBinding.<FragmentWantInvoiceItemBinding>inflateInternal(inflater, R.layout.fragment_want_invoice_item, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWantInvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWantInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, so the root has no container layout params until it is added
        // somewhere.
        return ViewDataBinding.<FragmentWantInvoiceItemBinding>inflateInternal(inflater, R.layout.fragment_want_invoice_item, null, false, component);
    }

    public static FragmentWantInvoiceItemBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from fragment_want_invoice_item.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWantInvoiceItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The binding is found by layout id, and the cast returns this type.
        return (FragmentWantInvoiceItemBinding)bind(component, view, R.layout.fragment_want_invoice_item);
    }
}
