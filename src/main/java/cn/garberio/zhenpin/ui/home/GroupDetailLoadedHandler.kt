/*
 * Fills the product page for a group buy once its details load. It marks the load successful,
 * stores the bean, shows the product banners, gives the bean to the bottom, price and title views,
 * loads the intro and reveals the member list.
 */
package cn.garberio.zhenpin.ui.home

import cn.garberio.common.module.bean.GroupDetailBean
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.tangram.core.ext.showSuccess
import cn.garberio.zhenpin.extensions.toArrayList

class GroupDetailLoadedHandler(private val fragment: ProductDetailsFragment):(GroupDetailBean) -> Unit {
    override fun invoke(it: GroupDetailBean) {
        fragment.showSuccess()
        fragment.groupBean = it
        fragment.dataBinding.bannerView.setDataView(
            null,
            it.groupBuy.product.productBannerUrls.toArrayList()
        )

        fragment.dataBinding.bottomView.groupBean = fragment.groupBean
        fragment.dataBinding.priceView.groupBean = fragment.groupBean
        fragment.dataBinding.titleView.groupBean = fragment.groupBean
        fragment.dataBinding.webView.setDataView(it.groupBuy.product.productIntro ?: "")

        //显示拼团用户
        fragment.dataBinding.groupMemberView.setVisible()

        // Requests the users who joined this group buy; a missing product id is sent as 0.
        fragment.viewModel.getUserJoins(it.groupBuy?.product?.id ?: 0)
    }
}
