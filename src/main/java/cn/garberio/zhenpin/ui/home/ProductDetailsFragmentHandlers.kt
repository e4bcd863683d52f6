/*
 * Maps each ProductDetailsFragment click and each request result to a handler object. Every
 * factory that takes the fragment builds its handler around that fragment when called, so two
 * calls give two separate handlers. stockFailure and levelDialogCancel take no fragment, and
 * stockFailure hands out the one StockErrorObserver instance to every caller. Requests come in
 * pairs: success handlers take the result bean and failure handlers take an AppException, and the
 * fragment wires each pair to one request. vipInfoSuccess wraps its handler so it also accepts
 * null, and timerRun runs a stock refresh at once instead of returning a handler.
 */
package cn.garberio.zhenpin.ui.home

import cn.garberio.chatmodule.bean.ChatBean
import cn.garberio.chatmodule.bean.CheckAgentBean
import cn.garberio.common.module.bean.GroupDetailBean
import cn.garberio.common.module.bean.OrderPreviewBean
import cn.garberio.common.module.bean.ProductBean
import cn.garberio.common.module.bean.VipInfoBean
import cn.garberio.tangram.core.network.AppException
import cn.garberio.zhenpin.bean.FlashSaleBean
import cn.garberio.zhenpin.bean.GroupBean
import cn.garberio.zhenpin.bean.ShareBean
import cn.garberio.zhenpin.bean.ShoppingCartBean
import cn.garberio.zhenpin.bean.Stock

/*
 * ProductDetailsFragment's click actions and request callbacks: each factory hands back the
 * handler class in this package that does the work.
 */

/** Clicks, each run through controlLogin. */
internal fun complaintsLogin(fragment: ProductDetailsFragment): () -> Unit = ComplaintOpen(fragment)

/**
 * The title-bar share and the page's share button are kept apart: ShareProductClick here,
 * ShareAction below.
 */
internal fun titleShareLogin(fragment: ProductDetailsFragment): () -> Unit = ShareProductClick(fragment)

internal fun shareLogin(fragment: ProductDetailsFragment): () -> Unit = ShareAction(fragment)

internal fun buyLogin(fragment: ProductDetailsFragment): () -> Unit = BuyNowClick(fragment)

internal fun cartLogin(fragment: ProductDetailsFragment): () -> Unit = AddCartClick(fragment)

/**
 * Joining an existing group and starting a new one are separate clicks with separate handlers,
 * GroupClick and StartNewGroupClick.
 */
internal fun joinLogin(fragment: ProductDetailsFragment): () -> Unit = GroupClick(fragment)

internal fun initiateLogin(fragment: ProductDetailsFragment): () -> Unit = StartNewGroupClick(fragment)

internal fun serviceLogin(fragment: ProductDetailsFragment): () -> Unit = ChatClick(fragment)

/** Normal product detail. */
internal fun productSuccess(fragment: ProductDetailsFragment): (ProductBean) -> Unit = ProductBeanObserver(fragment)

/**
 * Failure counterpart of productSuccess; like every failure factory here it receives only the
 * AppException.
 */
internal fun productFailure(fragment: ProductDetailsFragment): (AppException) -> Unit = ProductErrorObserver(fragment)

/** The 创富团 section of a normal product: refreshes the group view only. */
internal fun productGroupSuccess(fragment: ProductDetailsFragment): (GroupDetailBean) -> Unit = GroupDetailHandler(fragment)

/**
 * This handler differs from the group-buy page's failure handler below, so a failure in this
 * section is handled apart from a failed group-buy page load.
 */
internal fun productGroupFailure(fragment: ProductDetailsFragment): (AppException) -> Unit = GroupDetailErrorHandler(fragment)

/** Group-buy product page. */
internal fun groupSuccess(fragment: ProductDetailsFragment): (GroupDetailBean) -> Unit = GroupDetailLoadedHandler(fragment)

/**
 * Group-buy page load failure, handled by GroupDetailErrorDisplayHandler rather than the
 * GroupDetailErrorHandler of the section above.
 */
