/*
 * Binds an order row that shows its real payment as a styled total and one button labelled with
 * the text given at construction. Each bind rewrites the total and reattaches a debounced click,
 * which reports the clicked view, the row's adapter position and the button text through
 * onBtnChildClick.
 */
package cn.garberio.zhenpin.ui.adapter.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.garberio.common.module.bean.OrderBean
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.databinding.ItemOrderBtnView2Binding

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils

class OrderBtnItemView2Binder(val btnText: String) : BaseItemViewBinder<OrderBean, BaseDataBindingHolder<ItemOrderBtnView2Binding>>() {

    var onBtnChildClick: ((View, Int, String) -> Unit)? = null

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BaseDataBindingHolder<ItemOrderBtnView2Binding> {
        return BaseDataBindingHolder(inflater, R.layout.item_order_btn_view2,parent,false)
    }

    override fun onBindViewHolder(holder: BaseDataBindingHolder<ItemOrderBtnView2Binding>, item: OrderBean) {
        super.onBindViewHolder(holder, item)
        holder.dataBinding?.let {
            val priceStr = item.realPay.stringValue()
            // The price string is cut at its dots: the part before the first dot is shown with a
            // trailing dot at 18sp, and the next part at 12sp, so "12.50" renders as a large "12."
            // followed by a small "50".
            SpanUtils.with(it.tvTotalPrice)
                .append("总计：").setFontSize(13, true)
                .setForegroundColor(ColorUtils.getColor(R.color.black_text_33))
                .append("¥").setBold().setFontSize(12,true).setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                .append("${priceStr.split(".")[0]}.").setBold().setFontSize(18,true).setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                .append(priceStr.split(".")[1]).setBold().setFontSize(12,true).setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                .create()

            it.btnGo.text = btnText
            // The position is read when the click happens, not at bind time, so it reflects moves
            // made after binding.
            it.btnGo.debouncingClick {
                onBtnChildClick?.invoke(it,holder.bindingAdapterPosition,btnText)
            }
        }
    }
}
