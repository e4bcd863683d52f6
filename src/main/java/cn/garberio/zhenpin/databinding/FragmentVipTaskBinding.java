/*
 * Holds fixed references to the three views of the fragment_vip_task layout: a RecyclerView, the
 * SmartRefreshLayout around it and a TitleBar. With these, a screen can reach the views without
 * calling findViewById. Callers get an instance in one of two ways: inflate builds a new view tree
 * from R.layout.fragment_vip_task, and bind wraps a tree that was already inflated from that
 * layout. Every entry point ends in ViewDataBinding, and DataBindingUtil's default component is
 * used when the caller passes none. The constructor sets the three fields once, and they stay the
 * same for the life of the binding.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.zhenpin.R;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentVipTaskBinding extends ViewDataBinding {

    @NonNull

    public final RecyclerView recycler;

    @NonNull

    public final SmartRefreshLayout refresh;

    @NonNull

    public final TitleBar titleBar;

    /**
     * A subclass locates the views first and passes them in here. _localFieldCount tells the base
     * class how many observable slots to reserve.
     */
    protected FragmentVipTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recycler, SmartRefreshLayout refresh, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.refresh = refresh;
        this.titleBar = titleBar;
    }

    @NonNull
    public static FragmentVipTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the component registered with DataBindingUtil. The root and attachToRoot
        // arguments work as they do for LayoutInflater: when attachToRoot is false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVipTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates the views and the matching binding for this layout id in one
        // step.
        return ViewDataBinding.<FragmentVipTaskBinding>inflateInternal(inflater, R.layout.fragment_vip_task, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVipTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVipTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and without attaching. The returned root therefore gets no
        // layout params from a container until a caller adds it to one.
        return ViewDataBinding.<FragmentVipTaskBinding>inflateInternal(inflater, R.layout.fragment_vip_task, null, false, component);
    }

    public static FragmentVipTaskBinding bind(@NonNull View view) {
        // The view should be the root of a tree that was inflated from fragment_vip_task.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVipTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by this layout id. The cast narrows the base ViewDataBinding
        // type to this class.
        return (FragmentVipTaskBinding)bind(component, view, R.layout.fragment_vip_task);
    }
}
