/*
 * Holds one named consumption entry, with read-only BigDecimal amounts defaulting to null.
 */
package cn.garberio.zhenpin.bean

import java.math.BigDecimal

data class VipTaskItem(
        val consume: BigDecimal? = null,
        //当前用户共消耗多少
        val progress: BigDecimal? = null,
        //当前用户消耗的进度
        val name: String? = null     //名称
)
