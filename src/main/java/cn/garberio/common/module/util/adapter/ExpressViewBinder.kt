/*
 * Binds one tracking entry: it sets the entry's text and time, then shows exactly one of three dot
 * images. The dot is chosen by the row's position in the list that ExpressListViewBinder builds.
 */
package cn.garberio.common.module.util.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import cn.garberio.common.module.R
import cn.garberio.common.module.bean.ExpressBean
import cn.garberio.common.module.databinding.ItemExpressViewBinding
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder

/**
 * 物流
 */
class ExpressViewBinder : BaseItemViewBinder<ExpressBean, BaseDataBindingHolder<ItemExpressViewBinding>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BaseDataBindingHolder<ItemExpressViewBinding> {
        return BaseDataBindingHolder(inflater, R.layout.item_express_view, parent, false)
    }

    override fun onBindViewHolder(holder: BaseDataBindingHolder<ItemExpressViewBinding>, item: ExpressBean) {
        super.onBindViewHolder(holder, item)
        val binding = holder.dataBinding ?: return
        binding.setName(item.context)
        binding.setTime(item.ftime)
        // The positions assume one SectionItem before the beans and one after. With 3 beans the
        // list has 5 items: position 1 shows ivDot1, position 3 (5 - 2) shows ivDot3, and position
        // 2 shows ivDot2. With a single bean, both tests match position 1 and the first branch
        // wins, so ivDot1 shows.
        when {
            holder.bindingAdapterPosition == 1 -> {
                binding.ivDot1.setVisible()
                binding.ivDot2.setGone()
                binding.ivDot3.setGone()
            }

            holder.bindingAdapterPosition == adapterItems.size - 2 -> {
                binding.ivDot1.setGone()
                binding.ivDot2.setGone()
                binding.ivDot3.setVisible()
            }
            else -> {
                binding.ivDot1.setGone()
                binding.ivDot2.setVisible()
                binding.ivDot3.setGone()
            }
        }
    }
}
