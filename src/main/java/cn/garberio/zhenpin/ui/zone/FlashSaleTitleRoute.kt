/*
 * Routes the fragment to a URL taken from a JumpArticleBean, chosen by the flash-sale title it was
 * built with.
 */
package cn.garberio.zhenpin.ui.zone

import cn.garberio.zhenpin.bean.FlashSaleTitleBean
import cn.garberio.zhenpin.bean.JumpArticleBean
import cn.garberio.zhenpin.util.route

internal class FlashSaleTitleRoute(
    private val titleBean: FlashSaleTitleBean,
    private val fragment: ActivityZoneFragment
) :
    Function1<JumpArticleBean, Unit> {
    override fun invoke(it: JumpArticleBean) {
        fragment.apply {
            // Any other title matches no branch, so no route happens.
            when (titleBean.title) {
                "今日秒杀介绍" -> route(it.todayFlashUrl ?: "")
                "明日秒杀预告" -> route(it.tomorrowFlashUrl ?: "")
            }
        }
    }
}
