/*
 * Binds the profile header row of a multi-type list by inflating item_me_head_view and filling it
 * on each bind. The avatar, nickname, invite code and VIP badge come from the imported login and
 * profile extension properties and from CacheUtil; the passed MeHeadInfoBean is not read. When
 * logged out, the row shows a login prompt and hides the invite and QR views. Visibility is set in
 * both branches because a holder can be reused from either state.
 */
package cn.garberio.zhenpin.ui.adapter.items

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import cn.garberio.common.module.extensions.avatar
import cn.garberio.common.module.extensions.hasLogin
import cn.garberio.common.module.extensions.inviteCode
import cn.garberio.common.module.extensions.loadCircleUrl
import cn.garberio.common.module.extensions.nickname
import cn.garberio.common.module.extensions.vipLevelId
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.tangram.core.kit.CacheUtil
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.databinding.ItemMeHeadViewBinding
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SizeUtils

class MeHeadItemViewBinder : BaseItemViewBinder<MeHeadInfoBean, BaseDataBindingHolder<ItemMeHeadViewBinding>>() {

    override fun onCreateViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
    ): BaseDataBindingHolder<ItemMeHeadViewBinding> {

        return BaseDataBindingHolder(inflater, R.layout.item_me_head_view, parent, false)
    }

    override fun onBindViewHolder(
            holder: BaseDataBindingHolder<ItemMeHeadViewBinding>,
            item: MeHeadInfoBean
    ) {
        super.onBindViewHolder(holder, item)
        holder.dataBinding?.apply {
            // A null cached level counts as 0, which hides the badge both here and in the
            // visibility call after the branch.
            val vipLevel = CacheUtil.vipLevelId?:0
            if(hasLogin){
                ivAvatar.loadCircleUrl(avatar?: "")
                tvNickName.text=nickname?:""
                tvInviteCode.text="邀请码："+(inviteCode?:"")

                // Assigning the flags replaces every existing paint flag with the underline flag
                // alone.
                tvCopy.paint.flags = Paint.UNDERLINE_TEXT_FLAG
                llInvite.setVisible()
                ivQr.setVisible()

                if (vipLevel > 0) {
                    // The drawable name is built by appending the cached level, so level 3
                    // resolves "icon_vip_level3".
                    val id = ResourceUtils.getDrawableIdByName("icon_vip_level" + CacheUtil.vipLevelId)
                    ivLevel.setImageResource(id)
                    // The nickname is capped at 140dp only when a badge is shown. Otherwise the
                    // cap is lifted, so a reused holder does not keep it.
                    tvNickName.setMaxWidth(SizeUtils.dp2px(140F))
                } else {
                    tvNickName.setMaxWidth(Integer.MAX_VALUE)
                }
            } else {
                // These lines overwrite the avatar, name and invite views that a holder last bound
                // while logged in.
                ivAvatar.loadCircleUrl("")
                tvNickName.text="点击登录/注册"
                llInvite.setGone()
                ivQr.setGone()
            }

            // This runs on every bind in both branches, so a level of 0 or null always hides the
            // badge.
            ivLevel.setVisible(vipLevel > 0)
        }
    }
}
