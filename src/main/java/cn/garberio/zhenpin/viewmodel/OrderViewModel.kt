/*
 * Wraps each order-related call on apiService in the inherited request helper, which publishes the
 * outcome as a ResponseState on one of the observable fields. The calls cover previewing, placing,
 * paying for, tracking, reviewing and managing orders, plus address, wallet-password and coupon
 * lookups. Callers start a call through a method and then observe the matching field, rather than
 * using a return value. Several methods share one field, so an observer of that field sees results
 * from whichever of those methods ran, with nothing marking which one. Most calls read the current
 * user from the userId extension inside each request block instead of taking it as a parameter.
 */
package cn.garberio.zhenpin.viewmodel

import cn.garberio.common.module.bean.ExpressBean
import cn.garberio.common.module.bean.OrderBean
import cn.garberio.common.module.bean.OrderPreviewBean
import cn.garberio.common.module.bean.ReviewBean
import cn.garberio.common.module.extensions.userId
import cn.garberio.tangram.core.network.BaseViewModel
import cn.garberio.tangram.core.network.ResponseState
import cn.garberio.tangram.core.network.request
import cn.garberio.zhenpin.bean.AddressBean
import cn.garberio.zhenpin.bean.ComputeCouponBean
import cn.garberio.zhenpin.bean.OrderPayBean
import cn.garberio.zhenpin.bean.WalletsPwdBean
import cn.garberio.zhenpin.bean.requestbody.CartOrderBody
import cn.garberio.zhenpin.bean.requestbody.ComputeBody
import cn.garberio.zhenpin.bean.requestbody.ReviewForm
import cn.garberio.zhenpin.network.apiService

import com.kunminx.architecture.ui.callback.UnPeekLiveData

import java.math.BigDecimal

import okhttp3.ResponseBody

/**
 * All state lives in the result fields below; the class keeps no other record of pending or
 * finished calls.
 */
class OrderViewModel : BaseViewModel() {

    /**
     * orderPreview, cartOrderPreview, groupBuyPreview and flashSalePreview all post here, so a
     * screen observing this field cannot tell which preview produced a given state.
     */
    val previewResult = UnPeekLiveData<ResponseState<OrderPreviewBean>>()
    /**
     * orderProduct, orderGroupBuy and orderFlashSale all post here.
     */
    val orderResult = UnPeekLiveData<ResponseState<OrderBean>>()
    /**
     * Both unifiedPay and mixPay post here.
     */
    val payResult = UnPeekLiveData<ResponseState<OrderPayBean>>()
    /**
     * This field and the other ResponseBody fields each take the raw response of one method:
     * cancelOrder, remindDelivery, confirmGood, deleteOrder, reviewOrder or modifyAddress.
     */
    val cancelResult = UnPeekLiveData<ResponseState<ResponseBody>>()
    val remindResult = UnPeekLiveData<ResponseState<ResponseBody>>()
    val confirmResult = UnPeekLiveData<ResponseState<ResponseBody>>()
    val deleteResult = UnPeekLiveData<ResponseState<ResponseBody>>()
    /**
     * Filled by getAddressList, while addressResult carries modifyAddress responses instead.
     */
    val adsListResult = UnPeekLiveData<ResponseState<List<AddressBean>>>()
    val listResult = UnPeekLiveData<ResponseState<List<OrderBean>>>()
    val detailsResult = UnPeekLiveData<ResponseState<OrderBean>>()
    val reviewResult = UnPeekLiveData<ResponseState<ResponseBody>>()
    val reviewsResult = UnPeekLiveData<ResponseState<List<ReviewBean>>>()
    val expressResult = UnPeekLiveData<ResponseState<List<ExpressBean>>>()
    /**
     * This field is declared var, unlike its neighbours. If the holder is replaced, observers
     * attached to the earlier instance stop receiving later isWalletsPwd results, because each
     * call reads the current reference.
     */
    var isPsdResult = UnPeekLiveData<ResponseState<WalletsPwdBean>>()
    val addressResult = UnPeekLiveData<ResponseState<ResponseBody>>()
    /**
     * computeResult and filterResult are fed by the same apiService.computeCoupon endpoint, and
     * separate holders let the two callers be observed apart.
     */
    val computeResult = UnPeekLiveData<ResponseState<ComputeCouponBean>>()
    val filterResult = UnPeekLiveData<ResponseState<ComputeCouponBean>>()

    fun orderPreview(
        productId: Long,
        skuId: Long,
        num: Int,
        inviteUserId: Long? = null,
        bonus: BigDecimal? = null,
        userCouponIds: String? = null
    ) =
        request(true, result = previewResult) {
            // userId is placed third, between skuId and num, so the argument order differs from
            // this method's parameter order. The nullable extras pass through as given, null
            // included.
            apiService.orderPreview(
                productId,
                skuId,
                userId,
                num,
                inviteUserId,
                bonus,
                userCouponIds
            )
        }

