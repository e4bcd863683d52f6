/*
 * Holds only a cart-count UnPeekLiveData; this class makes no requests, so cartCount is set and
 * observed from outside.
 */
package cn.garberio.zhenpin.viewmodel

import cn.garberio.tangram.core.network.BaseViewModel
import cn.garberio.zhenpin.bean.CartCountBean
import com.kunminx.architecture.ui.callback.UnPeekLiveData

class GlobalViewModel : BaseViewModel(){

    /**
     * 购物车
     */
    val cartCount = UnPeekLiveData<CartCountBean>()

}
