/*
 * Binds one row of an order-review form. Plain string variables fill in the product's cover,
 * title, spec, price and count. A rating bar and a text box are bound both ways to the score and
 * content observable fields of a ReviewInputBody item. Setters and field-change callbacks only OR
 * bits into mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * and updates only the views whose bits are set. The two InverseBindingListener fields carry edits
 * from the rating bar and the text box back into the item.
 */
package cn.garberio.zhenpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

public class ItemOrderEvaluateBindingImpl extends ItemOrderEvaluateBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression, and each is mapped to its slot in the
        // bindings array. Slots 8 to 13 follow the bound views in 0 to 7, which gives the 14 slots
        // that the constructor asks for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.con_product, 8);
        sViewsWithIds.put(R.id.card_cover, 9);
        sViewsWithIds.put(R.id.tv_rating_tip, 10);
        sViewsWithIds.put(R.id.tv_rating_content, 11);
        sViewsWithIds.put(R.id.fl_content, 12);
        sViewsWithIds.put(R.id.image_recycler, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text box's text changes and copies the current text into item.content. If
        // mItem or its content field is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of item.content.get()
            //         is item.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // item
            cn.garberio.zhenpin.bean.requestbody.ReviewInputBody item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.content
            cn.garberio.tangram.core.databind.StringObservableField itemContent = null;
            // item.content != null
            boolean itemContentJavaLangObjectNull1 = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemContent = item.getContent();

                itemContentJavaLangObjectNull1 = (itemContent) != (null);
                if (itemContentJavaLangObjectNull1) {




                    // Setting the field notifies its listener, which is registered in slot 1. That
                    // reaches onFieldChange, marks bit 0x2 and schedules a pass that writes the
                    // text back to the box.
                    itemContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener ratingSetandroidRatingAttrChanged = new InverseBindingListener() {
        // Same pattern for the rating bar: the float from getRating goes into item.score, and
        // nothing is stored while mItem or item.score is null.
        @Override
        public void onChange() {
            // Inverse of item.score.get()
            //         is item.score.set((java.lang.Float) callbackArg_0)
            float callbackArg_0 = ratingSet.getRating();
            // item
            cn.garberio.zhenpin.bean.requestbody.ReviewInputBody item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.score
            cn.garberio.tangram.core.callback.databind.FloatObservableField itemScore = null;
            // item.score != null
            boolean itemScoreJavaLangObjectNull1 = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemScore = item.getScore();

                itemScoreJavaLangObjectNull1 = (itemScore) != (null);
                if (itemScoreJavaLangObjectNull1) {




                    itemScore.set(((float) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 14-slot view array, finding bound views by their layout
     * tag and the rest by id through sViewsWithIds.
     */
    public ItemOrderEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemOrderEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 for item.score and slot 1 for
        // item.content, matching updateRegistration and onFieldChange. The casts must follow the
        // parameter order of the base constructor.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.etContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.ratingSet.setTag(null);
        this.tvItemNum.setTag(null);
        this.tvItemPrice.setTag(null);
        this.tvItemSpec.setTag(null);
        this.tvItemTitle.setTag(null);
        // Marks root as owned by this binding, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with only 0x400, which is part of every mask in
        // executeBindings. The next pass therefore rebinds every view and reattaches the
        // listeners.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variableId is the numeric id of a layout variable. An unknown id changes nothing and
        // returns false, while a value of the wrong type for a known id throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setItem((cn.garberio.zhenpin.bean.requestbody.ReviewInputBody) variable);
        }
        else if (15 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setCover((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setSku((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setPrice((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setScore((java.lang.Float) variable);
        }
        else if (16 == variableId) {
            setNum((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
    }
    /**
     * Bit 0x8 is in both 0x40a and 0x409. The next pass therefore re-reads item.content and
     * item.score and moves both listener registrations to the new item's fields.
     */
    public void setItem(@Nullable cn.garberio.zhenpin.bean.requestbody.ReviewInputBody Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the item variable changed; requestRebind schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Each remaining string setter follows the same steps with its own bit (name 0x10, cover 0x20,
     * sku 0x40, price 0x80, num 0x200), so only the matching view is rebound.
     */
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setCover(@Nullable java.lang.String Cover) {
        this.mCover = Cover;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setSku(@Nullable java.lang.String Sku) {
        this.mSku = Sku;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setScore(@Nullable java.lang.Float Score) {
        this.mScore = Score;
    }
    public void setNum(@Nullable java.lang.String Num) {
        this.mNum = Num;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemScore((cn.garberio.tangram.core.callback.databind.FloatObservableField) object, fieldId);
            case 1 :
                return onChangeItemContent((cn.garberio.tangram.core.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemScore(cn.garberio.tangram.core.callback.databind.FloatObservableField ItemScore, int fieldId) {
        // Only fieldId 0, a change of the whole field, sets bit 0x1; any other field id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContent(cn.garberio.tangram.core.databind.StringObservableField ItemContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock. A change that arrives while views
        // are being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item
        cn.garberio.zhenpin.bean.requestbody.ReviewInputBody item = mItem;
        // name
        java.lang.String name = mName;
        // cover
        java.lang.String cover = mCover;
        // sku
        java.lang.String sku = mSku;
        // item.score
        cn.garberio.tangram.core.callback.databind.FloatObservableField itemScore = null;
        // item.score.get()
        float itemScoreFloat = 0f;
        // price
        java.lang.String price = mPrice;
        // num
        java.lang.String num = mNum;
        // item.content.get()
        java.lang.String itemContentGet = null;
        // item.content
        cn.garberio.tangram.core.databind.StringObservableField itemContent = null;

        // 0x40b joins the full-pass bit 0x400, item 0x8, item.content 0x2 and item.score 0x1,
        // which are the only bits that need the item read. For example, a change to item.content
        // alone gives 0x2, which passes 0x40a but not 0x409, so the rating bar is left alone.
        if ((dirtyFlags & 0x40bL) != 0) {


            if ((dirtyFlags & 0x40aL) != 0) {

                    if (item != null) {
                        // read item.content
                        itemContent = item.getContent();
                    }
                    // Registers a listener on the current content field in slot 1 and drops the
                    // listener on any earlier field; a null itemContent only removes the old one.
                    updateRegistration(1, itemContent);


                    if (itemContent != null) {
                        // read item.content.get()
                        itemContentGet = itemContent.get();
                    }
            }
            if ((dirtyFlags & 0x409L) != 0) {

                    if (item != null) {
                        // read item.score
                        itemScore = item.getScore();
                    }
                    // Same for slot 0 and the score field.
                    updateRegistration(0, itemScore);


                    if (itemScore != null) {
                        // read item.score.get()
                        itemScoreFloat = ViewDataBinding.safeUnbox(itemScore.get());
                    }
            }
        }

        if ((dirtyFlags & 0x40aL) != 0) {
            // On the first pass this runs before the text watcher is attached, so setting the
            // initial text does not call etContentandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, itemContentGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Runs only when bit 0x400 is set. The text watcher and the rating listener carry the
            // inverse handlers, and because their arguments never change they are attached once
            // per full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.ratingSet, (android.widget.RatingBar.OnRatingBarChangeListener) null, ratingSetandroidRatingAttrChanged);
            // The tvItemSpec background uses only constants and the bg_order_tag_color resource,
            // so it is also set only on a full pass.
            cn.garberio.tangram.core.ui.bindadapter.Drawables.setViewBackground(this.tvItemSpec, 0, getColorFromResource(this.tvItemSpec, R.color.bg_order_tag_color), 0,
                    0.0F, 0.0F, 0.0F, 2.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                    null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null,
                    0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                    null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null,
                    0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // Loads the cover string into the image view when the pass is a full one or setCover
            // has run (mask 0x420).
            cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.load(this.mboundView1, cover, 0, false, null, false, null, null);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            // This mask matches the read mask above, so itemScoreFloat was computed in this same
            // pass.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingSet, itemScoreFloat);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Each text view checks its own bit plus 0x400, for example 0x600 for num.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemNum, num);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPrice, price);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemSpec, sku);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.score
        flag 1 (0x2L): item.content
        flag 3 (0x8L): item
        flag 4 (0x10L): name
        flag 5 (0x20L): cover
        flag 6 (0x40L): sku
        flag 7 (0x80L): price
        flag 9 (0x200L): num
        flag 10 (0x400L): null
    flag mapping end*/
}
