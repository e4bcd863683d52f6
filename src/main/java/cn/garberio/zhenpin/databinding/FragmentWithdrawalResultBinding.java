/*
 * Binds the four views of the fragment_withdrawal_result layout: a MaterialButton, an
 * AppCompatImageView, a TitleBar and an AppCompatTextView. A screen can set the image and text and
 * handle clicks on the button through these fields, without lookups. inflate builds a new tree
 * from R.layout.fragment_withdrawal_result, and bind wraps a tree that already exists. Each
 * overload reaches ViewDataBinding with this layout id, using DataBindingUtil's default component
 * when none is passed. The four fields are final and are assigned only in the constructor.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

import com.google.android.material.button.MaterialButton;
import com.hjq.bar.TitleBar;

public abstract class FragmentWithdrawalResultBinding extends ViewDataBinding {

    /**
     * A plain MaterialButton reference. Any click handling is attached by the code that holds the
     * binding.
     */
    @NonNull

    public final MaterialButton btnBack;

    @NonNull

    public final AppCompatImageView ivLevel;

    @NonNull

    public final TitleBar titleBar;

    @NonNull

    public final AppCompatTextView tvTitle;

    /**
     * The parameters follow alphabetical field order. A subclass must pass each found view into
     * its matching slot.
     */
    protected FragmentWithdrawalResultBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btnBack, AppCompatImageView ivLevel,
        TitleBar titleBar, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.ivLevel = ivLevel;
        this.titleBar = titleBar;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentWithdrawalResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component. root and attachToRoot keep their LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWithdrawalResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Creates the view tree and the binding in one call for this layout id.
        return ViewDataBinding.<FragmentWithdrawalResultBinding>inflateInternal(inflater, R.layout.fragment_withdrawal_result, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWithdrawalResultBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWithdrawalResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses no parent and no attachment, so the returned root carries no container layout
        // params.
        return ViewDataBinding.<FragmentWithdrawalResultBinding>inflateInternal(inflater, R.layout.fragment_withdrawal_result, null, false, component);
    }

    public static FragmentWithdrawalResultBinding bind(@NonNull View view) {
        // The view is expected to be the root of a tree from fragment_withdrawal_result.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWithdrawalResultBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind resolves the binding by layout id, and the cast gives access to the four
        // typed fields.
        return (FragmentWithdrawalResultBinding)bind(component, view, R.layout.fragment_withdrawal_result);
    }
}
