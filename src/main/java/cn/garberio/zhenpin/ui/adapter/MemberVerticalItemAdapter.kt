/*
 * Binds each group-buy record to a vertical list row. The row shows the user's circular avatar,
 * the nickname and a line saying what that member obtained.
 */
package cn.garberio.zhenpin.ui.adapter

import cn.garberio.common.module.extensions.loadCircleUrl
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.GroupBuyRecordVO
import cn.garberio.zhenpin.databinding.ItemMemberVerticalBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MemberVerticalItemAdapter(data:ArrayList<GroupBuyRecordVO>) :
    BaseQuickAdapter<GroupBuyRecordVO, BaseDataBindingHolder<ItemMemberVerticalBinding>>(R.layout.item_member_vertical, data) {

    override fun convert(holder: BaseDataBindingHolder<ItemMemberVerticalBinding>, item: GroupBuyRecordVO) {
        val binding = holder.dataBinding
        binding?.apply {

            // A missing user or avatar passes an empty string to the circle loader, and the
            // nickname below falls back the same way.
            imgAvatar.loadCircleUrl(item.user?.avatar?:"")

            tvName.text = item.user?.nickname?:""

            // Only status 1 shows the goods text; every other status value shows the
            // consumption-credit text.
            if(item.status != 1){
                tvDes.text = "获得了消费金"
            }else{
                tvDes.text = "获得了商品"
            }
        }
    }


}
