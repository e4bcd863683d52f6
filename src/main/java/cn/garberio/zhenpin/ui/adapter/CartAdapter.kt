/*
 * Binds each shopping-cart entry to an item_cart row with a checkbox, cover, name, SKU label,
 * two-size price and quantity stepper. A quantity edit is written straight into the bound
 * ShoppingCartBean first and then reported through onNumChangedListener, so the owner always sees
 * the updated item.
 */
package cn.garberio.zhenpin.ui.adapter

import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.ShoppingCartBean
import cn.garberio.zhenpin.bean.isInvalid
import cn.garberio.zhenpin.databinding.ItemCartBinding

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class CartAdapter :
    BaseQuickAdapter<ShoppingCartBean, BaseDataBindingHolder<ItemCartBinding>>(R.layout.item_cart) {

    /**
     * Set by the owner. It receives the item, whose num already holds the new value, and the row's
     * adapter position.
     */
    var onNumChangedListener: ((item: ShoppingCartBean, position:Int) -> Unit)? = null

    override fun convert(holder: BaseDataBindingHolder<ItemCartBinding>, item: ShoppingCartBean) {
        holder.dataBinding?.apply {

            val productItem = item.productItem
            ivCheckbox.isSelected = item.checked
            ivCheckbox.isEnabled = !item.isInvalid

            with(CustomBindAdapter) { ivCover.setImageUrl(productItem?.skuCover) }
            tvName.text = productItem?.productName
            tvTag.text = productItem?.skuName

            // The price string is split at its decimal point, so 12.50 shows a bold ¥ at 12sp, 12.
            // at 18sp and 50 at 12sp.
            SpanUtils.with(tvPrice)
                .append("¥").setBold().setFontSize(12, true)
                .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                .append("${productItem?.price.stringValue().split(".")[0]}.").setBold()
                .setFontSize(18, true)
                .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                .append(productItem?.price.stringValue().split(".")[1]).setBold()
                .setFontSize(12, true)
                .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                .create()

            // With no known stock the ceiling falls back to 99999, and a null quantity starts at
            // 1.
            stepper.maxValue = productItem?.extras?.stock ?: 99999
            stepper.defaultValue = item.num ?: 1

            // The listener is reassigned on every bind, so a recycled stepper updates only its
            // current item. The position is read when the change happens, not at bind time.
            stepper.onValueChangeListener = { _, newValue ->
                item.num = newValue
                onNumChangedListener?.invoke(item, holder.bindingAdapterPosition)
            }
        }
    }


}
