package cn.garberio.zhenpin.bean

// 桥
data class BridgeLogisticsBean(
    val logisticsCode: String?=null,
    val logisticsCompany: String?=null,
    val logisticsNumber: String?=null
)
