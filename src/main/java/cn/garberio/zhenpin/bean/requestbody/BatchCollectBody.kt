/*
 * Request payload of target-id/type items, plus an optional user id.
 */
package cn.garberio.zhenpin.bean.requestbody

data class BatchCollectBody(
    var items: List<Item>,
    var userId: Long? = null
) {
    data class Item(
        var targetId: Long?,
        var type: Int?,
        var id:Long?=null
    )

}
