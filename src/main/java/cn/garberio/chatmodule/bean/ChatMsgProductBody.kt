/*
 * Holds a product's cover, name, prices, id and title as a ChatMsgBody.
 */
package cn.garberio.chatmodule.bean

data class ChatMsgProductBody(
    var cover:String?,
    var name:String?,
    var price:String?,
    var purchase_price:String?,
    var product_id:String?,
    var title:String?
):ChatMsgBody() {
}
