/*
 * Routes the fragment to a JumpArticleBean's toStartGroupUrl, passing an empty string when that
 * URL is null.
 */
package cn.garberio.zhenpin.ui.zone

import cn.garberio.zhenpin.bean.JumpArticleBean
import cn.garberio.zhenpin.util.route

internal class JumpArticleRoute(private val fragment: ActivityZoneFragment) :
    Function1<JumpArticleBean, Unit> {
    override fun invoke(it: JumpArticleBean) {
        fragment.apply {
            route(it.toStartGroupUrl ?: "")
        }
    }
}
