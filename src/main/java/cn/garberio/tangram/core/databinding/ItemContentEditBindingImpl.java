package cn.garberio.tangram.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.garberio.tangram.core.BR;
import cn.garberio.tangram.core.R;
import cn.garberio.tangram.core.databind.StringObservableField;
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter;
import cn.garberio.tangram.core.ui.items.ContentEditItem;

/**
 * Binds a ContentEditItem to a title row (left icon, title, required mark), a multi-line edit field,
 * a length counter and a divider. item.content is two-way: it is observed, and typed text is
 * written back into it. item.max limits the length; the counter text is written by the binder.
 */
public class ItemContentEditBindingImpl extends ItemContentEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The counter has an id but no expression, so it is found by id after the five bound views.
    sViewsWithIds.put(R.id.tv_num, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final View mboundView5;
  // Inverse Binding Event Handlers
  private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
    // Reads the item and its content field anew on every edit, so the text goes into whichever
    // field the current item holds.
    @Override
    public void onChange() {
      // Inverse of item.content.get()
      //         is item.content.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etContent);
      // localize variables for thread safety
      // item
      ContentEditItem item = mItem;
      // item.content
      StringObservableField itemContent = null;
      // item != null
      boolean itemJavaLangObjectNull = false;



      // With no item or no content field the typed text is dropped instead of throwing.
      itemJavaLangObjectNull = (item) != (null);
      if (itemJavaLangObjectNull) {


        itemContent = item.getContent();

        boolean itemContentJavaLangObjectNull = false;
        itemContentJavaLangObjectNull = (itemContent) != (null);
        if (itemContentJavaLangObjectNull) {




          // Setting the field triggers onChangeItemContent and a rebind, which writes the same
          // text back to etContent.
          itemContent.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  public ItemContentEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0 root, 1 left icon, 2 title, 3 required mark, 4 content field, 5 divider
    // view, 6 length counter.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  /**
   * The super arguments are content, icon, counter, required, title, which is not slot order:
   * bindings 4, 1, 6, 3, 2.
   */
  private ItemContentEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot (0) is reserved for observing item.content.
    super(bindingComponent, root, 1
        , (EditText) bindings[4]
        , (ImageView) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // tvNum's tag is left as is, since it has no bound expression.
    this.imgLeftIcon.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (View) bindings[5];
    this.mboundView5.setTag(null);
    this.etContent.setTag(null);
    this.tvRequired.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Starts with the 0x4 flag so the text watcher is installed on the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x4 is set, but executeBindings tests masks 0x7 and 0x6 which include it, so every
      // view is refreshed.
      mDirtyFlags = 0x4L;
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
      // A value of another type for BR.item throws ClassCastException here.
      setItem((ContentEditItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Null is accepted; the next pass hides the icon, required mark and divider, empties the texts
   * and lifts the length cap.
   */
  public void setItem(@Nullable ContentEditItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // Flag 0x2 refreshes all item-derived views plus the content text.
      mDirtyFlags |= 0x2L;
    }
    // Notifies property callbacks of this binding before the rebind is requested.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the registration made for item.content in executeBindings.
        return onChangeItemContent((StringObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemContent(StringObservableField ItemContent, int fieldId) {
    switch (fieldId) {
      // Only a whole-field change is tracked; any other field id is ignored.
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock so flags set during binding schedule another pass
      // instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // item.divider
    boolean ItemDivider = false;
    // item.hint
    String ItemHint = null;
    // item.inputType
    int ItemInputType = 0;
    // item.max
    Integer ItemMax = null;
    // item.max != null ? item.max : Integer.MAX_VALUE
    int ItemMaxLength = 0;
    // item.content
    StringObservableField ItemContent = null;
    // item.title
    String ItemTitle = null;
    // item.icon
    Integer ItemIcon = null;
    // item.required
    boolean ItemRequired = false;
    // item
    ContentEditItem Item = mItem;
    // item.content.get()
    String ItemContentGet = null;
    // item != null
    boolean ItemJavaLangObjectNull = false;
    // item.content != null
    boolean ItemContentJavaLangObjectNull = false;
    // item.icon != null
    boolean ItemIconJavaLangObjectNull = false;

    // Computed outside the masks because both the static block and the content read need it.
    ItemJavaLangObjectNull = (Item) != (null);
    // 0x7 covers content, item and full invalidation; any of them requires re-reading
    // item.content.
    if ((dirtyFlags & 0x7L) != 0) {
      // Static item properties are read only when the item changed or on full invalidation, not on
      // content edits.
      if ((dirtyFlags & 0x6L) != 0) {
        if (ItemJavaLangObjectNull) {
          // These properties are not observed, so later changes to them show only after setItem or
          // invalidateAll.
          ItemDivider = Item.getDivider();
          ItemRequired = Item.getRequired();
          ItemHint = Item.getHint();
          ItemInputType = Item.getInputType();
          ItemMax = Item.getMax();
          ItemTitle = Item.getTitle();
          ItemIcon = Item.getIcon();
        }
        // A missing icon hides imgLeftIcon; with no item all views fall back to hidden, empty or
        // null.
        ItemIconJavaLangObjectNull = (ItemIcon) != (null);
        // With no max the field takes any length.
        ItemMaxLength = ((ItemMax) != (null)) ? (androidx.databinding.ViewDataBinding.safeUnbox(ItemMax)) : (java.lang.Integer.MAX_VALUE);
      }
      if (ItemJavaLangObjectNull) {
        // Re-read on content changes too, so a content field swapped into the same item is picked
        // up.
        ItemContent = Item.getContent();
      }
      // observe item.content so edits to it rebind the text
      updateRegistration(0, ItemContent);
      // Registration happens before the null check so a null content detaches the old observer.
      ItemContentJavaLangObjectNull = (ItemContent) != (null);
      if (ItemContentJavaLangObjectNull) {
        // read item.content.get()
        ItemContentGet = ItemContent.get();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Runs even with a null icon; the visibility call right after hides the view in that case.
        CustomBindAdapter.setResId(this.imgLeftIcon, ItemIcon);
        CustomBindAdapter.setVisibleOrGone(this.imgLeftIcon, ItemIconJavaLangObjectNull);
        CustomBindAdapter.setVisibleOrGone(this.mboundView5, ItemDivider);
        this.etContent.setHint(ItemHint);
        // Multi-line is added so a plain text type does not turn the box into a single line.
        this.etContent.setInputType(ItemInputType | android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        // For example, item.max 200 caps the field at 200 characters; a null max passes
        // Integer.MAX_VALUE.
        TextViewBindingAdapter.setMaxLength(this.etContent, ItemMaxLength);
        CustomBindAdapter.setVisibleOrGone(this.tvRequired, ItemRequired);
        TextViewBindingAdapter.setText(this.tvTitle, ItemTitle);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Runs after setMaxLength in the same pass, so the length cap is in place when the text is
        // set.
        TextViewBindingAdapter.setText(this.etContent, ItemContentGet);
    }
    // The watcher is installed only on full invalidation, so setItem does not add duplicates.
    if ((dirtyFlags & 0x4L) != 0) {
      // Only the inverse listener is passed; the before, on and after callbacks are null.
      TextViewBindingAdapter.setTextWatcher(this.etContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item.content
      flag 1 (0x2L): item
      flag 2 (0x4L): null
    flag mapping end*/
}
