// Stand-in for LoadSir (com.kingja.loadsir, not served): only the members this app calls.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

/**
 * One state a {@link com.kingja.loadsir.core.LoadService} can show in place of its content
 * (loading, empty, ...). A callback only describes the state; each service inflates its own view.
 */
public abstract class Callback {

    /** The layout of this state's view. */
    public abstract int onCreateView();

    /** This state's view was just shown. */
    public void onAttach(Context context, View view) {}

    /** This state's view was just hidden. */
    public void onDetach() {}

    /** Called when the user taps a state view. */
    public interface OnReloadListener {
        void onReload(View v);
    }
}
