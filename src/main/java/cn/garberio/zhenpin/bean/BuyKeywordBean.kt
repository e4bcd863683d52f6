package cn.garberio.zhenpin.bean

// 购买关键字
data class BuyKeywordBean(
    val createAt: Long? = null,
    val deleted: Boolean? = null,
    val id: Long?=null,
    val keyword: String?=null,
    val sort: Int?=null,
    val targetId: Any?=null,
    val type: Int?=null,
    val updateAt: Long?=null,
    val url: Any?=null
)
