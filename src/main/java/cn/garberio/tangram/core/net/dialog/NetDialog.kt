/*
 * A loading dialog whose show and dismiss also open and close DialogUtil's wait dialog, passing
 * the title through.
 */
package cn.garberio.tangram.core.net.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import cn.garberio.tangram.core.R
import cn.garberio.tangram.core.kit.utils.DialogUtil
import com.drake.net.utils.runMain

class NetDialog @JvmOverloads constructor(context: Context,
                var title: String? = null,
                themeResId: Int = R.style.NetDialog
) : Dialog(context, themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun show() {
        // Both calls are posted to the main thread, so show can be called from a request thread;
        // dismiss does no such switch.
        runMain {
            super.show()
            DialogUtil.showWaitDialog(title) // 这里建议用每个项目独有的加载动画对话框
        }
    }

    override fun dismiss() {
        super.dismiss()
        DialogUtil.dismissWaitDialog() // 这里建议用每个项目独有的加载动画对话框
    }
}
