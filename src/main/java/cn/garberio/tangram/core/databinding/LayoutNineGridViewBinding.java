/*
 * Declares the data-binding base for the layout_nine_grid_view layout, keeping typed references to
 * the title bar, the RecyclerView and two text views. Its static factories either inflate that
 * layout or bind an existing view, in both cases through the ViewDataBinding base. The overloads
 * without a component use DataBindingUtil's default component, while the deprecated overloads take
 * one explicitly.
 */
package cn.garberio.tangram.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutNineGridViewBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llTitle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;


    @NonNull
    public final android.widget.TextView tvRequired;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Subclasses pass the views found in the layout plus the number of observed fields; the views
     * are stored once and never reassigned.
     */
    protected LayoutNineGridViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout llTitle
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.TextView tvRequired
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTitle = llTitle;
        this.rv = rv;
        this.tvRequired = tvRequired;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static LayoutNineGridViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutNineGridViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding registered for this layout id.
        return (LayoutNineGridViewBinding)inflateInternal(inflater, cn.garberio.tangram.core.R.layout.layout_nine_grid_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutNineGridViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutNineGridViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false mean the inflated root gets no parent layout parameters and is
        // not attached anywhere.
        return (LayoutNineGridViewBinding)inflateInternal(inflater, cn.garberio.tangram.core.R.layout.layout_nine_grid_view, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutNineGridViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutNineGridViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view of this layout that is already inflated instead of inflating a new one.
        return (LayoutNineGridViewBinding)bind(bindingComponent, view, cn.garberio.tangram.core.R.layout.layout_nine_grid_view);
    }

}
