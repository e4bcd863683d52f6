package cn.garberio.tangram.core.ui.dialog

import cn.garberio.tangram.core.R
import com.kongzue.dialogx.interfaces.DialogXStyle
import com.kongzue.dialogx.style.MaterialStyle

/**
 * The app's DialogX style: Material dialogs, with the wait and tip dialogs inflated from the app's
 * own layouts (layout_dialogx_wait_custom for the light theme, layout_dialogx_wait_custom1 for the
 * dark one).
 */
class CustomStyle : MaterialStyle() {

    companion object {
        /**
         * Returns a new instance on every call.
         */
        fun style(): CustomStyle = CustomStyle()
    }

    override fun overrideWaitTipRes(): DialogXStyle.WaitTipRes = object : DefaultWaitTipRes() {
        // light chooses between the two layouts; the other wait and tip resources keep their
        // defaults.
        override fun overrideWaitLayout(light: Boolean): Int =
            if (light) R.layout.layout_dialogx_wait_custom else R.layout.layout_dialogx_wait_custom1
    }
}
