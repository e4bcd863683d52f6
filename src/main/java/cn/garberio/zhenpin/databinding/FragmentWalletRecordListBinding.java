/*
 * Exposes the six views of the fragment_wallet_record_list layout as final fields: a LinearLayout,
 * a RecyclerView, a SmartRefreshLayout, a TitleBar and two TextViews. Code that holds this binding
 * can set text on the two TextViews and feed the list without looking views up. Instances come
 * from inflate, which builds a new tree from R.layout.fragment_wallet_record_list, or from bind,
 * which wraps a tree inflated from it earlier. Both paths run through ViewDataBinding, with
 * DataBindingUtil's default component filled in when the caller passes none. The constructor
 * assigns all six fields once.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.zhenpin.R;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentWalletRecordListBinding extends ViewDataBinding {

    /**
     * The LinearLayout that holds the two TextViews below, if the layout nests them that way. The
     * field is not null once the constructor has run.
     */
    @NonNull

    public final LinearLayout llWalletInfo;

    @NonNull

    public final RecyclerView recycler;

    @NonNull

    public final SmartRefreshLayout refresh;

    @NonNull

    public final TitleBar titleBar;

    /**
     * Each of these text views is set directly by the code that holds the binding. The layout
     * binds no expression to them here.
     */
    @NonNull

    public final TextView tvPendingMoney;

    @NonNull

    public final TextView tvTotalWithdraw;

    /**
     * The arguments follow alphabetical field order, not their order in the layout. A subclass
     * must pass each view into the matching parameter.
     */
    protected FragmentWalletRecordListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout llWalletInfo, RecyclerView recycler,
        SmartRefreshLayout refresh, TitleBar titleBar, TextView tvPendingMoney,
        TextView tvTotalWithdraw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llWalletInfo = llWalletInfo;
        this.recycler = recycler;
        this.refresh = refresh;
        this.titleBar = titleBar;
        this.tvPendingMoney = tvPendingMoney;
        this.tvTotalWithdraw = tvTotalWithdraw;
    }

    @NonNull
    public static FragmentWalletRecordListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component. root and attachToRoot have the same
        // meaning as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalletRecordListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds the views and the binding in one call, keyed by this layout id.
        return ViewDataBinding.<FragmentWalletRecordListBinding>inflateInternal(inflater, R.layout.fragment_wallet_record_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWalletRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component-taking overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalletRecordListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root gets no container layout params.
        return ViewDataBinding.<FragmentWalletRecordListBinding>inflateInternal(inflater, R.layout.fragment_wallet_record_list, null, false, component);
    }

    public static FragmentWalletRecordListBinding bind(@NonNull View view) {
        // The view must be the root of a tree that came from fragment_wallet_record_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWalletRecordListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The binding is resolved by layout id, and the cast exposes the six typed fields.
        return (FragmentWalletRecordListBinding)bind(component, view, R.layout.fragment_wallet_record_list);
    }
}
