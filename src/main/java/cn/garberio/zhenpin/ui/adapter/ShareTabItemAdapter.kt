/*
 * Fills each item_share_icon row from a ShareIconBean, setting the image from its resource id and
 * the label from its name. Binding keeps no state between rows.
 */
package cn.garberio.zhenpin.ui.adapter

import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.databinding.ItemShareIconBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ShareTabItemAdapter(data: ArrayList<ShareIconBean>) :
    BaseQuickAdapter<ShareIconBean, BaseDataBindingHolder<ItemShareIconBinding>>(R.layout.item_share_icon,data) {
    override fun convert(holder: BaseDataBindingHolder<ItemShareIconBinding>, item: ShareIconBean) {
        holder.dataBinding?.apply {
            imgAvatar.setImageResource(item.icon)
            tvName.text = item.name
        }
    }
}
