/*
 * Holds one order line's display, price, quantity, status and id fields, each nullable.
 */
package cn.garberio.chatmodule.bean

data class ChatOrderItem(
    var cover:String?,
    var name:String?,
    var num:Int?,
    var price:String?,
    var purchase_price:String?,
    var sku_id:String?,
    var status:Int?,
    var merchant_id:String?,
    var item_id:String?
)
