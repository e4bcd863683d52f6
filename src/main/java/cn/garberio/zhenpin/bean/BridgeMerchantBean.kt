package cn.garberio.zhenpin.bean

// 桥
data class BridgeMerchantBean(
    val refundId: String? = null,
    val merchantId: String? = null
)
