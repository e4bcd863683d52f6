/*
 * A (ChatBean) -> Unit that builds the conversation screen's arguments from the chat and owner's
 * current order, then pushes conversationFragment from owner.
 */
package cn.garberio.zhenpin.ui.order

import android.os.Bundle
import cn.garberio.chatmodule.bean.ChatBean
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.extensions.sum

internal class OrderDetailsChatHandler(private val owner: OrderDetailsFragment) :
    (ChatBean) -> Unit {
    override fun invoke(chatBean: ChatBean) {
        Bundle().run {
            // A missing merchantId is stored as 0 so the key is always present.
            putLong("merchantId", chatBean.merchantId ?: 0)
            chatBean.merchantId?.run {
                putString("ids", toString())
            }
            // Unlike merchantId, a missing chatId leaves the key out of the bundle entirely.
            chatBean.chatId?.run {
                putLong("chatId", this)
            }
            putParcelable("chatBean", chatBean)
            // Overwrites the "ids" written above with the merchant ids of every order item; a null
            // order gives an empty list.
            putString("ids", (owner.order?.orderItems?.map { it.merchantId.toString() } ?: arrayListOf()).sum())
            // owner.order may be null, in which case the orderBean key holds null.
            putParcelable("orderBean", owner.order)
            owner.push(R.id.conversationFragment, this, true)
        }
    }
}
