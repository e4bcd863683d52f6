/*
 * Describes one VIP right; num defaults to zero, while every other field must be passed, even
 * null.
 */
package cn.garberio.zhenpin.bean

data class VipRightBean(
        var createAt: Long?,
        var iconUrl: String?,
        var jumpUrl: String?,
        var id: Int?,
        var levelId: Int?,
        var light: Boolean?,
        var num: Int = 0,
        var rightName: String?,
        var sort: Int?)
