// Stand-in for LoadSir (com.kingja.loadsir, not served): only the members this app calls.
package com.kingja.loadsir.core;

import android.view.View;
import com.kingja.loadsir.callback.Callback;
import java.util.ArrayList;
import java.util.List;

/** A set of states; {@link #register} puts a view under their control. */
public class LoadSir {

    private static volatile LoadSir sDefault;

    private final List<Callback> callbacks;
    private final Class<? extends Callback> defaultCallback;

    private LoadSir(Builder builder) {
        callbacks = new ArrayList<>(builder.callbacks);
        defaultCallback = builder.defaultCallback;
    }

    /** A builder whose {@link Builder#commit()} makes the app-wide default set. */
    public static Builder beginBuilder() {
        return new Builder();
    }

    /**
     * Wraps the target view (which must sit in a parent) so the states can be shown in its place,
     * and shows the default state, if any.
     */
    public <T> LoadService<T> register(Object target, Callback.OnReloadListener onReloadListener) {
        // Only a View is taken here. LoadSir itself also registers an Activity and wraps its
        // content view.
        if (!(target instanceof View)) {
            throw new IllegalArgumentException("LoadSir can only register a View, got " + target);
        }
        LoadService<T> service = new LoadService<>((View) target, callbacks, onReloadListener);
        if (defaultCallback != null) {
            service.showCallback(defaultCallback);
        }
        return service;
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> callback) {
            defaultCallback = callback;
            return this;
        }

        public void commit() {
            sDefault = new LoadSir(this);
        }

        public LoadSir build() {
            return new LoadSir(this);
        }
    }
}
