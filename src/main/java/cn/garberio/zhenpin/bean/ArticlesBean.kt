/*
 * Holds an article for display: its text, cover and video URLs, timing window, status and type
 * codes, plus the linked products in linkList.
 */
package cn.garberio.zhenpin.bean

/**
 * All properties are nullable with null defaults, so partial data leaves the missing fields null;
 * unlike AddressBean it is not Parcelable.
 */
data class ArticlesBean(
        val author: String? = null,
        val coverUrl: String? = null,
        val createAt: Long? = null,
        val deleted: Boolean? = null,
        val endTime: Long? = null,
        val id: Long? = null,
        val initNum: Int? = null,
        val outline: String? = null,
        val startTime: Long? = null,
        val status: Int? = null,
        val text: String? = null,
        val title: String? = null,
        val type: Int? = null,
        val updateAt: Long? = null,
        val videoUrl: String? = null,
        val linkList: List<LinkProductBean>? = null
)
