/*
 * Binds the three views of the fragment_want_invoice layout: a TabLayout, a TitleBar and a
 * ViewPager2. Callers can use these to link tabs to pages without view lookups. inflate creates a
 * new tree from R.layout.fragment_want_invoice, and bind attaches to an existing one. Each
 * overload reaches ViewDataBinding's inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component when none is given. The fields are final and set only in the
 * constructor.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.garberio.zhenpin.R;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;

public abstract class FragmentWantInvoiceBinding extends ViewDataBinding {

    @NonNull

    public final TabLayout tablayout;

    @NonNull

    public final TitleBar titleBar;

    @NonNull

    public final ViewPager2 viewpager;

    /**
     * Views are passed in alphabetical field order. _localFieldCount goes to the base class
     * unchanged.
     */
    protected FragmentWantInvoiceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TabLayout tablayout, TitleBar titleBar, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tablayout = tablayout;
        this.titleBar = titleBar;
        this.viewpager = viewpager;
    }

    @NonNull
    public static FragmentWantInvoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the new tree is added to root
        // or only sized by it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWantInvoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding creation happen together for this layout id.
        return ViewDataBinding.<FragmentWantInvoiceBinding>inflateInternal(inflater, R.layout.fragment_want_invoice, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWantInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form always uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWantInvoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and false attach flag leave the root detached and without container
        // params.
        return ViewDataBinding.<FragmentWantInvoiceBinding>inflateInternal(inflater, R.layout.fragment_want_invoice, null, false, component);
    }

    public static FragmentWantInvoiceBinding bind(@NonNull View view) {
        // The view should be the root of a tree inflated from fragment_want_invoice.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWantInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks the binding up by layout id. The cast returns this type.
        return (FragmentWantInvoiceBinding)bind(component, view, R.layout.fragment_want_invoice);
    }
}
