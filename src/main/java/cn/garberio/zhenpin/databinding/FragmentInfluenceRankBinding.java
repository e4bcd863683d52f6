/*
 * Exposes final references to twenty views of R.layout.fragment_influence_rank, together with
 * static factories that produce a binding by inflating that layout or by wrapping a view already
 * inflated from it. Every factory without a component argument reads
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload that takes the
 * component. That overload passes R.layout.fragment_influence_rank to
 * ViewDataBinding.inflateInternal or to the inherited bind. The fields are final and are set only
 * in the protected constructor, so the views stay fixed for the binding's lifetime.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.zhenpin.R;

import com.hjq.bar.TitleBar;

public abstract class FragmentInfluenceRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarBox1;

  @NonNull
  public final ImageView avatarBox2;

  @NonNull
  public final ImageView avatarBox3;

  @NonNull
  public final ImageView avatarView1;

  @NonNull
  public final ImageView avatarView2;

  @NonNull
  public final ImageView avatarView3;

  @NonNull
  public final ImageView iconTop;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView levelOne;

  @NonNull
  public final ImageView levelThree;

  @NonNull
  public final ImageView levelTwo;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ConstraintLayout topView1;

  @NonNull
  public final TextView tvInfluence1;

  @NonNull
  public final TextView tvInfluence2;

  @NonNull
  public final TextView tvInfluence3;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  /**
   * Meant for a subclass, which must pass the views in exactly this order. The numbered groups
   * (avatarBox1 to 3, avatarView1 to 3, tvName1 to 3, tvInfluence1 to 3) are separate parameters
   * of the same type, so swapping two still compiles but stores the wrong view. Note that
   * levelThree comes before levelTwo in the list.
   */
  protected FragmentInfluenceRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarBox1, ImageView avatarBox2, ImageView avatarBox3,
      ImageView avatarView1, ImageView avatarView2, ImageView avatarView3, ImageView iconTop,
      ImageView imageView, ImageView levelOne, ImageView levelThree, ImageView levelTwo,
      RecyclerView recycler, TitleBar titleBar, ConstraintLayout topView1, TextView tvInfluence1,
      TextView tvInfluence2, TextView tvInfluence3, TextView tvName1, TextView tvName2,
      TextView tvName3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarBox1 = avatarBox1;
    this.avatarBox2 = avatarBox2;
    this.avatarBox3 = avatarBox3;
    this.avatarView1 = avatarView1;
    this.avatarView2 = avatarView2;
    this.avatarView3 = avatarView3;
    this.iconTop = iconTop;
    this.imageView = imageView;
    this.levelOne = levelOne;
    this.levelThree = levelThree;
    this.levelTwo = levelTwo;
    this.recycler = recycler;
    this.titleBar = titleBar;
    this.topView1 = topView1;
    this.tvInfluence1 = tvInfluence1;
    this.tvInfluence2 = tvInfluence2;
    this.tvInfluence3 = tvInfluence3;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
  }

  /**
   * Inflates into parent when attachToParent is true. With false, parent only supplies layout
   * params for the root, and a null parent is allowed.
   */
  @NonNull
  public static FragmentInfluenceRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInfluenceRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentInfluenceRankBinding>inflateInternal(inflater, R.layout.fragment_influence_rank, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, because the overload below passes null as parent and false for
   * attaching.
   */
  @NonNull
  public static FragmentInfluenceRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInfluenceRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInfluenceRankBinding>inflateInternal(inflater, R.layout.fragment_influence_rank, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_influence_rank. The cast in the overload below
   * assumes the binding produced for that layout id is of this type.
   */
  public static FragmentInfluenceRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfluenceRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInfluenceRankBinding)bind(component, view, R.layout.fragment_influence_rank);
  }
}
