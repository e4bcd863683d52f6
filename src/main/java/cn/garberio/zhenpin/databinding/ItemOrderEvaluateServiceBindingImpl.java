/*
 * Binds the logistics and service rating bars of one review row both ways to the logisticsScore
 * and serveScore observable fields of a ReviewServiceBody. setItem and the field-change callbacks
 * OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears those bits,
 * re-reads only the fields whose bits are set and pushes their floats to the bars, while each
 * bar's InverseBindingListener writes the user's changes back to its field.
 */
package cn.garberio.zhenpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

public class ItemOrderEvaluateServiceBindingImpl extends ItemOrderEvaluateServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These text views are found by id only and fill slots 3 and 4 of the 5-slot bindings
        // array. Slot 0 is the root, and slots 1 and 2 are the rating bars.
        sViewsWithIds.put(R.id.logistics_content, 3);
        sViewsWithIds.put(R.id.service_content, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener logisticsRatingandroidRatingAttrChanged = new InverseBindingListener() {
        // Runs when the logistics bar changes and copies getRating into item.logisticsScore. The
        // value is dropped if mItem or that field is null.
        @Override
        public void onChange() {
            // Inverse of item.logisticsScore.get()
            //         is item.logisticsScore.set((java.lang.Float) callbackArg_0)
            float callbackArg_0 = logisticsRating.getRating();
            // item
            cn.garberio.zhenpin.bean.requestbody.ReviewServiceBody item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.logisticsScore
            cn.garberio.tangram.core.callback.databind.FloatObservableField itemLogisticsScore = null;
            // item.logisticsScore != null
            boolean itemLogisticsScoreJavaLangObjectNull1 = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemLogisticsScore = item.getLogisticsScore();

                itemLogisticsScoreJavaLangObjectNull1 = (itemLogisticsScore) != (null);
                if (itemLogisticsScoreJavaLangObjectNull1) {




                    // Setting the field fires its slot-1 listener, which marks 0x2 and schedules a
                    // pass that sets the same rating back on the bar.
                    itemLogisticsScore.set(((float) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener serviceRatingandroidRatingAttrChanged = new InverseBindingListener() {
        // Same for the service bar and item.serveScore, whose listener sits in slot 0.
        @Override
        public void onChange() {
            // Inverse of item.serveScore.get()
            //         is item.serveScore.set((java.lang.Float) callbackArg_0)
            float callbackArg_0 = serviceRating.getRating();
            // item
            cn.garberio.zhenpin.bean.requestbody.ReviewServiceBody item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.serveScore
            cn.garberio.tangram.core.callback.databind.FloatObservableField itemServeScore = null;
            // item.serveScore != null
            boolean itemServeScoreJavaLangObjectNull1 = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemServeScore = item.getServeScore();

                itemServeScoreJavaLangObjectNull1 = (itemServeScore) != (null);
                if (itemServeScoreJavaLangObjectNull1) {




                    itemServeScore.set(((float) (callbackArg_0)));
                }
            }
        }
    };

    public ItemOrderEvaluateServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderEvaluateServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: slot 0 is serveScore and slot 1 is logisticsScore, even though
        // the logistics views come first in the arguments.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.RatingBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RatingBar) bindings[2]
            );
        this.logisticsRating.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.serviceRating.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x8, the bit that appears in every mask of executeBindings, so the
                // next pass rebinds both bars and attaches both listeners.
                mDirtyFlags = 0x8L;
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
        // 11 is the only variable id accepted here; any other id returns false.
        if (11 == variableId) {
            setItem((cn.garberio.zhenpin.bean.requestbody.ReviewServiceBody) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.garberio.zhenpin.bean.requestbody.ReviewServiceBody Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new item causes both score fields to be re-read and
            // re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 goes to serveScore and slot 1 to logisticsScore. These must stay in step with the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemServeScore((cn.garberio.tangram.core.callback.databind.FloatObservableField) object, fieldId);
            case 1 :
                return onChangeItemLogisticsScore((cn.garberio.tangram.core.callback.databind.FloatObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemServeScore(cn.garberio.tangram.core.callback.databind.FloatObservableField ItemServeScore, int fieldId) {
        // Only fieldId 0 counts as a change and sets 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLogisticsScore(cn.garberio.tangram.core.callback.databind.FloatObservableField ItemLogisticsScore, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock; changes made during the pass set new bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item
        cn.garberio.zhenpin.bean.requestbody.ReviewServiceBody item = mItem;
        // item.serveScore.get()
        float itemServeScoreFloat = 0f;
        // item.logisticsScore.get()
        float itemLogisticsScoreFloat = 0f;
        // item.logisticsScore
        cn.garberio.tangram.core.callback.databind.FloatObservableField itemLogisticsScore = null;
        // item.serveScore
        cn.garberio.tangram.core.callback.databind.FloatObservableField itemServeScore = null;

        // 0xf covers all four bits. For example, a change to logisticsScore alone gives 0x2: 0x2 &
        // 0xd is 0, so serveScore is not read, while 0x2 & 0xe is nonzero, so only the logistics
        // bar is updated.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.serveScore
                        itemServeScore = item.getServeScore();
                    }
                    // Moves the slot-0 listener to the current serveScore field; a null field just
                    // drops the old listener.
                    updateRegistration(0, itemServeScore);


                    if (itemServeScore != null) {
                        // read item.serveScore.get()
                        itemServeScoreFloat = ViewDataBinding.safeUnbox(itemServeScore.get());
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.logisticsScore
                        itemLogisticsScore = item.getLogisticsScore();
                    }
                    updateRegistration(1, itemLogisticsScore);


                    if (itemLogisticsScore != null) {
                        // read item.logisticsScore.get()
                        itemLogisticsScoreFloat = ViewDataBinding.safeUnbox(itemLogisticsScore.get());
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.logisticsRating, itemLogisticsScoreFloat);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on a full pass (0x8), because their arguments never
            // change.
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.logisticsRating, (android.widget.RatingBar.OnRatingBarChangeListener) null, logisticsRatingandroidRatingAttrChanged);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.serviceRating, (android.widget.RatingBar.OnRatingBarChangeListener) null, serviceRatingandroidRatingAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Same mask as the read, so itemServeScoreFloat was filled in this pass.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.serviceRating, itemServeScoreFloat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.serveScore
        flag 1 (0x2L): item.logisticsScore
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
