/*
 * Runs the network calls behind product screens: product detail, group buying, flash sales,
 * favourites, cart, sharing, subscriptions and browsing history. Each method hands a suspend
 * lambda to the inherited request helper along with the UnPeekLiveData it should fill. Views call
 * a method and then observe the matching field; nothing is returned directly. Most lambdas read
 * userId only when they run, so each result belongs to whoever is signed in at that moment. Some
 * fields are shared, so observers cannot always tell which call produced a value.
 */
package cn.garberio.zhenpin.viewmodel

import androidx.lifecycle.viewModelScope
import cn.garberio.common.module.bean.CollectBean
import cn.garberio.common.module.bean.GroupDetailBean
import cn.garberio.common.module.bean.ProductBean
import cn.garberio.common.module.extensions.userId
import cn.garberio.common.module.core.ProductType
import cn.garberio.tangram.core.callback.databind.BooleanObservableField
import cn.garberio.tangram.core.network.BaseViewModel
import cn.garberio.tangram.core.network.request
import cn.garberio.tangram.core.network.ResponseState
import cn.garberio.zhenpin.bean.CartCountBean
import cn.garberio.zhenpin.bean.FlashSaleBean
import cn.garberio.zhenpin.bean.GroupBean
import cn.garberio.zhenpin.bean.ProductHistoryBean
import cn.garberio.zhenpin.bean.ShareBean
import cn.garberio.zhenpin.bean.ShoppingCartBean
import cn.garberio.zhenpin.bean.Stock
import cn.garberio.zhenpin.bean.requestbody.BatchCollectBody
import cn.garberio.zhenpin.bean.requestbody.CartBody
import cn.garberio.zhenpin.network.apiService
import cn.garberio.zhenpin.viewmodel.getFlashStock as launchFlashStock
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

class ProductViewModel : BaseViewModel() {

    /**
     * The Boolean fields here are plain observable state for the views, unlike the ResponseState
     * fields, which only request fills.
     */
    val cartEditStatus = UnPeekLiveData<Boolean>()

    val productResult = UnPeekLiveData<ResponseState<ProductBean>>()

    /**
     * productGroupResult and groupResult are both filled from the same getGroupBuysDetail
     * endpoint, by getProductGroup and getGroupBuysDetail. Keeping them separate lets two
     * observers of the same data avoid triggering each other.
     */
    val productGroupResult = UnPeekLiveData<ResponseState<GroupDetailBean>>()

    val userJoinsResult = UnPeekLiveData<ResponseState<List<GroupBean>>>()

    val groupResult = UnPeekLiveData<ResponseState<GroupDetailBean>>()

    val isStarted = BooleanObservableField()

    val flashSaleResult = UnPeekLiveData<ResponseState<FlashSaleBean>>()

    val collectField = BooleanObservableField()

    val collectResult = UnPeekLiveData<ResponseState<ResponseBody>>()

    val collectListResult = UnPeekLiveData<ResponseState<List<CollectBean>>>()

    val uncollectResult = UnPeekLiveData<ResponseState<ResponseBody>>()

    val batchCollectResult = UnPeekLiveData<ResponseState<ResponseBody>>()

    /**
     * Fed by the same batchCollect endpoint as batchCollectResult. Only the destination field
     * differs, so a screen can tell this call's outcome from the bulk one.
     */
    val batchCollectOneResult = UnPeekLiveData<ResponseState<ResponseBody>>()

    val batchUnCollectResult = UnPeekLiveData<ResponseState<ResponseBody>>()

    val startGroupResult = UnPeekLiveData<ResponseState<GroupBean>>()

    val joinGroupResult = UnPeekLiveData<ResponseState<GroupBean>>()

    val cartResult = UnPeekLiveData<ResponseState<ShoppingCartBean>>()

    val cartsResult = UnPeekLiveData<ResponseState<List<ShoppingCartBean>>>()

    val cartCountResult = UnPeekLiveData<ResponseState<CartCountBean>>()

    val removeCartResult = UnPeekLiveData<ResponseState<ResponseBody>>()

    val checkCartResult = UnPeekLiveData<ResponseState<ResponseBody>>()

    val uncheckCartResult = UnPeekLiveData<ResponseState<ResponseBody>>()

    /**
     * Written by all three share methods. An observer sees the latest share response, whichever
     * variant sent it.
     */
    val shareResult = UnPeekLiveData<ResponseState<ShareBean>>()

    val subscribeResult = UnPeekLiveData<ResponseState<ResponseBody>>()

    val historyResult = UnPeekLiveData<ResponseState<List<ProductHistoryBean>>>()

    val deleteHistoryResult = UnPeekLiveData<ResponseState<ResponseBody>>()

    val deleteAllHistoryResult = UnPeekLiveData<ResponseState<ResponseBody>>()

    val stockResult = UnPeekLiveData<ResponseState<Stock>>()


    fun getProductDetail(productId: Long) {
       request(false, result = productResult) { apiService.getProductDetail(productId, userId) }
    }

    fun getProductGroup(productId: Long) {
        request(false, result = productGroupResult) { apiService.getGroupBuysDetail(productId, userId) }
    }

    fun getUserJoins(productId: Long) {
        request(false, result = userJoinsResult) { apiService.getUserJoins(productId) }
    }

