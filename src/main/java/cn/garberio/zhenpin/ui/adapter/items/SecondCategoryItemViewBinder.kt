/*
 * Binds a CategoryBean into a second-level category cell with its image and name. The layout is
 * handed to the base binder's constructor, so this class only overrides binding. Null image or
 * name becomes an empty string.
 */
package cn.garberio.zhenpin.ui.adapter.items

import cn.garberio.common.module.extensions.loadUrl
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseDataItemViewBinder
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.CategoryBean
import cn.garberio.zhenpin.databinding.ItemSecondCategoryBinding

class SecondCategoryItemViewBinder :
    BaseDataItemViewBinder<CategoryBean,ItemSecondCategoryBinding>(R.layout.item_second_category) {


    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<ItemSecondCategoryBinding>,
        item: CategoryBean
    ) {
        super.onBindViewHolder(holder, item)
        val dataBinding = holder.dataBinding
        dataBinding?.apply {

            ivCover.loadUrl(item.imgUrl ?: "")

            tvName.text = item.name ?: ""
        }


    }


}
