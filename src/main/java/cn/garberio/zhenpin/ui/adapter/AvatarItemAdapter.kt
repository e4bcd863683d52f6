/*
 * Shows each AvatarBean's icon through the shared avatar binding helper, passing an empty string
 * when the icon URL is null.
 */
package cn.garberio.zhenpin.ui.adapter

import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.AvatarBean
import cn.garberio.zhenpin.databinding.ItemAvatarSelectViewBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

import java.util.ArrayList

class AvatarItemAdapter(data: ArrayList<AvatarBean>) :
    BaseQuickAdapter<AvatarBean, BaseDataBindingHolder<ItemAvatarSelectViewBinding>>(R.layout.item_avatar_select_view,data) {

    /**
     * 正在编辑状态
     */
    var editing = false

    override fun convert(holder: BaseDataBindingHolder<ItemAvatarSelectViewBinding>, item: AvatarBean) {
        holder.dataBinding?.apply {

            // The with block brings CustomBindAdapter's members into scope so setAvatarUrl can be
            // called on the image view.
            with(CustomBindAdapter) { imgAvatar.setAvatarUrl(item.iconUrl ?: "") }

        }
    }


}