    /**
     * The request is identical to getProductGroup's. Only the LiveData it posts to is different.
     */
    fun getGroupBuysDetail(productId: Long) {
        request(false, result = groupResult) { apiService.getGroupBuysDetail(productId, userId) }
    }

    fun getFlashSaleDetails(productId: Long) {
        request(false, result = flashSaleResult) { apiService.getFlashSaleDetails(productId, userId) }
    }

    fun collectProduct(targetId: Long, type: ProductType) {
        request(true, result = collectResult) { apiService.collectProduct(userId, type.value, targetId) }
    }

    /**
     * The caller's offset is sent unchanged with a fixed 20, and type defaults to
     * ProductType.NORMAL. For example, getCollectList(40) asks for offset 40 with 20 of NORMAL
     * items.
     */
    fun getCollectList(offset: Int, type: ProductType = ProductType.NORMAL) {
        request(false, result = collectListResult) { apiService.getCollectList(userId, type.value, offset, 20) }
    }

    fun uncollectProduct(targetId: Long, type: ProductType) {
        request(true, result = uncollectResult) { apiService.cancelCollect(userId, type.value, targetId) }
    }

    fun batchCollect(batchCollectBody: BatchCollectBody) {
        request(true, result = batchCollectResult) { apiService.batchCollect(batchCollectBody) }
    }

    /**
     * Sends exactly the same body to the same endpoint as batchCollect. Pick between the two by
     * which result field the caller observes.
     */
    fun batchCollectOne(batchCollectBody: BatchCollectBody) {
        request(true, result = batchCollectOneResult) { apiService.batchCollect(batchCollectBody) }
    }

    fun batchUnCollect(batchCollectBody: BatchCollectBody) {
        request(true, result = batchUnCollectResult) { apiService.batchUnCollect(batchCollectBody) }
    }

    /**
     * Uses the named block argument instead of a trailing lambda. The call behaves the same as in
     * the other methods.
     */
    fun startGroup(id:Long,groupBuySkuId:Long,bonusType:Int) {
        request(true, result = startGroupResult, block = { apiService.startGroup(id,userId,groupBuySkuId,bonusType) })
    }

    fun joinGroup(groupBuyId:Long, userJoinId:Long, groupBuySkuId:Long, bonusType:Int, newUser:Boolean) {
        request(true, result = joinGroupResult) { apiService.joinGroup(groupBuyId,userJoinId,userId,groupBuySkuId,bonusType,newUser) }
    }

    /**
     * checked and add both default to true and are forwarded untouched. Callers changing an
     * existing line must pass add explicitly.
     */
    fun orderCarts(productId: Long, skuId: Long, num: Int, checked: Boolean = true,add:Boolean = true) {
        request(true, result = cartResult) { apiService.orderCarts(userId,productId,skuId,num,checked,add) }
    }

    fun getCarts() {
        request(false, result = cartsResult) { apiService.getCarts(userId) }
    }

    fun getCartCount() {
        request(false, result = cartCountResult) { apiService.getCartCount(userId) }
    }

    fun removeFromCarts(cartBody: CartBody) {
        request(true, result = removeCartResult) { apiService.removeFromCarts(cartBody) }
    }

    /**
     * checkCarts and uncheckCarts pass false as request's first flag, unlike removeFromCarts, even
     * though all three send a CartBody.
     */
    fun checkCarts(cartBody: CartBody) {
        request(false, result = checkCartResult) { apiService.checkCarts(cartBody) }
    }

    fun uncheckCarts(cartBody: CartBody) {
        request(false, result = uncheckCartResult) { apiService.uncheckCarts(cartBody) }
    }

    fun shareProduct(id: Long) {
        request(false, result = shareResult) { apiService.shareProduct(userId, id) }
    }

    /**
     * Same shape as shareProduct but a different endpoint. The result still lands in the shared
     * shareResult.
     */
    fun shareGroupProduct(id: Long) {
        request(false, result = shareResult) { apiService.shareGroupProduct(userId, id) }
    }

    fun shareFlashProduct(id: Long) {
        request(false, result = shareResult) { apiService.shareFlashProduct(userId, id) }
    }

    fun subscribe(type: Int, id: Long) {
        request(true, result = subscribeResult) { apiService.subscribe(type,id,userId) }
    }

    fun getHistory() {
        // The fixed arguments 999 and 0 go with userId on every call. Repeated calls request the
        // same window and replace historyResult each time.
        request(false, result = historyResult) { apiService.getHistory(userId, 999, 0) }
    }

    /**
     * ids is sent as a single string. Any joining of several ids must be done by the caller before
     * this point.
     */
    fun deleteHistory(ids : String) {
        request(true, result = deleteHistoryResult) { apiService.deleteHistory(ids) }
    }

    fun deleteAllHistory() {
        request(true, result = deleteAllHistoryResult) { apiService.deleteAllHistory(userId) }
    }

    /**
     * Inside the class, a call by the plain name getFlashStock resolves to this member, not the
     * extension. Without the alias, the call would recurse forever.
     */
    fun getFlashStock(productId: Long) {
        // The member shadows the getFlashStock extension (GetFlashStock.kt), so it is reached
        // through an import alias: its own coroutine, the userId, and failures posted as well.
        launchFlashStock(productId)
    }



}
