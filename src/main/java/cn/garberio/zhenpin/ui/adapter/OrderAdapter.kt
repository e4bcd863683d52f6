/*
 * Renders each order as a card containing a nested RecyclerView that gets a new MultiTypeAdapter
 * on every bind. The nested list runs as follows: a header with type and status, then each order
 * line, then the order itself, which draws the button row. Each entry class is mapped to its own
 * binder. A tap anywhere in the nested list is reported upward as a tap on the outer card. A
 * button tap goes to clickBtn with the button string and the order.
 */
package cn.garberio.zhenpin.ui.adapter

import android.view.View
import cn.garberio.common.module.bean.OrderBean
import cn.garberio.common.module.bean.OrderItem
import cn.garberio.common.module.bean.config.TextValue
import cn.garberio.common.module.util.adapter.LineItemViewBinder
import cn.garberio.common.module.util.adapter.LineValueBean
import cn.garberio.common.module.util.adapter.TitleTextBean
import cn.garberio.common.module.util.adapter.TitleTextItemViewBinder
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.enumvalue.OrderStatus
import cn.garberio.zhenpin.bean.enumvalue.OrderType
import cn.garberio.zhenpin.databinding.ItemOrderBinding
import cn.garberio.zhenpin.ui.adapter.items.OrderBtnItemViewBinder
import cn.garberio.zhenpin.ui.adapter.items.OrderItemViewBinder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.drakeet.multitype.MultiTypeAdapter

class OrderAdapter(data : ArrayList<OrderBean>,
                  var itemClick:(view :View,position:Int,item:OrderBean)->Unit ,
                  var clickBtn:(btn:String,item:OrderBean)->Unit)
    : BaseQuickAdapter<OrderBean,BaseDataBindingHolder<ItemOrderBinding>>(R.layout.item_order,data){


    override fun convert(holder: BaseDataBindingHolder<ItemOrderBinding>, item: OrderBean) {
        val binding = holder.dataBinding
        binding?.apply {
            // A new adapter and new binders are made on each bind, so nothing from the order a
            // recycled card showed before carries over.
            var mAdapter = MultiTypeAdapter()
            val lineItemViewBinder = LineItemViewBinder()
            val titleTextItemViewBinder = TitleTextItemViewBinder()
            val orderItemViewBinder = OrderItemViewBinder()
            val orderBtnItemViewBinder = OrderBtnItemViewBinder()
            //注册ViewBinder(以下代码均为item布局中RecyclerView的Adapter和ViewHolder)
            mAdapter.register(LineValueBean::class.java, lineItemViewBinder)
            mAdapter.register(TitleTextBean::class.java, titleTextItemViewBinder)
            mAdapter.register(OrderItem::class.java, orderItemViewBinder)
            // OrderBean is registered so that the order appended last in items is drawn by the
            // button binder.
            mAdapter.register(OrderBean::class.java, orderBtnItemViewBinder)

            recycler.adapter = mAdapter

            // The nested view's position and item are ignored. The outer card's current position
            // and its OrderBean are reported instead, so the caller always receives the whole
            // order.
            val userItemClick: (View, Int, Any) -> Unit = { view, _, _ ->
                itemClick.invoke(view, holder.bindingAdapterPosition, item)
            }
            lineItemViewBinder.onItemClick = userItemClick
            titleTextItemViewBinder.onItemClick = userItemClick
            orderItemViewBinder.onItemClick = userItemClick
            orderBtnItemViewBinder.onItemClick = userItemClick
            // The nested position is dropped, so only the button string and the outer order reach
            // clickBtn.
            orderBtnItemViewBinder.onBtnChildClick = { view, position, btn ->
                clickBtn(btn,item)
            }

            // The header row shows the order-type text as its title and the status text styled in
            // the theme colour.
            var title = TitleTextBean(
                R.color.transparent,
                title = TextValue(
                    text = item.orderType?.let { OrderType.fromType(it).text}.toString(),
                    textConfig = R.style.Text14Black33
                ),
                text = TextValue(
                    text = item.status?.let { OrderStatus.fromInt(it).text}.toString(),
                    textConfig = R.style.Text12ThemeColor
                )
            )

            // Order of insertion sets the row order. For example, an order with two items yields
            // four nested rows: header, item, item, buttons.
            val items = arrayListOf<Any>()
            items.add(title)
            // A null orderItems list adds nothing, which leaves only the header and the button
            // row.
            items.addAll(arrayListOf<OrderItem>().apply {
                addAll(item.orderItems?: arrayListOf())
            })
            items.add(item)


            mAdapter.apply {
                // MultiTypeAdapter does not refresh on its own when items is replaced, so
                // notifyDataSetChanged is needed to redraw the nested list.
                this.items = items
                notifyDataSetChanged()
            }
        }

    }

}
