/*
 * Adapter that binds each TextValue to an item_aboutme_info row through data binding. The binding
 * is created when a holder is made and filled on each bind.
 */
package cn.garberio.zhenpin.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import cn.garberio.common.module.bean.config.TextValue
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.databinding.ItemAboutmeInfoBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.util.ArrayList

class AboutmeItemAdapter(data: ArrayList<TextValue>) :
    BaseQuickAdapter<TextValue, BaseViewHolder>(R.layout.item_aboutme_info, data) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Creates the row binding once per holder so that getBinding in convert finds it. convert
        // does nothing for a row without a binding.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: TextValue) {
        holder.getBinding<ItemAboutmeInfoBinding>()?.apply {
            title = item.text ?: ""
            value = ""
        }
    }

}
