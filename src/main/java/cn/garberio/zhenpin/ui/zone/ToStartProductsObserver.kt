/*
 * Replaces the fragment's toStartProducts with the received products and calls loadData. Clearing
 * first means every delivery replaces the list instead of appending to it.
 */
package cn.garberio.zhenpin.ui.zone

import cn.garberio.common.module.bean.ProductBean

class ToStartProductsObserver(val fragment: ActivityZoneFragment) : (MutableList<ProductBean>) -> Unit {

    override fun invoke(it: MutableList<ProductBean>) {
        // 设置页面数据
        fragment.run {
            toStartProducts.clear()
            toStartProducts.addAll(it)
            loadData()
        }
    }

}
