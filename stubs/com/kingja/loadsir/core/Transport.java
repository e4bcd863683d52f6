// Stand-in for LoadSir (com.kingja.loadsir, not served): only the members this app calls.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

/** Changes a state's view, see {@link LoadService#setCallBack}. */
public interface Transport {
    void order(Context context, View view);
}
