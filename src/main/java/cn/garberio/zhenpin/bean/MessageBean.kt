package cn.garberio.zhenpin.bean

/**
 * A system message; extra is a JSON string such as {"paths":"zhenpin://..."} that is routed on tap.
 */
data class MessageBean(
    var id: Long? = null,
    var userId: Long? = null,
    var title: String? = null,
    var content: String? = null,
    var read: Boolean? = null,
    var extra: String? = null,
    var createAt: Long? = null
)
