/*
 * Stores on the fragment the defaultIn address, else the first address, else an empty AddressBean,
 * then calls loadData.
 */
package cn.garberio.zhenpin.ui.order

import cn.garberio.zhenpin.bean.AddressBean

class DefaultAddressLoaded(
    private val fragment: MakeSureOrderFragment
) : (List<AddressBean>) -> Unit {

    override fun invoke(addresses: List<AddressBean>) {
        // A defaultIn of null or false is skipped, so [A(false), B(true)] picks B.
        addresses.firstOrNull { it.defaultIn == true }?.let {
            fragment.addressBean = it
        } ?: if (addresses.isEmpty()) {
            fragment.addressBean = AddressBean()
        } else {
            fragment.addressBean = addresses.first()
        }
        fragment.loadData()
    }
}
