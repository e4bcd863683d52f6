package cn.garberio.common.module.bean

import java.math.BigDecimal

/**
 * 推广达人
 */
data class EffectRankBean(
        val nickname: String? = null,
        val avatar: String? = null,
        val userEffect: BigDecimal? = null
)
