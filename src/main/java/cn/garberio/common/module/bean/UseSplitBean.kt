/*
 * Groups two ranks, BigDecimal totals, an inviter, effect data and three lists into one immutable
 * value; every field may be null.
 */
package cn.garberio.common.module.bean

import java.math.BigDecimal

data class UseSplitBean(val effectRank: Int? = null,
                        val incomeRank: Int? = null,
                        val totalProfit: BigDecimal? = null,
                        val totalResume: BigDecimal? = null,
                        val myInviter: UserInfoBean? = null,
                        val userEffect: UserEffect? = null,
                        val firstFans: List<UserVo>? = null,
                        val secondFans: List<UserVo>? = null,
                        val outerEffectList: List<OuterEffectBean>? = null)
