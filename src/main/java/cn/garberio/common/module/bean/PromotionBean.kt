/*
 * Immutable holder for optional user info, a VIP item, Statics and linkAt.
 */
package cn.garberio.common.module.bean

data class PromotionBean(

        val user: UserInfoBean? = null,

        val vip: VipItemBean? = null,

        val statics: Statics? = null,

        val linkAt: Long? = null


)
