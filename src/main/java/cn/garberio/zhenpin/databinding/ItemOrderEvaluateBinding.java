/*
 * Declares the views of the item_order_evaluate layout and eight bindable values: content, item,
 * name, cover, sku, price, score and num. Subclasses supply the abstract setters. Each getter
 * returns the matching protected field as it stands. The static inflate methods build a binding
 * from R.layout.item_order_evaluate, and bind attaches one to a view that is already inflated. The
 * shorter overloads pass DataBindingUtil's default component to the deprecated overloads that take
 * one.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.zhenpin.R;
import cn.garberio.zhenpin.bean.requestbody.ReviewInputBody;

/**
 * Binding for item_order_evaluate: one ordered item to review, with cover, name, sku, price and
 * count variables, a star rating and a text box bound two-way to the item (a ReviewInputBody).
 */
public abstract class ItemOrderEvaluateBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once in the constructor from the argument in the same
   * position, so the layout's views can't be swapped after construction.
   */
  @NonNull
  public final CardView cardCover;

  @NonNull
  public final ConstraintLayout conProduct;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final RatingBar ratingSet;

  @NonNull
  public final TextView tvItemNum;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvItemSpec;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvRatingContent;

  @NonNull
  public final TextView tvRatingTip;

  /**
   * The bindable values are protected so that subclass setters can write them. Each getter returns
   * null until its field is assigned.
   */
  @Bindable
  protected String mContent;

  @Bindable
  protected ReviewInputBody mItem;

  @Bindable
  protected String mName;

  @Bindable
  protected String mCover;

  @Bindable
  protected String mSku;

  @Bindable
  protected String mPrice;

  /**
   * The score is a boxed Float, so it can be null.
   */
  @Bindable
  protected Float mScore;

  @Bindable
  protected String mNum;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores the views. A
   * subclass must pass the views in exactly this parameter order, or fields get the wrong views.
   */
  protected ItemOrderEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardCover, ConstraintLayout conProduct, EditText etContent, FrameLayout flContent,
      RecyclerView imageRecycler, RatingBar ratingSet, TextView tvItemNum, TextView tvItemPrice,
      TextView tvItemSpec, TextView tvItemTitle, TextView tvRatingContent, TextView tvRatingTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCover = cardCover;
    this.conProduct = conProduct;
    this.etContent = etContent;
    this.flContent = flContent;
    this.imageRecycler = imageRecycler;
    this.ratingSet = ratingSet;
    this.tvItemNum = tvItemNum;
    this.tvItemPrice = tvItemPrice;
    this.tvItemSpec = tvItemSpec;
    this.tvItemTitle = tvItemTitle;
    this.tvRatingContent = tvRatingContent;
    this.tvRatingTip = tvRatingTip;
  }

  /**
   * Abstract. Only a subclass decides how a new value reaches mContent and the views; getContent
   * just reads the field.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setItem(@Nullable ReviewInputBody item);

  @Nullable
  public ReviewInputBody getItem() {
    return mItem;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setCover(@Nullable String cover);

  @Nullable
  public String getCover() {
    return mCover;
  }

  public abstract void setSku(@Nullable String sku);

  @Nullable
  public String getSku() {
    return mSku;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  public abstract void setScore(@Nullable Float score);

  @Nullable
  public Float getScore() {
    return mScore;
  }

  public abstract void setNum(@Nullable String num);

  @Nullable
  public String getNum() {
    return mNum;
  }

  /**
   * Uses DataBindingUtil's default component, so it behaves like the four-argument overload called
   * with that component.
   */
  @NonNull
  public static ItemOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.item_order_evaluate under root and adds it to root only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ItemOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderEvaluateBinding>inflateInternal(inflater, R.layout.item_order_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view to a
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static ItemOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderEvaluateBinding>inflateInternal(inflater, R.layout.item_order_evaluate, null, false, component);
  }

  /**
   * Binds an existing view, using the default component.
   */
  public static ItemOrderEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's bind with the component, the view and this layout id, then casts the
    // result to this type.
    return (ItemOrderEvaluateBinding)bind(component, view, R.layout.item_order_evaluate);
  }
}
