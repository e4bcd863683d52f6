/*
 * Shows each image URL in a grid cell through loadUrl and reports a tap to the caller's itemClick
 * with that cell's position.
 */
package cn.garberio.common.module.util.adapter

import cn.garberio.common.module.R
import cn.garberio.common.module.databinding.ItemShowImageBinding
import cn.garberio.common.module.extensions.loadUrl
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ShowImageAdapter(data: ArrayList<String>, var itemClick:(position: Int)->Unit): BaseQuickAdapter<String, BaseDataBindingHolder<ItemShowImageBinding>>(
    R.layout.item_show_image,
    data
){
    override fun convert(helper: BaseDataBindingHolder<ItemShowImageBinding>, item: String) {
        helper.dataBinding?.apply {
            ivImage.loadUrl(item, 4)
        }
        // The listener is applied again on every bind. bindingAdapterPosition is read at tap time,
        // so it gives the holder's current position rather than the position at bind.
        ClickUtils.applyGlobalDebouncing(helper.itemView) {
            itemClick.invoke(helper.bindingAdapterPosition)
        }
    }
}
