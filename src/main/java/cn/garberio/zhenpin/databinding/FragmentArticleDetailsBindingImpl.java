/*
 * Builds the article details binding from an inflated tree whose root is a ConstraintLayout. The
 * public constructor maps seven slots, and the private constructor passes six of them to the
 * parent in field order. With no variables or observed fields, the dirty-flag word only marks a
 * pending rebind. The constructor sets the flag through invalidateAll, and executeBindings clears
 * it.
 */
package cn.garberio.zhenpin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

/**
 * The root is bindings[0]; the views with ids follow in layout order. The layout declares no
 * variables, so nothing is written into the views.
 */
public class FragmentArticleDetailsBindingImpl extends FragmentArticleDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // nested_view takes slot 1 ahead of the four content views, and title_bar comes last at slot
    // 6. Slot order therefore differs from field order.
    sViewsWithIds.put(R.id.nested_view, 1);
    sViewsWithIds.put(R.id.title_view, 2);
    sViewsWithIds.put(R.id.web_view, 3);
    sViewsWithIds.put(R.id.link_view, 4);
    sViewsWithIds.put(R.id.list_view, 5);
    sViewsWithIds.put(R.id.title_bar, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * All bits are set at creation, so hasPendingBindings is true from the start.
   */
  private long mDirtyFlags = -1;

  public FragmentArticleDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root plus the six ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentArticleDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is read by index. linkView comes from slot 4, listView from 5, nestedView from 1,
    // titleBar from 6, titleView from 2 and webView from 3.
    super(bindingComponent, root, 0
        , (cn.garberio.zhenpin.ui.home.views.ArticleDetailsLinkListView) bindings[4]
        , (cn.garberio.zhenpin.ui.home.views.ArticleDetailsListView) bindings[5]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (com.hjq.bar.TitleBar) bindings[6]
        , (cn.garberio.zhenpin.ui.home.views.ArticleDetailsTitleView) bindings[2]
        , (cn.garberio.zhenpin.ui.home.views.ArticleDetailsWebView) bindings[3]
        );
    // The root cast to ConstraintLayout throws ClassCastException if the layout's root element has
    // another type.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so that a lookup on the same view can return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x1 is the only flag bit used, and any nonzero value counts as pending.
            mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The check runs under the lock that guards the flag writes.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No expressions: clearing the flags ends the pending state.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
