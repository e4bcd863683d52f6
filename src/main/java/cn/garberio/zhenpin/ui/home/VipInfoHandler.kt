/*
 * Caches the fetched VIP info, then compares the user's VIP level with the flash product's type. A
 * lower level opens the level dialog; otherwise the flash options dialog opens, and
 * FlashOptionsHandler handles the choice.
 */
package cn.garberio.zhenpin.ui.home

import cn.garberio.common.module.bean.VipInfoBean
import cn.garberio.common.module.extensions.saveVipInfo
import cn.garberio.tangram.core.kit.CacheUtil
import cn.garberio.zhenpin.ui.dialog.FlashOptionsDialogFragment

class VipInfoHandler(private val fragment: ProductDetailsFragment):(VipInfoBean) -> Unit {
    override fun invoke(it: VipInfoBean) {
        //组装缓存
        CacheUtil.saveVipInfo(it)

        val vipLevelId = it.vipLevelId
        // Without flash sale data, the required level is 0.
        val level = fragment.flashSaleBean?.product?.type ?: 0
        if (vipLevelId < level) {
            fragment.showLevelDialog()
        } else {
            //有权限
            fragment.flashSaleBean?.let { bean ->
                //打开规格dialog
                FlashOptionsDialogFragment(
                    bean,
                    fragment.stock,
                    "立即秒杀",
                    FlashOptionsHandler(fragment)
                ).show(fragment.childFragmentManager, "OptionsDialog")
            }
        }
    }
}
