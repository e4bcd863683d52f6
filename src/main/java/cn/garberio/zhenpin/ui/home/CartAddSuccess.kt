/*
 * Handles a successful cart addition by showing a fixed toast and posting the
 * tag_update_cart_count event through BusUtils.
 */
package cn.garberio.zhenpin.ui.home

import androidx.lifecycle.lifecycleScope
import cn.garberio.tangram.core.ext.toast
import cn.garberio.zhenpin.bean.ShoppingCartBean
import com.blankj.utilcode.util.BusUtils
import kotlinx.coroutines.launch

internal class CartAddSuccess(private val fragment: ProductDetailsFragment) : (ShoppingCartBean) -> Unit {
    override fun invoke(it: ShoppingCartBean) {
        // Both steps run in a coroutine launched on the fragment's lifecycleScope, which ties the
        // work to the fragment's lifecycle.
        fragment.lifecycleScope.launch {
            toast("已成功加入购物车")
            BusUtils.post("tag_update_cart_count")
        }
    }
}
