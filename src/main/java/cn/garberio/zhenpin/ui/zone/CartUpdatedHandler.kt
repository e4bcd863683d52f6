/*
 * Handles a cart update by launching a coroutine in the fragment's lifecycleScope. The coroutine
 * shows a success toast and posts the tag_update_cart_count event through BusUtils so listeners
 * anywhere in the app can react.
 */
package cn.garberio.zhenpin.ui.zone

import androidx.lifecycle.lifecycleScope
import cn.garberio.zhenpin.bean.ShoppingCartBean
import cn.garberio.tangram.core.ext.toast
import com.blankj.utilcode.util.BusUtils
import kotlinx.coroutines.launch

class CartUpdatedHandler(val fragment: ActivityZoneFragment) : (ShoppingCartBean) -> Unit {

    override fun invoke(it: ShoppingCartBean) {
        fragment.lifecycleScope.launch {
            toast("已成功加入购物车")
            // 全局发送该通知
            BusUtils.post("tag_update_cart_count")
        }
    }

}
