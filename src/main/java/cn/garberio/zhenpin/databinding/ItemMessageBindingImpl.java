/*
 * Drives the item_message views from four nullable values: name, time and content feed three
 * TextViews, and isRead decides the dot view through setVisibleOrGone. Each setter stores its
 * value, ORs in its own dirty bit, notifies listeners and requests a rebind. executeBindings takes
 * the flags under the lock, clears them, and pushes only the values whose bit (or the
 * invalidate-all bit 0x10) is set. Several setters before one frame therefore collapse into a
 * single pass.
 */
package cn.garberio.zhenpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

/**
 * Implementation for item_message: the texts follow name, time and content, and the dot is gone
 * once isRead is true.
 */
public class ItemMessageBindingImpl extends ItemMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No table is needed: every view except the root carries a bound expression, so
        // mapBindings finds slots 1 to 4 by their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus name, time, dot and content views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // The binding tags on all five views are cleared once they have been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x10 bit. Every test mask in executeBindings includes 0x10, so a
                // full invalidate refreshes all four views without touching the per-value bits.
                mDirtyFlags = 0x10L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged, so setVariable(9,
        // Boolean.TRUE) behaves like setIsRead(Boolean.TRUE). A value of the wrong type for an id
        // makes the cast throw ClassCastException.
        if (3 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setIsRead((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            // Unknown ids are refused with false, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        // The field is written before the lock, and executeBindings reads it only after taking the
        // flags, so the latest value set wins.
        this.mContent = Content;
        synchronized(this) {
            // Bit 0x1 selects only the content view. Bits accumulate with OR until the next
            // executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // The rebind is only scheduled here; the views change when the pending bindings run.
        super.requestRebind();
    }
    @Override
    public void setIsRead(@Nullable java.lang.Boolean IsRead) {
        this.mIsRead = IsRead;
        synchronized(this) {
            // Bit 0x2 selects only the dot view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x4 selects only the name text. For example, setName alone leaves the flags at
            // 0x4: 0x4 & 0x14 is nonzero, so the name is set, while 0x4 & 0x18 is 0, so the time
            // is skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            // Bit 0x8 selects only the time text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setter that runs during
            // the pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        // The fields are read into locals once, so each view in this pass uses one consistent
        // value.
        java.lang.Boolean isRead = mIsRead;
        java.lang.String name = mName;
        java.lang.String time = mTime;

        // 0x14 is the name bit plus the invalidate-all bit.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, time);
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // safeUnbox turns a null isRead into false, so both null and false pass true to
            // setVisibleOrGone, and only true passes false.
            cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setVisibleOrGone(this.mboundView3, !ViewDataBinding.safeUnbox(isRead));
        }

        // 0x11 is the content bit plus the invalidate-all bit. A null content is handed to setText
        // as is.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): isRead
        flag 2 (0x4L): name
        flag 3 (0x8L): time
        flag 4 (0x10L): null
    flag mapping end*/
}
