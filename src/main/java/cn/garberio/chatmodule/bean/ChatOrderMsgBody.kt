/*
 * A ChatMsgBody holding an order's nullable item list, total, ids, status and time.
 */
package cn.garberio.chatmodule.bean

data class ChatOrderMsgBody(
    var items:List<ChatOrderItem>?,
    var total_price:String?,
    var order_num:String?,
    var order_id:Long?,
    var status:Int?,
    var time:String?
):ChatMsgBody()
