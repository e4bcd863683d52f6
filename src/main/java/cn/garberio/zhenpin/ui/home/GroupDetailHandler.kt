/*
 * Stores refreshed group detail on the fragment and passes it on to the group view.
 */
package cn.garberio.zhenpin.ui.home

import cn.garberio.common.module.bean.GroupDetailBean

class GroupDetailHandler(private val fragment: ProductDetailsFragment):(GroupDetailBean) -> Unit {
    override fun invoke(it: GroupDetailBean) {
        fragment.groupBean = it
        fragment.dataBinding.groupView.groupBean = fragment.groupBean
    }
}
