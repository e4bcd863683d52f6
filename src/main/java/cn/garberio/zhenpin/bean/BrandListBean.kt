package cn.garberio.zhenpin.bean

// 品牌
data class BrandListBean(
    val list: List<BrandBean>? = null
)
