// Stand-in for LoadSir (com.kingja.loadsir, not served): only the members this app calls.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows one state at a time over a content view: the content is moved into a FrameLayout that
 * takes its place in the parent, and each state's view is inflated there on first use.
 */
public class LoadService<T> {

    private final Context context;
    private final View content;
    private final FrameLayout container;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Map<Class<? extends Callback>, View> views = new HashMap<>();
    private Class<? extends Callback> current = SuccessCallback.class;

    LoadService(View content, List<Callback> callbackList, Callback.OnReloadListener onReloadListener) {
        this.context = content.getContext();
        this.content = content;
        this.onReloadListener = onReloadListener;
        callbacks.put(SuccessCallback.class, new SuccessCallback());
        for (Callback callback : callbackList) {
            callbacks.put(callback.getClass(), callback);
        }
        ViewGroup parent = (ViewGroup) content.getParent();
        if (parent == null) {
            throw new IllegalArgumentException("the registered view must have a parent");
        }
        container = new FrameLayout(context);
        int index = parent.indexOfChild(content);
        ViewGroup.LayoutParams params = content.getLayoutParams();
        parent.removeViewAt(index);
        parent.addView(container, index, params);
        container.addView(content, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Shows the given state; {@link SuccessCallback} shows the content. */
    public void showCallback(Class<? extends Callback> callbackClass) {
        // This stub switches views on whatever thread calls it, unlike LoadSir, which posts the
        // switch to the main thread when showCallback is called from another thread.
        checkKnown(callbackClass);
        if (callbackClass == current) {
            return;
        }
        Callback old = callbacks.get(current);
        if (current != SuccessCallback.class) {
            views.get(current).setVisibility(View.GONE);
        }
        old.onDetach();
        current = callbackClass;
        if (callbackClass == SuccessCallback.class) {
            content.setVisibility(View.VISIBLE);
            return;
        }
        content.setVisibility(View.INVISIBLE);
        View view = viewOf(callbackClass);
        view.setVisibility(View.VISIBLE);
        callbacks.get(callbackClass).onAttach(context, view);
    }

    /** Runs the transport on the given state's view (inflating it if needed), e.g. to set texts. */
    public LoadService<T> setCallBack(Class<? extends Callback> callbackClass, Transport transport) {
        checkKnown(callbackClass);
        transport.order(context, callbackClass == SuccessCallback.class ? content : viewOf(callbackClass));
        return this;
    }

    private View viewOf(Class<? extends Callback> callbackClass) {
        View view = views.get(callbackClass);
        if (view == null) {
            view = LayoutInflater.from(context).inflate(callbacks.get(callbackClass).onCreateView(), container, false);
            view.setVisibility(View.GONE);
            // In this stub every tap on a state view goes to the reload listener, unlike LoadSir,
            // where a Callback's onReloadEvent can consume the tap first.
            view.setOnClickListener(v -> {
                if (onReloadListener != null) {
                    onReloadListener.onReload(v);
                }
            });
            container.addView(view);
            views.put(callbackClass, view);
        }
        return view;
    }

    private void checkKnown(Class<? extends Callback> callbackClass) {
        if (!callbacks.containsKey(callbackClass)) {
            throw new IllegalArgumentException(callbackClass.getName() + " was not added to LoadSir");
        }
    }
}
