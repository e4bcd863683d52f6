/*
 * Passes plain text or a string resource id straight to ToastUtils.show with no extra handling.
 */
package cn.garberio.tangram.core.kit.utils

import androidx.annotation.StringRes
import com.hjq.toast.ToastUtils

object ToastHelper {


        fun show(text: CharSequence) {

                ToastUtils.show(text)

        }

        fun show(@StringRes id: Int) {
                ToastUtils.show(id)
        }
}
