/*
 * Binds a TitleTextBean to one row inflated from item_title_text_view, and onBindViewHolder copies
 * every bean field onto the data-binding views. Rows are reused, so each optional icon is either
 * set or cleared, and a previous item's drawable never stays on the row. The copy button puts the
 * row's value text on the clipboard.
 */
package cn.garberio.common.module.util.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import cn.garberio.common.module.R
import cn.garberio.common.module.databinding.ItemTitleTextViewBinding
import cn.garberio.common.module.extensions.setValue
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SizeUtils

class TitleTextItemViewBinder :
    BaseItemViewBinder<TitleTextBean, BaseDataBindingHolder<ItemTitleTextViewBinding>>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseDataBindingHolder<ItemTitleTextViewBinding> {
        return BaseDataBindingHolder(inflater, R.layout.item_title_text_view, parent, false);
    }

    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<ItemTitleTextViewBinding>,
        item: TitleTextBean
    ) {
        super<BaseItemViewBinder>.onBindViewHolder(holder, item)
        val binding = holder.dataBinding

        binding?.run {
            constraintLayout.setBackgroundResource(item.backgroundRes)
            // Converts 9 dp to pixels for the gap between the left icon and the title text.
            tvItemTitle.compoundDrawablePadding= SizeUtils.dp2px(9f).toInt()
            item.leftIcon?.let {
                val drawable = ResourceUtils.getDrawable(it)
                // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds
                // are set to its minimum size first.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                tvItemTitle.setCompoundDrawables(drawable, null, null, null)
            }?:let {
                tvItemTitle.setCompoundDrawables(null, null, null, null)
            }
            tvItemTitle.setValue(item.title)
            tvItemDes.setValue(item.des, true)
            tvItemValue.setValue(item.text)
            with(CustomBindAdapter) { vLine.setVisibleOrGone(item.line) }
            with(CustomBindAdapter) { tvItemCopy.setVisibleOrGone(item.copy) }

            item.rightIcon?.also {
                val drawable = ResourceUtils.getDrawable(it)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                tvItemValue.setCompoundDrawables(null, null, drawable, null)
            }?:let {
                tvItemValue.setCompoundDrawables(null, null, null, null)
            }

            // The listener is replaced on every bind so it uses the current item; null text copies
            // an empty string, and surrounding whitespace is trimmed.
            tvItemCopy.setOnClickListener {
                ClipboardUtils.copyText((item.text?.text ?: "").trim())
                this@TitleTextItemViewBinder.toast("复制成功")
            }
        }
    }
}
