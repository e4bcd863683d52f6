/*
 * Binds an order row that shows its real payment as a styled total and hands the whole order to
 * btnView. Clicks inside btnView come back with a view and a button text. The binder adds the
 * row's adapter position at click time and forwards all three through onBtnChildClick.
 */
package cn.garberio.zhenpin.ui.adapter.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.garberio.common.module.bean.OrderBean
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.databinding.ItemOrderBtnViewBinding

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils

class OrderBtnItemViewBinder : BaseItemViewBinder<OrderBean, BaseDataBindingHolder<ItemOrderBtnViewBinding>>() {

    var onBtnChildClick: ((View, Int, String) -> Unit)? = null

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BaseDataBindingHolder<ItemOrderBtnViewBinding> {
        return BaseDataBindingHolder(inflater, R.layout.item_order_btn_view,parent,false)
    }

    override fun onBindViewHolder(holder: BaseDataBindingHolder<ItemOrderBtnViewBinding>, item: OrderBean) {
        super.onBindViewHolder(holder, item)
        holder.dataBinding?.let {
            val priceStr = item.realPay.stringValue()
            // This is the same split as in the other order binder. The text before the first dot
            // gets a trailing dot at 18sp, and the text after it follows at 12sp, both bold in
            // colorPrimary.
            SpanUtils.with(it.tvTotalPrice)
                .append("总计：").setFontSize(13, true)
                .setForegroundColor(ColorUtils.getColor(R.color.black_text_33))
                .append("¥").setBold().setFontSize(12,true).setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                .append("${priceStr.split(".")[0]}.").setBold().setFontSize(18,true).setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                .append(priceStr.split(".")[1]).setBold().setFontSize(12,true).setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                .create()

            it.btnView.orderBean = item
            // The lambda is replaced on every bind and reads the position only when clicked, so a
            // recycled row reports its current position.
            it.btnView.clickBtn = { v, text ->
                onBtnChildClick?.invoke(v,holder.bindingAdapterPosition,text)
            }
        }
    }

}
