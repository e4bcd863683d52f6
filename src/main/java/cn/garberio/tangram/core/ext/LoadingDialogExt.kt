/*
 * Extension shortcuts that let activities and fragments show or hide a shared wait dialog through
 * DialogUtil and post toasts through ToastUtils; none of them uses its receiver.
 */
package cn.garberio.tangram.core.ext

import android.app.Activity
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import cn.garberio.tangram.core.kit.utils.DialogUtil
import cn.garberio.tangram.core.ui.dialog.LoadingDialogFragment
import com.hjq.toast.ToastUtils

private var loadingDialog: LoadingDialogFragment? = null

/**
 * The message defaults to an empty string, and null may also be passed through to DialogUtil.
 */
fun AppCompatActivity.showLoading(message: String? = "") {
    DialogUtil.showWaitDialog(message)
}

fun Fragment.showLoading(message: String? = "") {
    DialogUtil.showWaitDialog(message)
}

fun Activity.dismissLoading() {
    DialogUtil.dismissWaitDialog()
}
fun Fragment.dismissLoading() {
    DialogUtil.dismissWaitDialog()
}

fun Fragment.toast(message:String){
    ToastUtils.show(message)
}

fun Fragment.toast(@StringRes resId:Int){
    ToastUtils.show(resId)
}
