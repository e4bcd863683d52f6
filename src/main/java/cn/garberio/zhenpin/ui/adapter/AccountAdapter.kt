/*
 * Lists saved accounts and marks the one whose id matches the logged-in user. While editing, it
 * shows a delete button on every other account.
 */
package cn.garberio.zhenpin.ui.adapter

import cn.garberio.common.module.bean.UserInfoBean
import cn.garberio.common.module.extensions.getUserId
import cn.garberio.common.module.extensions.view.visibleOrGone
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.databinding.ItemAccountRecordBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class AccountAdapter: BaseQuickAdapter<UserInfoBean,BaseDataBindingHolder<ItemAccountRecordBinding>>(
    R.layout.item_account_record){

    /**
     * 正在编辑状态
     */
    var editing = false

    /**
     * editing is read only here, so toggling it changes a row only when that row is bound again.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemAccountRecordBinding>, item: UserInfoBean) {
        // An account with a null id never counts as current, so while editing it always gets a
        // delete button.
        holder.dataBinding?.apply {

            with(CustomBindAdapter) { imgAvatar.setAvatarUrl(item.avatar) }
            tvName.setText(item.nickname)
            //是否当前账号
            tvCurrent.visibleOrGone(item.id != null && item.id == getUserId())
            //正在编辑状态下显示与自己不同的账号删除按钮
            deleteButton.visibleOrGone(editing&&!(item.id != null&& item.id == getUserId()))

        }
    }


}
