/*
 * Wraps a nullable list of EntrancesBean entries, so an absent list means null, not empty.
 */
package cn.garberio.zhenpin.bean

data class EntrancesListBean(
        val list: List<EntrancesBean>? = null
)
