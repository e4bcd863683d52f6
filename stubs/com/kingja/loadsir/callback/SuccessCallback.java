// Stand-in for LoadSir (com.kingja.loadsir, not served): only the members this app calls.
package com.kingja.loadsir.callback;

/** The state that shows the registered content itself. */
public class SuccessCallback extends Callback {

    @Override
    public int onCreateView() {
        return 0;
    }
}