internal fun groupFailure(fragment: ProductDetailsFragment): (AppException) -> Unit = GroupDetailErrorDisplayHandler(fragment)

/** Flash-sale product page. */
internal fun flashSaleSuccess(fragment: ProductDetailsFragment): (FlashSaleBean) -> Unit = FlashSaleHandler(fragment)

internal fun flashSaleFailure(fragment: ProductDetailsFragment): (AppException) -> Unit = ErrorShowAndToast(fragment)

internal fun cartSuccess(fragment: ProductDetailsFragment): (ShoppingCartBean) -> Unit = CartAddSuccess(fragment)

internal fun cartFailure(fragment: ProductDetailsFragment): (AppException) -> Unit = CartAddError(fragment)

/**
 * Both group requests deliver a GroupBean: starting a group is handled by GroupJoinSuccess and
 * joining by GroupJoinSuccessAlt, so check which one a change belongs to.
 */
internal fun startGroupSuccess(fragment: ProductDetailsFragment): (GroupBean) -> Unit = GroupJoinSuccess(fragment)

internal fun startGroupFailure(fragment: ProductDetailsFragment): (AppException) -> Unit = GroupJoinError(fragment)

internal fun joinGroupSuccess(fragment: ProductDetailsFragment): (GroupBean) -> Unit = GroupJoinSuccessAlt(fragment)

internal fun joinGroupFailure(fragment: ProductDetailsFragment): (AppException) -> Unit = GroupJoinErrorAlt(fragment)

/**
 * Receives the whole list of GroupBean in one call.
 */
internal fun userJoinsSuccess(fragment: ProductDetailsFragment): (List<GroupBean>) -> Unit = UserJoinsUpdate(fragment)

internal fun userJoinsFailure(fragment: ProductDetailsFragment): (AppException) -> Unit = UserJoinsError(fragment)

internal fun shareSuccess(fragment: ProductDetailsFragment): (ShareBean) -> Unit = ShareDialogShow(fragment)

internal fun shareFailure(fragment: ProductDetailsFragment): (AppException) -> Unit = ShareError(fragment)

internal fun checkSuccess(fragment: ProductDetailsFragment): (CheckAgentBean) -> Unit = CheckAgentObserver(fragment)

internal fun checkFailure(fragment: ProductDetailsFragment): (AppException) -> Unit = CheckAgentErrorObserver(fragment)

internal fun chatSuccess(fragment: ProductDetailsFragment): (ChatBean) -> Unit = ChatBeanObserver(fragment)

internal fun chatFailure(fragment: ProductDetailsFragment): (AppException) -> Unit = ChatErrorObserver(fragment)

internal fun stockSuccess(fragment: ProductDetailsFragment): (Stock) -> Unit = StockObserver(fragment)

/**
 * Needs no fragment because StockErrorObserver is used as a single shared instance.
 */
internal fun stockFailure(): (AppException) -> Unit = StockErrorObserver

internal fun previewSuccess(fragment: ProductDetailsFragment): (OrderPreviewBean) -> Unit = OrderPreviewHandler(fragment)

internal fun previewFailure(fragment: ProductDetailsFragment): (AppException) -> Unit = OrderPreviewErrorHandler(fragment)

/** The VIP info result may carry no data; then nothing happens. */
internal fun vipInfoSuccess(fragment: ProductDetailsFragment): (VipInfoBean?) -> Unit {
    // Built once per vipInfoSuccess call, and reused by every invocation of the returned lambda.
    val handler = VipInfoHandler(fragment)
    // bean?.let passes a non-null bean straight to the handler; a null bean skips the call and the
    // lambda returns nothing.
    return { bean -> bean?.let(handler) }
}

/**
 * The failure side still gets its own handler even though a null success result is ignored.
 */
internal fun vipInfoFailure(fragment: ProductDetailsFragment): (AppException) -> Unit = VipInfoErrorHandler(fragment)

/** One tick of the flash-sale timer: reloads the stock. */
internal fun timerRun(fragment: ProductDetailsFragment) = ProductDetailsStockRefresher(fragment).refresh()

/** Closing the level dialog does nothing. */
internal fun levelDialogCancel() = LevelDialogNoOp()
