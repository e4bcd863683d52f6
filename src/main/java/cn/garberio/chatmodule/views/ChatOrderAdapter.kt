/*
 * Lists orders, giving each row a nested list made of that order's items followed by the order
 * itself as a footer. The nested MultiTypeAdapter picks a binder by class. OrderItem rows use
 * ChatOrderItemViewBinder, and the trailing OrderBean row uses the button binder, whose click
 * reports the whole order through clickBtn.
 */
package cn.garberio.chatmodule.views

import cn.garberio.chatmodule.R
import cn.garberio.chatmodule.databinding.ItemChatOrderBinding
import cn.garberio.common.module.bean.OrderBean
import cn.garberio.common.module.bean.OrderItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.drakeet.multitype.MultiTypeAdapter

class ChatOrderAdapter(data: ArrayList<OrderBean>, var clickBtn: ((OrderBean)->Unit)) :
    BaseQuickAdapter<OrderBean, BaseDataBindingHolder<ItemChatOrderBinding>>(
        R.layout.item_chat_order,

        data
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemChatOrderBinding>,
        item: OrderBean
    ) {
        holder.dataBinding?.apply {
            // A fresh adapter is built on every bind, so the button callback captures this row's
            // order.
            val diff = MultiTypeAdapter()
            val itemBinder = ChatOrderItemViewBinder()
            val itemBtnBinder = ChatOrderBtnItemViewBinder()
            diff.register(OrderItem::class.java, itemBinder)
            diff.register(OrderBean::class.java, itemBtnBinder)
            recycler.adapter = diff
            itemBtnBinder.onBtnChildClick = {
                clickBtn.invoke(item)
            }

            val list = arrayListOf<Any>()
            // A null item list counts as empty, so the row still shows its footer. Two items give
            // a three-entry list.
            list.addAll(ArrayList(item.orderItems ?: arrayListOf()))
            list.add(item)
            diff.items = list

            diff.notifyDataSetChanged()

        }
    }
}
