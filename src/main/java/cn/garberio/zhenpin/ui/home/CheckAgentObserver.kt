/*
 * Starts a chat after the agent check, using the fragment's merchantId when an agent exists and
 * otherwise 0.
 */
package cn.garberio.zhenpin.ui.home

import cn.garberio.chatmodule.bean.CheckAgentBean

internal class CheckAgentObserver(
    private val fragment: ProductDetailsFragment
) : (CheckAgentBean) -> Unit {

    override fun invoke(it: CheckAgentBean) {
        fragment.apply {
            //判断当前商品是否有绑定的业务员
            if (it.hasAgent == true) {
                // A null merchantId here starts no chat at all, unlike the no-agent branch.
                merchantId?.let { merchantId ->
                    chatViewModel.startChat(merchantId)
                }
            } else {
                chatViewModel.startChat(0L)
            }
        }
    }
}
