/*
 * Holds optional extra data for a linked item: flags, a BigDecimal price, tags and two stock
 * counts; unset fields stay null.
 */
package cn.garberio.zhenpin.bean

import cn.garberio.common.module.bean.Tag

import java.math.BigDecimal

data class LinkExtraMap(
    val deleted: Boolean?=null,
    val showPrice: BigDecimal?=null,
    val status: Int?=null,
    val tags: List<Tag>?=null,
    val stock: Int?=null,
    val originStock: Int?=null
)
