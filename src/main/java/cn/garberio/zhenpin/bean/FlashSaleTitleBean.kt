/*
 * Groups a nullable list of FlashSaleBean entries under an optional title.
 */
package cn.garberio.zhenpin.bean

data class FlashSaleTitleBean(
        val title: String? = null,
        val list: List<FlashSaleBean>? = null
)
