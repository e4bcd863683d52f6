package cn.garberio.tangram.core.ui.emptyview

import cn.garberio.tangram.core.R
import com.kingja.loadsir.callback.Callback

/**
 * A LoadSir state that inflates layout_loading; the default state of every registered view.
 */
class LoadingCallback : Callback() {
    /**
     * The layout resource LoadSir inflates for this state.
     */
    override fun onCreateView(): Int {
        return R.layout.layout_loading
    }
}
