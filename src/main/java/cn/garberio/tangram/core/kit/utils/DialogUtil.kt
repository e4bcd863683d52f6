/*
 * Wraps DialogX so that message dialogs, wait indicators, success, warning and error tips, and
 * pop-up menus each take a single call. showWaitDialog only opens the indicator, so a matching
 * dismissWaitDialog call is needed to close it. Button and menu callbacks are adapted so that
 * callers receive a confirm flag or the plain item text.
 */
package cn.garberio.tangram.core.kit.utils

import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.PopMenu
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog

object DialogUtil {

        /**
         * 显示对话框
         * @param onClickListener 按钮点击监听，isConfirm表示是否点击确定；未设置时按钮回调返回false
         */
        fun showMessageDialog(
                content: String? = null,
                title: String = "提示",
                okText: String = "确定",
                cancelText: String = "取消",
                onClickListener: ((isConfirm: Boolean, dialog: MessageDialog) -> Boolean)? = null
        ) {
                MessageDialog.show(title, content, okText, cancelText)
                        .setOkButton { dialog, v ->
                                onClickListener?.let {
                                        // The listener's own return value goes back to DialogX as
                                        // the OK button result, with isConfirm = true.
                                        return@setOkButton it(true, dialog)
                                }
                                // With no listener, the button reports false.
                                false
                        }
                        .setCancelButton { dialog, v ->
                                onClickListener?.let {
                                        // The same listener is called with isConfirm = false for
                                        // the cancel button.
                                        return@setCancelButton it(false, dialog)
                                }
                                false
                        }
        }

        fun showWaitDialog(content: String?) {
                WaitDialog.show(content)
        }

        fun dismissWaitDialog(){
                WaitDialog.dismiss()
        }

        fun showSuccessTip(content: String?) {
                // The success, warning and error tips choose their kind through WaitDialog.TYPE
                // values.
                TipDialog.show(content, WaitDialog.TYPE.SUCCESS)
        }

        fun showWarningTip(content: String?) {
                TipDialog.show(content, WaitDialog.TYPE.WARNING)
        }

        fun showErrorTip(content: String?) {
                TipDialog.show(content, WaitDialog.TYPE.ERROR)
        }

        fun showMenu(menus: List<String>, onMenuItemClickListener: ((menu: PopMenu, text: String, index: Int) -> Unit)? = null) {
                PopMenu.show(menus)
                        .setOnMenuItemClickListener { menu, sequence, i ->
                                onMenuItemClickListener?.invoke(menu,sequence.toString(),i)
                                // The CharSequence item is turned into a String before the
                                // callback, and false goes back to PopMenu whatever the callback
                                // does.
                                false
                        }
        }
}
