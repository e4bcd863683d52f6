package cn.garberio.zhenpin.bean

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import cn.garberio.zhenpin.R

/**
 * One page of the VIP level carousel. The list index equals levelId (the banner page of a user is
 * its vipLevelId); levels above 7 are partner levels.
 */
data class VipLevelBean(
    val levelId: Int? = null,
    val name: String = "",
    @ColorRes val nameColor: Int? = null,
    @ColorRes val buttonColor: Int? = null,
    @DrawableRes val bgImage: Int? = null
) {
    /**
     * vipDatas builds a new list on every call. Its nine entries cover ids 0 to 8, so a larger id
     * has no page, and entries must stay in id order for index lookups.
     */
    companion object {
        /**
         * The levels the VIP page shows, from the base member (0) up.
         */
        fun vipDatas(): List<VipLevelBean> = listOf(
            VipLevelBean(0, "臻果会员", R.color.vip_name_dark, R.color.vip_button_dark, R.drawable.bg_vip_card_basic),
            VipLevelBean(1, "臻享会员", R.color.vip_name_dark, R.color.vip_button_dark, R.drawable.bg_vip_card_basic),
            VipLevelBean(2, "创富先锋", R.color.vip_name_light, R.color.vip_button_dark, R.drawable.bg_vip_card_gold),
            VipLevelBean(3, "创富达人", R.color.vip_name_light, R.color.vip_button_dark, R.drawable.bg_vip_card_gold),
            VipLevelBean(4, "创富精英", R.color.vip_name_light, R.color.vip_button_dark, R.drawable.bg_vip_card_gold),
            VipLevelBean(5, "创富领袖", R.color.vip_name_light, R.color.vip_button_dark, R.drawable.bg_vip_card_gold),
            VipLevelBean(6, "创富导师", R.color.vip_name_light, R.color.vip_button_dark, R.drawable.bg_vip_card_gold),
            VipLevelBean(7, "创富大使", R.color.vip_name_gold, R.color.vip_button_gold, R.drawable.bg_vip_card_black),
            VipLevelBean(8, "合伙人", R.color.vip_name_gold, R.color.vip_button_red, R.drawable.bg_vip_card_black)
        )
    }
}
