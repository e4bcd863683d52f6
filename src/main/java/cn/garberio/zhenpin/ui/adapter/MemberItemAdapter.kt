/*
 * Shows group-buy member slots as a round avatar and a name. A record with no user is shown as an
 * empty slot with a default add icon and a blank name.
 */
package cn.garberio.zhenpin.ui.adapter

import cn.garberio.common.module.extensions.loadCircleRes
import cn.garberio.common.module.extensions.loadCircleUrl
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.GroupBuyRecordVO
import cn.garberio.zhenpin.databinding.ItemMemberBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MemberItemAdapter(data: ArrayList<GroupBuyRecordVO>) :
    BaseQuickAdapter<GroupBuyRecordVO, BaseDataBindingHolder<ItemMemberBinding>>(
        R.layout.item_member, data) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemMemberBinding>,
        item: GroupBuyRecordVO
    ) {
        holder.dataBinding?.run {
            // The null check decides between the avatar URL and the add icon. A user whose avatar
            // is null still takes the URL branch and loads an empty URL.
            if (item.user != null) {
                imgAvatar.loadCircleUrl(item.user?.avatar?:"")
            }else {
                imgAvatar.loadCircleRes(R.drawable.icon_default_member_add)
            }
            // The name is set on every bind, so an empty slot clears any name left over from the
            // recycled view.
            tvName.text = item.user?.nickname?:""
        }
    }
}
