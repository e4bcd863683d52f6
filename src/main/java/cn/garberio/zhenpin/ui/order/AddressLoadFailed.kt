/*
 * Replaces the fragment's address with an empty AddressBean on a failed load, then calls loadData
 * anyway.
 */
package cn.garberio.zhenpin.ui.order

import cn.garberio.tangram.core.network.AppException
import cn.garberio.zhenpin.bean.AddressBean

class AddressLoadFailed(
    private val fragment: MakeSureOrderFragment
) : (AppException) -> Unit {

    override fun invoke(exception: AppException) {
        fragment.addressBean = AddressBean()
        fragment.loadData()
    }
}
