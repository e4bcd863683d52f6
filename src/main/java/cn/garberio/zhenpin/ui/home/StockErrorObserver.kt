/*
 * Ignores stock load failures, and the fragment shows no feedback for them.
 */
package cn.garberio.zhenpin.ui.home

import cn.garberio.tangram.core.network.AppException

internal  object StockErrorObserver :(AppException) -> Unit{

    override fun invoke(it: AppException) {

    }
}