    /**
     * The cart variant sends everything in one body and does not add userId here.
     */
    fun cartOrderPreview(body: CartOrderBody) =
        request(true, result = previewResult) { apiService.cartOrderPreview(body) }

    fun groupBuyPreview(
        groupBuyId: Long,
        userJoinId: Long,
        groupBuySkuId: Long,
        bonus: BigDecimal? = null
    ) =
        request(true, result = previewResult) {
            // Here userId goes between groupBuySkuId and bonus.
            apiService.groupBuyPreview(
                groupBuyId,
                userJoinId,
                groupBuySkuId,
                userId,
                bonus
            )
        }

    fun flashSalePreview(productId: Long, skuId: Long, bonus: BigDecimal? = null) =
        request(
            true,
            result = previewResult
        ) { apiService.flashSalePreview(productId, skuId, userId, bonus) }

    /**
     * The preview bean is sent back unchanged as the order form.
     */
    fun orderProduct(form: OrderPreviewBean) =
        request(true, result = orderResult) { apiService.orderProduct(form) }

    fun orderGroupBuy(form: OrderPreviewBean) =
        request(true, result = orderResult) { apiService.orderGroupBuy(form) }

    /**
     * Places the order from explicit fields, price included, instead of from a preview bean.
     */
    fun orderFlashSale(
        productId: Long,
        skuId: Long,
        flashSalePrice: BigDecimal,
        addressId: Long,
        inviteUserId: Long? = null,
        bonus: BigDecimal? = null
    ) =
        request(true, result = orderResult) {
            apiService.orderFlashSale(
                productId,
                skuId,
                flashSalePrice,
                userId,
                addressId,
                inviteUserId,
                bonus
            )
        }

    fun unifiedPay(orderNum: String, payType: Int) =
        request(
            true,
            result = payResult
        ) { apiService.unifiedPay(userId, orderNum, payType) }

    /**
     * Unlike unifiedPay, this also passes walletPayMoney.
     */
    fun mixPay(orderNum: String, payType: Int, walletPayMoney: BigDecimal) =
        request(
            true,
            result = payResult
        ) { apiService.mixPay(userId, orderNum, payType, walletPayMoney) }

    fun cancelOrder(id: Long) =
        request(true, result = cancelResult) { apiService.cancelOrder(id, userId) }

    fun remindDelivery(id: Long) =
        request(true, result = remindResult) { apiService.remindDelivery(id, userId) }

    fun confirmGood(id: Long) =
        request(true, result = confirmResult) { apiService.confirmGood(id, userId) }

    /**
     * Only the order id is sent, without userId, unlike cancel, remind and confirm.
     */
    fun deleteOrder(id: Long) =
        request(true, result = deleteResult) { apiService.deleteOrder(id) }

    fun getAddressList() =
        request(true, result = adsListResult) { apiService.getAddresses(userId) }

    // page is zero-based; the service takes an offset and a page size of 20
    fun queryOrder(status: Int? = null, name: String? = null, page: Int) =
        request(false, result = listResult) {
            // For example, page 3 gives offset 60 and asks for up to 20 orders starting there.
            // status and name stay null unless given.
            apiService.queryOrder(
                userId, status, page * 20,
                20, name
            )
        }

    /**
     * Like queryOrder and isWalletsPwd, this passes false as request's first argument, whereas
     * every other method passes true.
     */
    fun singleOrder(id: Long) =
        request(false, result = detailsResult) { apiService.singleOrder(id, userId) }

    /**
     * The review form is sent without userId, but getOrderReview reads reviews back with it.
     */
    fun reviewOrder(id: Long, form: ReviewForm) =
        request(true, result = reviewResult) { apiService.reviewOrder(id, form) }

    fun getOrderReview(id: Long) =
        request(true, result = reviewsResult) { apiService.getOrderReview(id, userId) }

    /**
     * Uses only the caller-given codes and phone, with no user id.
     */
    fun getExpress(expressCode: String, shipCode: String, phone: String) =
        request(
            true,
            result = expressResult
        ) { apiService.getExpress(expressCode, shipCode, phone) }

    fun isWalletsPwd() =
        request(false, result = isPsdResult) { apiService.isWalletsPwd(userId) }

    /**
     * Both ids are sent as given, and the outcome lands in addressResult, not adsListResult.
     */
    fun modifyAddress(id: Long, addressId: Long) =
        request(true, result = addressResult) { apiService.modifyAddress(id, addressId) }

    fun computeCoupon(body: ComputeBody) =
        request(true, result = computeResult) { apiService.computeCoupon(body) }

    /**
     * Uses the same endpoint and body type as computeCoupon; only the target field differs.
     */
    fun filterCoupon(body: ComputeBody) =
        request(true, result = filterResult) { apiService.computeCoupon(body) }

}
