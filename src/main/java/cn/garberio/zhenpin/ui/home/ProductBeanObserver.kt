/*
 * Renders a freshly loaded product on the details fragment. It clears the loading state, stores
 * the bean on the fragment and feeds it to the banner, bottom, price and title views. It then
 * toggles the sold-out tip and rebuilds the tabs. The tab set depends on chuangfuGroupId, and when
 * that id is present a follow-up group request goes through the view model.
 */
package cn.garberio.zhenpin.ui.home

import cn.garberio.common.module.bean.ProductBean
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.tangram.core.ext.showSuccess
import cn.garberio.zhenpin.extensions.toArrayList

internal class ProductBeanObserver(
    private val fragment: ProductDetailsFragment
) : (ProductBean) -> Unit {

    override fun invoke(it: ProductBean) {
        fragment.apply {

            showSuccess()
            // The bean is stored before the child views are set, because they are given the
            // fragment's productBean, and ChatBeanObserver also reads it later.
            productBean = it
            dataBinding.apply {

                bannerView.setDataView(it.videoUrl, it.bannerUrls.toArrayList())
                bottomView.productBean = productBean
                priceView.productBean = productBean
                titleView.productBean = productBean
                // Elvis binds tighter than >, so a missing product or quantity counts as 0 and
                // shows the sold-out tip.
                if (productBean?.totalEnableQuantity ?: 0 > 0) {
                    tvBottomTip.setGone()
                } else {
                    tvBottomTip.setVisible()
                    tvBottomTip.text = "商品已经卖完啦～"
                }
                //有创富团
                if (it.chuangfuGroupId != null) {
                    groupView.setVisible()
                    // views and list are set in step, with one tab title for each view: three of
                    // each here, and two in the branch below.
                    views = arrayListOf(bannerView, groupView, webView)
                    list = arrayListOf("商品", "创富团", "详情")
                    initTabLayout()

                    viewModel.getProductGroup(it.chuangfuGroupId ?: 0L)
                } else {
                    groupView.setGone()
                    views = arrayListOf(bannerView, webView)
                    list = arrayListOf("商品", "详情")
                    initTabLayout()
                }
                // A missing detail text renders as an empty string.
                webView.setDataView(it.text ?: "")
            }
        }
    }
}
