/*
 * Binds the item_order_show_evaluate layout, which shows a product block, a rating, an avatar and
 * image areas. It holds direct references to fifteen views and declares seven nullable variables:
 * cover, name, sku, score, content, username and time. Concrete subclasses implement the abstract
 * setters, and each getter returns the last value they stored. The static inflate and bind
 * overloads all resolve R.layout.item_order_show_evaluate through ViewDataBinding, and the shorter
 * forms fill in DataBindingUtil's default component.
 */
package cn.garberio.common.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

import cn.garberio.common.module.R;

public abstract class ItemOrderShowEvaluateBinding extends ViewDataBinding {
  /**
   * The card that holds the product's cover image.
   */
  @NonNull
  public final CardView cardCover;

  /**
   * The container for the two-image arrangement, which holds ivImgTwo1 and ivImgTwo2.
   */
  @NonNull
  public final ConstraintLayout conImgTwo;

  @NonNull
  public final ConstraintLayout conProduct;

  /**
   * The frame for the image area. It sits next to the list and the fixed image views declared
   * below.
   */
  @NonNull
  public final FrameLayout flImage;

  /**
   * A list view for images. Its adapter and layout manager are not set by this binding, so the
   * caller has to provide them.
   */
  @NonNull
  public final RecyclerView imgRecycler;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivImgOne1;

  @NonNull
  public final ImageView ivImgTwo1;

  @NonNull
  public final ImageView ivImgTwo2;

  /**
   * The rating widget, which sits next to the nullable Float score variable.
   */
  @NonNull
  public final RatingBar rating;

  /**
   * These three text views are named by number, not by role, so they are found only through the
   * layout and not by any variable here.
   */
  @NonNull
  public final TextView textView137;

  @NonNull
  public final TextView textView138;

  @NonNull
  public final TextView textView139;

  @NonNull
  public final TextView tvItemSpec;

  @NonNull
  public final TextView tvItemTitle;

  @Bindable
  protected String mCover;

  @Bindable
  protected String mName;

  @Bindable
  protected String mSku;

  /**
   * A boxed Float, so null is allowed, unlike a primitive float. Code that unboxes it must check
   * for null first.
   */
  @Bindable
  protected Float mScore;

  @Bindable
  protected String mContent;

  @Bindable
  protected String mUsername;

  @Bindable
  protected String mTime;

  /**
   * The fifteen view arguments come in the same order as the field declarations, and a subclass
   * must pass them in exactly that order.
   */
  protected ItemOrderShowEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardCover, ConstraintLayout conImgTwo, ConstraintLayout conProduct,
      FrameLayout flImage, RecyclerView imgRecycler, ImageView ivAvatar, ImageView ivImgOne1,
      ImageView ivImgTwo1, ImageView ivImgTwo2, RatingBar rating, TextView textView137,
      TextView textView138, TextView textView139, TextView tvItemSpec, TextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCover = cardCover;
    this.conImgTwo = conImgTwo;
    this.conProduct = conProduct;
    this.flImage = flImage;
    this.imgRecycler = imgRecycler;
    this.ivAvatar = ivAvatar;
    this.ivImgOne1 = ivImgOne1;
    this.ivImgTwo1 = ivImgTwo1;
    this.ivImgTwo2 = ivImgTwo2;
    this.rating = rating;
    this.textView137 = textView137;
    this.textView138 = textView138;
    this.textView139 = textView139;
    this.tvItemSpec = tvItemSpec;
    this.tvItemTitle = tvItemTitle;
  }

  /**
   * Each abstract setter leaves it to the concrete binding whether a new value also requests a
   * rebind.
   */
  public abstract void setCover(@Nullable String cover);

  @Nullable
  public String getCover() {
    return mCover;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setSku(@Nullable String sku);

  @Nullable
  public String getSku() {
    return mSku;
  }

  /**
   * Takes a boxed Float, so passing null is legal at this level.
   */
  public abstract void setScore(@Nullable Float score);

  @Nullable
  public Float getScore() {
    // Can return null even after a binding pass if no score was ever set.
    return mScore;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  /**
   * The username is kept apart from name, so the reviewer and the product title are separate
   * variables.
   */
  public abstract void setUsername(@Nullable String username);

  @Nullable
  public String getUsername() {
    return mUsername;
  }

  /**
   * The time is passed as a string, so any formatting of it happens before it is set.
   */
  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static ItemOrderShowEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderShowEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the evaluation row. With a non-null root and attachToRoot false, it takes root's
    // layout parameters without being added to root.
    return ViewDataBinding.<ItemOrderShowEvaluateBinding>inflateInternal(inflater, R.layout.item_order_show_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderShowEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderShowEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the view to a container.
    return ViewDataBinding.<ItemOrderShowEvaluateBinding>inflateInternal(inflater, R.layout.item_order_show_evaluate, null, false, component);
  }

  public static ItemOrderShowEvaluateBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for a view tree that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderShowEvaluateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast returns this binding type for a view inflated from item_order_show_evaluate.
    return (ItemOrderShowEvaluateBinding)bind(component, view, R.layout.item_order_show_evaluate);
  }
}
