package cn.garberio.tangram.core.ui.customview.flowlayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Supplies the tag views of a TagFlowLayout and hears its selection events. Java, so that Kotlin
 * callers can both override getItemCount() and read it as itemCount.
 */
public abstract class TagAdapter {

    /**
     * The hooks below do nothing by default; override only those that are needed.
     */
    public interface OnDataSetChangedListener {
        void onDataChanged();
    }

    private OnDataSetChangedListener onDataSetChangedListener;

    public abstract int getItemCount();

    public abstract View createView(LayoutInflater inflater, ViewGroup parent, int position);

    public abstract void onBindView(View view, int position);

    public void onItemViewClick(View view, int position) {
    }

    public void onItemSelected(View view, int position) {
    }

    public void onItemUnSelected(View view, int position) {
    }

    /**
     * Called when a click would select more than maxSelectCount items (multi-select only).
     */
    public void tipForSelectMax(View view, int maxSelectCount) {
    }

    /**
     * Holds one listener; a later call replaces it, and null stops the notifications.
     */
    public void setOnDataSetChangedListener(OnDataSetChangedListener listener) {
        onDataSetChangedListener = listener;
    }

    /**
     * Makes the layout rebuild every tag view, which also clears the selection.
     */
    public void notifyDataSetChanged() {
        // With no listener set this does nothing, so a change made before one is set is never
        // reported.
        if (onDataSetChangedListener != null) {
            onDataSetChangedListener.onDataChanged();
        }
    }
}
