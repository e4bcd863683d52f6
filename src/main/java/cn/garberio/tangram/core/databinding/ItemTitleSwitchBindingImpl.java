/*
 * Copies a TitleSwitchItem's on state, title, icon, required flag and divider flag into the
 * item_title_switch views. There are two dirty bits, 0x1 for setItem and 0x2 for invalidateAll,
 * and no observable fields are registered. The views therefore change only when one of those two
 * calls is followed by executeBindings. The switch's checked state is pushed from the item, and no
 * listener here copies user toggles back into it.
 */
package cn.garberio.tangram.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.garberio.tangram.core.BR;
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter;
import cn.garberio.tangram.core.ui.items.TitleSwitchItem;

public class ItemTitleSwitchBindingImpl extends ItemTitleSwitchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final View mboundView5;

  public ItemTitleSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The six slots are cast in the private constructor as root 0, icon 1, title 2, required
    // marker 3, switch 4 and divider view 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemTitleSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are zero local observable slots, which is why onFieldChange returns false.
    super(bindingComponent, root, 0
        , (SwitchCompat) bindings[4]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.btnSwitch.setTag(null);
    this.imgLeftIcon.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (View) bindings[5];
    this.mboundView5.setTag(null);
    this.tvRequired.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 forces a rebind even without an item, and with mItem null every view gets false or
      // null values.
      mDirtyFlags = 0x2L;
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
    if (BR.item == variableId) {
      setItem((TitleSwitchItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Setting the same item again still marks it dirty, so the views are reapplied from its current
   * getters.
   */
  public void setItem(@Nullable TitleSwitchItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are swapped to zero under the lock, so a setItem arriving after this point sets 0x1
      // again and requests another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // item.divider
    boolean ItemDivider = false;
    // item.title
    String ItemTitle = null;
    // item.icon
    Integer ItemIcon = null;
    // item.required
    boolean ItemRequired = false;
    // item.on
    boolean ItemOn = false;
    // item
    TitleSwitchItem Item = mItem;
    // item.icon != null
    boolean ItemIconJavaLangObjectNull = false;

    // Both bits fall inside mask 0x3, so any pass reads every getter. For example, flags 0x1 after
    // setItem re-read on, title, icon, required and divider and rewrite every bound view.
    if ((dirtyFlags & 0x3L) != 0) {
      if (Item != null) {
        ItemDivider = Item.getDivider();
        ItemRequired = Item.getRequired();
        ItemTitle = Item.getTitle();
        ItemOn = Item.getOn();
        ItemIcon = Item.getIcon();
      }
      // A null icon, including the case of a null item, makes the icon visibility flag false.
      ItemIconJavaLangObjectNull = (ItemIcon) != (null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        CompoundButtonBindingAdapter.setChecked(this.btnSwitch, ItemOn);
        CustomBindAdapter.setResId(this.imgLeftIcon, ItemIcon);
        CustomBindAdapter.setVisibleOrGone(this.imgLeftIcon, ItemIconJavaLangObjectNull);
        CustomBindAdapter.setVisibleOrGone(this.mboundView5, ItemDivider);
        CustomBindAdapter.setVisibleOrGone(this.tvRequired, ItemRequired);
        TextViewBindingAdapter.setText(this.tvTitle, ItemTitle);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
