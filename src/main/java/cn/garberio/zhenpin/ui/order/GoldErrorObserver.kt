/*
 * Shows the error message of each received AppException as a toast on the given fragment.
 */
package cn.garberio.zhenpin.ui.order

import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.network.AppException

class GoldErrorObserver(private val fragment: MakeSureOrderFragment) : (AppException) -> Unit {

    override fun invoke(it: AppException) {
        fragment.toast(it.errorMessage)
    }
}
