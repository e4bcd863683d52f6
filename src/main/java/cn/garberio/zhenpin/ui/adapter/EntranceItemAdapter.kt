/*
 * Binds entrance shortcuts to item_entrance rows by loading each imgUrl into the cover and showing
 * its name. Null values become empty strings before they are loaded or displayed.
 */
package cn.garberio.zhenpin.ui.adapter

import cn.garberio.common.module.extensions.loadUrl
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.EntrancesBean
import cn.garberio.zhenpin.databinding.ItemEntranceBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class EntranceItemAdapter(data: ArrayList<EntrancesBean>) :
    BaseQuickAdapter<EntrancesBean, BaseDataBindingHolder<ItemEntranceBinding>>(
        R.layout.item_entrance,
        data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemEntranceBinding>,
        item: EntrancesBean
    ) {

        // The holder supplies the generated binding, and a null binding leaves the row untouched.
        holder.dataBinding?.apply {
            ivCover.loadUrl(item.imgUrl?:"")
            tvName.text = item.name?:""
        }
    }

}
