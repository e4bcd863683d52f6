/*
 * Describes one linked product with nullable ids, timestamps, BigDecimal prices, tags and an
 * optional LinkExtraMap; every field defaults to null.
 */
package cn.garberio.zhenpin.bean

import cn.garberio.common.module.bean.Tag

import java.math.BigDecimal

/**
 * flashType and groupStatus are typed Any, so their runtime type must be checked before use;
 * showPrice also exists inside extraMap.
 */
data class LinkProductBean(
    val articleId: Long?=null,
    val cover: String?=null,
    val createAt: Long?=null,
    val endTime: Long?=null,
    val extraMap: LinkExtraMap?=null,
    val flashType: Any?=null,
    val groupStatus: Any?=null,
    val groupType: Int?=null,
    val id: Long?=null,
    val linkId: Long?=null,
    val linkType: Int?=null,
    val name: String?=null,
    val price: BigDecimal?=null,
    val showPrice: BigDecimal?=null,
    val startTime: Long?=null,
    val tags: List<Tag>?=null,
    val url: String?=null
)
