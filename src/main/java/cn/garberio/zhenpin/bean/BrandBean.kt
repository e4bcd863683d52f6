package cn.garberio.zhenpin.bean

// 真品品牌
data class BrandBean(
    val createAt: Long?=null,
    val deleted: Int?=null,
    val id: Long?=null,
    val logo: String?=null,
    val name: String?=null,
    val sort: Int?=null,
    val totalNum: Int?=null,
    val upNum: Int?=null,
    val updateAt: Long?=null
)
