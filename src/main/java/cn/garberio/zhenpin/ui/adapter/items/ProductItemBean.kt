/*
 * Holds a product's cover, name and id, each optional.
 */
package cn.garberio.zhenpin.ui.adapter.items

data class ProductItemBean(val cover: String? = null, val name: String? = null, val id: Long? = null)
