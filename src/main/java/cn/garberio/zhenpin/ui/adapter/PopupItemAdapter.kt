/*
 * Shows a list of strings in which only the row at index is drawn as selected, with
 * primary-colored text and a visible check icon; every other row gets dark text and a hidden icon.
 */
package cn.garberio.zhenpin.ui.adapter

import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.databinding.ItemPopupBinding
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class PopupItemAdapter(data: ArrayList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemPopupBinding>>(R.layout.item_popup, data) {

    /**
     * Selected position, where -1 means none; it is read only while rows bind, so a change shows
     * only after the affected rows are rebound.
     */
    var index = -1


    override fun convert(holder: BaseDataBindingHolder<ItemPopupBinding>, item: String) {
        holder.dataBinding?.run {
            text = item
            if (index == holder.bindingAdapterPosition) {
                tvItem.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
                ivSelect.setVisible()
            } else {
                tvItem.setTextColor(ColorUtils.getColor(R.color.black_text_33))
                ivSelect.setGone()
            }
        }

    }
}
