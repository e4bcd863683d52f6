/*
 * Drives a review row from seven nullable variables, each with its own dirty bit in mDirtyFlags,
 * plus one bit that marks everything dirty. Each setter stores its value, ORs in its bit, notifies
 * property listeners and requests a rebind; setVariable maps a BR id to the matching setter.
 * executeBindings swaps the flags for zero under the lock, snapshots all seven fields and updates
 * only the views whose masks meet the snapshot. The cover goes through
 * CustomBindAdapter.setImageUrl, the score through RatingBarBindingAdapter and the five texts
 * through TextViewBindingAdapter.
 */
package cn.garberio.common.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.garberio.common.module.BR;
import cn.garberio.common.module.R;
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter;

/**
 * Binds a review row: the reviewer's name (textView137), time (textView138), score (rating) and
 * text (textView139), and the product's cover, name and spec. The root LinearLayout is
 * bindings[0], the bound views are 1 to 7 and the views with ids follow.
 */
public class ItemOrderShowEvaluateBindingImpl extends ItemOrderShowEvaluateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These take slots 8 to 16. The seven bound views take 1 to 7 by their tags, so the array
    // passed to mapBindings has 17 entries.
    sViewsWithIds.put(R.id.iv_avatar, 8);
    sViewsWithIds.put(R.id.fl_image, 9);
    sViewsWithIds.put(R.id.iv_img_one_1, 10);
    sViewsWithIds.put(R.id.con_img_two, 11);
    sViewsWithIds.put(R.id.iv_img_two_1, 12);
    sViewsWithIds.put(R.id.iv_img_two_2, 13);
    sViewsWithIds.put(R.id.img_recycler, 14);
    sViewsWithIds.put(R.id.con_product, 15);
    sViewsWithIds.put(R.id.card_cover, 16);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Slot 5 is not passed to the parent constructor, so this class keeps it as the target for the
   * cover image URL.
   */
  @NonNull
  private final android.widget.ImageView mboundView5;
  /**
   * Bits: cover 0x1, name 0x2, sku 0x4, score 0x8, content 0x10, username 0x20, time 0x40;
   * 0x80 invalidates all.
   */
  private long mDirtyFlags = -1;

  public ItemOrderShowEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ItemOrderShowEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order: slot 3 is the RatingBar, slots 1, 2, 4, 7 and
    // 6 are the texts, and slot 5 is left out.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (android.widget.FrameLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.RatingBar) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.rating.setTag(null);
    this.textView137.setTag(null);
    this.textView138.setTag(null);
    this.textView139.setTag(null);
    this.tvItemSpec.setTag(null);
    this.tvItemTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x80 alone is enough, because every mask in executeBindings includes it.
            mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // score must be a Float and the rest Strings; any other type makes the cast throw
    // ClassCastException. An unknown id returns false without touching the flags.
    if (BR.cover == variableId) {
      setCover((java.lang.String) variable);
    }
    else if (BR.name == variableId) {
      setName((java.lang.String) variable);
    }
    else if (BR.sku == variableId) {
      setSku((java.lang.String) variable);
    }
    else if (BR.score == variableId) {
      setScore((java.lang.Float) variable);
    }
    else if (BR.content == variableId) {
      setContent((java.lang.String) variable);
    }
    else if (BR.username == variableId) {
      setUsername((java.lang.String) variable);
    }
    else if (BR.time == variableId) {
      setTime((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCover(@Nullable String Cover) {
    // Each setter marks only its own bit, so several calls before the rebind runs are combined
    // into one executeBindings that updates just those views.
    this.mCover = Cover;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.cover);
    super.requestRebind();
  }

  @Override
  public void setName(@Nullable String Name) {
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.name);
    super.requestRebind();
  }

  @Override
  public void setSku(@Nullable String Sku) {
    this.mSku = Sku;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.sku);
    super.requestRebind();
  }

  @Override
  public void setScore(@Nullable Float Score) {
    this.mScore = Score;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.score);
    super.requestRebind();
  }

  @Override
  public void setContent(@Nullable String Content) {
    this.mContent = Content;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.content);
    super.requestRebind();
  }

  @Override
  public void setUsername(@Nullable String Username) {
    this.mUsername = Username;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.username);
    super.requestRebind();
  }

  @Override
  public void setTime(@Nullable String Time) {
    this.mTime = Time;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.time);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock lets a setter that runs during this pass set its bit again for a
      // later pass.
      mDirtyFlags = 0;
    }
    // Fields are read after the flags are taken, so a value set after the snapshot is applied now
    // or on the next pass, and is never skipped.
    java.lang.String cover = mCover;
    java.lang.String name = mName;
    java.lang.String sku = mSku;
    java.lang.Float score = mScore;
    java.lang.String content = mContent;
    java.lang.String username = mUsername;
    java.lang.String time = mTime;

    // Example: after setName and setScore the flags are 0x2 | 0x8 = 0x0a. Only 0x82 and 0x88 meet
    // it, so the title and the rating change, and the other five views keep their content.
    if ((dirtyFlags & 0x81L) != 0) {
      // app:imageUrl="@{cover}"
      CustomBindAdapter.setImageUrl(this.mboundView5, cover);
    }
    // tvItemTitle shows the product name, not the reviewer's; the reviewer's name goes to
    // textView137 under the username bit 0x20.
    if ((dirtyFlags & 0x82L) != 0) {
      TextViewBindingAdapter.setText(this.tvItemTitle, name);
    }
    if ((dirtyFlags & 0x84L) != 0) {
      TextViewBindingAdapter.setText(this.tvItemSpec, sku);
    }
    if ((dirtyFlags & 0x88L) != 0) {
      // android:rating="@{score}"; a null score shows 0
      RatingBarBindingAdapter.setRating(this.rating, ViewDataBinding.safeUnbox(score));
    }
    if ((dirtyFlags & 0x90L) != 0) {
      TextViewBindingAdapter.setText(this.textView139, content);
    }
    if ((dirtyFlags & 0xa0L) != 0) {
      TextViewBindingAdapter.setText(this.textView137, username);
    }
    // 0xc0 is time (0x40) or invalidate-all (0x80).
    if ((dirtyFlags & 0xc0L) != 0) {
      TextViewBindingAdapter.setText(this.textView138, time);
    }
  }
}
