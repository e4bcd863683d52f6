/*
 * Binds a LineValueBean to a divider row. It passes the bean to the layout binding and tints the
 * row background from the bean's color resource.
 */
package cn.garberio.common.module.util.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import cn.garberio.common.module.R
import cn.garberio.common.module.databinding.ItemLineBinding
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder

import com.blankj.utilcode.util.ColorUtils

/**
 * 分割线布局
 */
class LineItemViewBinder :
    BaseItemViewBinder<LineValueBean, BaseDataBindingHolder<ItemLineBinding>>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseDataBindingHolder<ItemLineBinding> {
        return BaseDataBindingHolder(inflater, R.layout.item_line, parent, false)
    }

    override fun onBindViewHolder(holder: BaseDataBindingHolder<ItemLineBinding>, item: LineValueBean) {
        val binding = holder.dataBinding ?: return
        binding.item = item
        // ColorUtils.getColor turns the resource ID into a color. When color is null, the
        // background is not set here.
        item.color?.toInt()?.let {
            binding.llContent.setBackgroundColor(ColorUtils.getColor(it))
        }
    }
}
