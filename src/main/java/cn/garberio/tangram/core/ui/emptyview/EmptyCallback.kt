/*
 * A LoadSir callback that shows R.layout.layout_empty as the empty state; attach and detach only
 * delegate to the base Callback.
 */
package cn.garberio.tangram.core.ui.emptyview

import android.content.Context
import android.view.View
import cn.garberio.tangram.core.R
import com.kingja.loadsir.callback.Callback

class EmptyCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_empty
    }

    override fun onAttach(context: Context?, view: View?) {
        super.onAttach(context, view)
    }

    override fun onDetach() {
        super.onDetach()
    }
}
