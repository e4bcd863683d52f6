/*
 * Declares the app's REST endpoints for Retrofit and exposes one shared implementation of them.
 * Each suspend method sends one request relative to the server base URL. It returns the body
 * converted to the declared type, or the raw ResponseBody where the reply is not parsed. A non-2xx
 * status is thrown as an exception rather than returned. Form methods send @Field values as
 * url-encoded pairs, and @Body methods send a whole object through the client's converter.
 * Nullable query or form arguments are left out of the request when null. Several preview calls
 * return OrderPreviewBean, the same type that orderProduct and orderGroupBuy take as body.
 */
package cn.garberio.zhenpin.network

import cn.garberio.chatmodule.bean.ChatBean
import cn.garberio.chatmodule.bean.ChatMsgBean
import cn.garberio.chatmodule.bean.CheckAgentBean
import cn.garberio.common.module.bean.AliOssBean
import cn.garberio.common.module.bean.AreaProductListBean
import cn.garberio.common.module.bean.CollectBean
import cn.garberio.common.module.bean.DicBean
import cn.garberio.common.module.bean.EffectRankBean
import cn.garberio.common.module.bean.ExpressBean
import cn.garberio.common.module.bean.GroupDetailBean
import cn.garberio.common.module.bean.IMUserBean
import cn.garberio.common.module.bean.MsgPushBean
import cn.garberio.common.module.bean.OrderBean
import cn.garberio.common.module.bean.OrderPreviewBean
import cn.garberio.common.module.bean.OrderRuleBean
import cn.garberio.common.module.bean.ProductBean
import cn.garberio.common.module.bean.PromotionBean
import cn.garberio.common.module.bean.PromotionRankBean
import cn.garberio.common.module.bean.PromotionRecordBean
import cn.garberio.common.module.bean.ResumeBean
import cn.garberio.common.module.bean.ReviewBean
import cn.garberio.common.module.bean.UseSplitBean
import cn.garberio.common.module.bean.UserInfoBean
import cn.garberio.common.module.bean.VipInfoBean
import cn.garberio.common.module.bean.VipItemBean
import cn.garberio.common.module.core.AppConstant
import cn.garberio.tangram.core.bean.VersionBean
import cn.garberio.zhenpin.bean.AddressBean
import cn.garberio.zhenpin.bean.ArticlesBean
import cn.garberio.zhenpin.bean.AuthCodeBean
import cn.garberio.zhenpin.bean.AvatarBean
import cn.garberio.zhenpin.bean.BankCardBean
import cn.garberio.zhenpin.bean.BannerBean
import cn.garberio.zhenpin.bean.BonuBean
import cn.garberio.zhenpin.bean.BrandBean
import cn.garberio.zhenpin.bean.BuyKeywordBean
import cn.garberio.zhenpin.bean.CartCountBean
import cn.garberio.zhenpin.bean.CategoryBean
import cn.garberio.zhenpin.bean.ChangeLogBean
import cn.garberio.zhenpin.bean.ComplaintBean
import cn.garberio.zhenpin.bean.ComputeCouponBean
import cn.garberio.zhenpin.bean.CouponBaseBean
import cn.garberio.zhenpin.bean.CouponBean
import cn.garberio.zhenpin.bean.EntrancesBean
import cn.garberio.zhenpin.bean.FlashSaleBean
import cn.garberio.zhenpin.bean.ForecastBean
import cn.garberio.zhenpin.bean.ForecastRecordBean
import cn.garberio.zhenpin.bean.GroupBean
import cn.garberio.zhenpin.bean.GroupProductBean
import cn.garberio.zhenpin.bean.InviteImgBean
import cn.garberio.zhenpin.bean.InvoiceBean
import cn.garberio.zhenpin.bean.InvoiceTitleBean
import cn.garberio.zhenpin.bean.JumpArticleBean
import cn.garberio.zhenpin.bean.MessageBean
import cn.garberio.zhenpin.bean.NetworkTimeBean
import cn.garberio.zhenpin.bean.OrderCountBean
import cn.garberio.zhenpin.bean.OrderPayBean
import cn.garberio.zhenpin.bean.PartnerApplyInfoBean
import cn.garberio.zhenpin.bean.PointBean
import cn.garberio.zhenpin.bean.ProductHistoryBean
import cn.garberio.zhenpin.bean.ProductPoolBean
import cn.garberio.zhenpin.bean.ProductPoolInfoBean
import cn.garberio.zhenpin.bean.ProductPoolReportBean
import cn.garberio.zhenpin.bean.ProductPoolRightBean
import cn.garberio.zhenpin.bean.RuleBean
import cn.garberio.zhenpin.bean.ShareBean
import cn.garberio.zhenpin.bean.ShareCodeBean
import cn.garberio.zhenpin.bean.ShoppingCartBean
import cn.garberio.zhenpin.bean.Stock
import cn.garberio.zhenpin.bean.UnReadMsgBean
import cn.garberio.zhenpin.bean.VipLogBean
import cn.garberio.zhenpin.bean.VipRightBean
import cn.garberio.zhenpin.bean.VipTaskBean
import cn.garberio.zhenpin.bean.WalletBean
import cn.garberio.zhenpin.bean.WalletShareBean
import cn.garberio.zhenpin.bean.WalletsPwdBean
import cn.garberio.zhenpin.bean.WalletsRuleBean
import cn.garberio.zhenpin.bean.WithdrawsLogBean
import cn.garberio.zhenpin.bean.requestbody.BatchCollectBody
import cn.garberio.zhenpin.bean.requestbody.CartBody
import cn.garberio.zhenpin.bean.requestbody.CartOrderBody
import cn.garberio.zhenpin.bean.requestbody.ComplainBody
import cn.garberio.zhenpin.bean.requestbody.ComputeBody
import cn.garberio.zhenpin.bean.requestbody.ReviewForm
import java.math.BigDecimal
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Built on first access under a lock, so concurrent first callers still share one proxy bound to
 * AppConstant.SERVER_URL.
 */
val apiService: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    ApiClient.INSTANCE.apiClient(ApiService::class.java, AppConstant.SERVER_URL)
}

/**
 * Paging arguments are not in one fixed order. Some methods take offset before limit and others
 * limit before offset, so pass them by name to avoid requesting the wrong page.
 */
interface ApiService {

    /**
     * All eleven fields are non-null, so every one is sent even when it is an empty string. The
     * reply is parsed as an InvoiceTitleBean.
     */
    @POST("v1/invoice/apply")
    @FormUrlEncoded
    suspend fun applyInvoice(
        @Field("userId") userId: Long,
        @Field("orderNum") orderNum: String,
        @Field("type") type: Int,
        @Field("titleType") titleType: Int,
        @Field("invoiceTitle") invoiceTitle: String,
        @Field("taxNo") taxNo: String,
        @Field("address") address: String,
        @Field("telephone") telephone: String,
        @Field("bank") bank: String,
        @Field("account") account: String,
        @Field("email") email: String
    ): InvoiceTitleBean

    /**
     * Takes the same ten fields as addInvoiceTitles plus the title id in the path. The reply body
     * is returned unparsed.
     */
    @POST("v1/invoice/titles/{id}")
    @FormUrlEncoded
    suspend fun editInvoiceTitles(
        @Path("id") id: Long,
        @Field("userId") userId: Long,
        @Field("type") type: Int,
        @Field("titleType") titleType: Int,
        @Field("invoiceTitle") invoiceTitle: String,
        @Field("taxNo") taxNo: String,
        @Field("address") address: String,
        @Field("telephone") telephone: String,
        @Field("bank") bank: String,
        @Field("account") account: String,
        @Field("email") email: String
    ): ResponseBody

    /**
     * A POST with no form fields; the path id alone identifies the title.
     */
    @POST("v1/invoice/titles/{id}/delete")
    suspend fun deleteInvoiceTitles(@Path("id") id: Long): ResponseBody

    @POST("v1/invoice/titles")
    @FormUrlEncoded
    suspend fun addInvoiceTitles(
        @Field("userId") userId: Long,
        @Field("type") type: Int,
        @Field("titleType") titleType: Int,
        @Field("invoiceTitle") invoiceTitle: String,
        @Field("taxNo") taxNo: String,
        @Field("address") address: String,
        @Field("telephone") telephone: String,
        @Field("bank") bank: String,
        @Field("account") account: String,
        @Field("email") email: String
    ): ResponseBody

    @GET("v1/invoice/titles")
    suspend fun invoiceTitles(@Query("userId") userId: Long): List<InvoiceTitleBean>

    @GET("v1/invoice/{id}")
    suspend fun getInvoiceDetails(@Path("id") id: Long): InvoiceBean

    /**
     * Takes limit before offset. invoiceOrders below uses the same order.
     */
    @GET("v1/invoice/history")
    suspend fun invoiceHistory(
        @Query("userId") userId: Long,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): List<InvoiceBean>

    /**
     * Returns OrderBean entries rather than invoice records.
     */
    @GET("v1/invoice/orders")
    suspend fun invoiceOrders(
        @Query("userId") userId: Long,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): List<OrderBean>

    /**
     * A POST with no body fields; the order id in the path is the only argument.
     */
    @POST("v1/orders/{id}/delete")
    suspend fun deleteOrder(@Path("id") id: Long): ResponseBody

    /**
     * The whole ComplainBody is sent as the body, so its property names decide the keys the server
     * receives.
     */
    @POST("v1/complaint")
    suspend fun postComplaint(
        @Body form: ComplainBody
    ): ComplaintBean

    @GET("v1/coupons/user")
    suspend fun couponsUser(
        @Query("state") state: Int,
        @Query("userId") userId: Long,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): List<CouponBaseBean>

    /**
     * The promotion id goes into the path, while couponId, sort and userId are query values that
     * are always sent.
     */
    @GET("v1/coupons/promotion/{id}")
    suspend fun getCouponDetails(
        @Path("id") id: Long,
        @Query("couponId") couponId: Long,
        @Query("sort") sort: Int,
        @Query("userId") userId: Long
    ): AreaProductListBean

    @GET("v1/useSplit")
    suspend fun useSplit(@Query("userId") userId: Long): UseSplitBean

    @GET("v1/complaint/detail")
    suspend fun getComplaintDetail(@Query("complaintId") complaintId: Long): ComplaintBean

    @GET("v1/complaint")
    suspend fun getComplaints(
        @Query("userId") userId: Long,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): List<ComplaintBean>

    /**
     * Removal is requested with a POST to a delete path rather than the HTTP DELETE method.
     */
    @POST("v1/users/{userId}/delete")
    suspend fun deleteUser(@Path("userId") userId: Long): ResponseBody

    /**
     * bonus defaults to null and is then left out of the form. skuId and userId are always sent.
     */
    @POST("v1/flashSales/{productId}/pre")
    @FormUrlEncoded
    suspend fun flashSalePreview(
        @Path("productId") productId: Long,
        @Field("skuId") skuId: Long, @Field("userId") userId: Long,
        @Field("bonus") bonus: BigDecimal? = null
    ): OrderPreviewBean

    /**
     * Not a suspend method. It returns a Call that sends nothing until the caller executes or
     * enqueues it.
     */
    @GET("v1/storage/img")
    fun uploadToken(): Call<AliOssBean?>?

    @GET("v1/coupons/promotion")
    suspend fun getPomotionCoupons(): List<AreaProductListBean>

    @POST("v1/coupons/receive")
    @FormUrlEncoded
    suspend fun receiveCoupon(
        @Field("userId") userId: Long,
        @Field("couponId") couponId: Long
    ): ResponseBody

    /**
     * offset and limit default to null, so a call without them sends only type and userId.
     */
    @GET("v1/coupons/center")
    suspend fun couponsCenter(
        @Query("type") type: Int,
        @Query("userId") userId: Long,
        @Query("offset") offset: Int? = null,
        @Query("limit") limit: Int? = null
    ): List<CouponBean>

    @POST("v1/coupons/compute")
    suspend fun computeCoupon(
        @Body form: ComputeBody
    ): ComputeCouponBean

    /**
     * Takes the same form as addBankCard plus the card id in the path. Only branchName may be
     * omitted; every other field is required.
     */
    @FormUrlEncoded
    @POST("v1/wallets/banks/{id}")
    suspend fun updateBankCard(
        @Path("id") id: Long,
        @Field("bankName") bankName: String,
        @Field("branchName") branchName: String? = null,
        @Field("holdName") holdName: String,
        @Field("bankNum") bankNum: String,
        @Field("userId") userId: Long,
        @Field("phone") phone: String,
        @Field("type") type: Int,
        @Field("idCard") idCard: String,
        @Field("code") code: String
    ): BankCardBean

    @POST("v1/wallets/banks/{id}/delete")
    @FormUrlEncoded
    suspend fun delBankCard(
        @Path("id") id: Long,
        @Field("userId") userId: Long
    ): ResponseBody


    /**
     * The code field is sent together with the card details. branchName is left out when null.
     */
    @POST("v1/wallets/banks")
    @FormUrlEncoded
    suspend fun addBankCard(
        @Field("bankName") bankName: String,
        @Field("branchName") branchName: String? = null,
        @Field("holdName") holdName: String,
        @Field("bankNum") bankNum: String,
        @Field("userId") userId: Long,
        @Field("phone") phone: String,
        @Field("type") type: Int,
        @Field("idCard") idCard: String,
        @Field("code") code: String
    ): BankCardBean

    /**
     * bankId is a String here, although bank card ids in updateBankCard and delBankCard are Long,
     * so convert it before calling.
     */
    @FormUrlEncoded
    @POST("v1/wallets/withdraws")
    suspend fun cashOutBankCard(
        @Field("userId") userId: Long,
        @Field("money") money: BigDecimal,
        @Field("bankName") bankName: String,
        @Field("bankNum") bankNum: String,
        @Field("holdName") holdName: String,
        @Field("phone") phone: String,
        @Field("bankId") bankId: String,
        @Field("type") type: Int
    ): ResponseBody


    @GET("v1/wallets/banks")
    suspend fun getBankCard(@Query("userId") userId: Long): List<BankCardBean>

    @GET("v1/wallets/withdraws")
    suspend fun cashOutDetails(
        @Query("userId") userId: Long,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): List<WithdrawsLogBean>

    @FormUrlEncoded
    @POST("v1/orders/{id}/remindDelivery")
    suspend fun remindDelivery(
        @Path("id") id: Long,
        @Field("userId") userId: Long
    ): ResponseBody

    /**
     * A GET that carries the money amount in the query string alongside type.
     */
    @GET("v1/wallets/withdraws/rule")
    suspend fun getWalletRule(
        @Query("type") type: Int,
        @Query("money") money: BigDecimal
    ): WalletsRuleBean

    @GET("v1/wallets/shareInfo")
    suspend fun getWalletShareInfo(
        @Query("userId") userId: Long
    ): WalletShareBean


    @GET("v1/users/invitePoster")
    suspend fun invitePoster(): List<InviteImgBean>

    /**
     * Both path ids must be supplied. newUser goes out as the text true or false.
     */
    @FormUrlEncoded
    @POST("v1/groupBuys/{groupBuyId}/userJoins/{userJoinId}/join")
    suspend fun joinGroup(
        @Path("groupBuyId") groupBuyId: Long, @Path("userJoinId") userJoinId: Long,
        @Field("userId") userId: Long, @Field("groupBuySkuId") groupBuySkuId: Long,
        @Field("bonusType") bonusType: Int, @Field("newUser") newUser: Boolean
    ): GroupBean

    @GET("v1/orderCarts/count")
    suspend fun getCartCount(
        @Query("userId") userId: Long
    ): CartCountBean

    @GET("v1/useSplit/promotionRank")
    suspend fun getPromotionRank(): List<PromotionRankBean>

    @GET("v1/useSplit/effectRank")
    suspend fun getEffectRank(): List<EffectRankBean>

    @GET("v1/orders/rules")
    suspend fun queryOrderRules(): OrderRuleBean

    @GET("v1/users/{userId}/vip")
    suspend fun getVipInfo(
        @Path("userId") userId: Long
    ): VipInfoBean

    @FormUrlEncoded
    @POST("v1/feedback")
    suspend fun feedback(
        @Field("message") message: String,
        @Field("userId") userId: Long
    ): ResponseBody

    @GET("v1/bonus/byUserId")
    suspend fun getBonusByUserId(
        @Query("userId") userId: Long
    ): BonuBean

    @GET("v1/bonus/changeLogs")
    suspend fun getBounLogs(
        @Query("userId") userId: Long,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): List<ChangeLogBean>

    @GET("v1/wallets/byUserId")
    suspend fun getWalletByUserId(
        @Query("userId") userId: Long
    ): WalletBean

    /**
     * logStartTime is required. logEndTime defaults to null and is then omitted, so only the start
     * bound is sent.
     */
    @GET("v1/wallets/changeLogs")
    suspend fun getWalletChangeLogs(
        @Query("userId") userId: Long,
        @Query("logStartTime") logStartTime: Long,
        @Query("logEndTime") logEndTime: Long? = null,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): List<ChangeLogBean>

    @GET("v1/point/byUserId")
    suspend fun getPointByUserId(
        @Query("userId") userId: Long
    ): PointBean

    /**
     * Mirrors getWalletChangeLogs for points, with the same required start time and optional end
     * time.
     */
    @GET("v1/point/changeLogs")
    suspend fun getPointChangeLogs(
        @Query("userId") userId: Long,
        @Query("logStartTime") logStartTime: Long,
        @Query("logEndTime") logEndTime: Long? = null,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): List<ChangeLogBean>

    /**
     * The pwd2 endpoints below form a second, separate set with the same shape as these pwd calls.
     */
    @GET("v1/wallets/pwd")
    suspend fun isWalletsPwd(
        @Query("userId") userId: Long
    ): WalletsPwdBean

    /**
     * Only the HTTP status tells success from failure; the body is returned unparsed.
     */
    @FormUrlEncoded
    @POST("v1/wallets/pwd/valid")
    suspend fun validWalletsPwd(
        @Field("userId") userId: Long,
        @Field("pwd") pwd: String
    ): ResponseBody

    /**
     * Besides the new pwd, this requires phone and a verification code.
     */
    @FormUrlEncoded
    @POST("v1/wallets/pwd")
    suspend fun setWalletsPwd(
        @Field("userId") userId: Long,
        @Field("pwd") pwd: String,
        @Field("phone") phone: String,
        @Field("code") code: String
    ): ResponseBody

    @GET("v1/wallets/pwd2")
    suspend fun isWalletsPwd2(
        @Query("userId") userId: Long
    ): WalletsPwdBean

    @FormUrlEncoded
    @POST("v1/wallets/pwd2/valid")
    suspend fun validWalletsPwd2(
        @Field("userId") userId: Long,
        @Field("pwd") pwd: String
    ): ResponseBody

    @FormUrlEncoded
    @POST("v1/wallets/pwd2")
    suspend fun setWalletsPwd2(
        @Field("userId") userId: Long,
        @Field("pwd") pwd: String,
        @Field("phone") phone: String,
        @Field("code") code: String
    ): ResponseBody

    @GET("v1/orders/{id}/reviews")
    suspend fun getOrderReview(
        @Path("id") id: Long,
        @Query("userId") userId: Long
    ): List<ReviewBean>

    /**
     * The ReviewForm object is the whole body; the order id travels in the path.
     */
    @POST("v1/orders/{id}/review")
    suspend fun reviewOrder(
        @Path("id") id: Long,
        @Body form: ReviewForm
    ): ResponseBody

    /**
     * Sends only addressId. Unlike confirmGood and cancelOrder, no userId field is included.
     */
    @FormUrlEncoded
    @POST("v1/orders/{id}/address")
    suspend fun modifyAddress(
        @Path("id") id: Long,
        @Field("addressId") addressId: Long
    ): ResponseBody

    /**
     * Sends userId in the form, with the order id in the path.
     */
    @FormUrlEncoded
    @POST("v1/orders/{id}/confirm")
    suspend fun confirmGood(
        @Path("id") id: Long,
        @Field("userId") userId: Long
    ): ResponseBody

    @FormUrlEncoded
    @POST("v1/orders/{id}/cancel")
    suspend fun cancelOrder(
        @Path("id") id: Long,
        @Field("userId") userId: Long
    ): ResponseBody

    /**
     * status and name default to null and are then omitted, so a call with only userId and paging
     * applies neither filter.
     */
    @GET("v1/orders/query")
    suspend fun queryOrder(
        @Query("userId") userId: Long,
        @Query("status") status: Int? = null,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("name") name: String? = null
    ): List<OrderBean>

    /**
     * Preview for cart checkout. Its OrderPreviewBean result has the same type orderProduct takes
     * as body.
     */
    @POST("v1/products/cart/buy")
    suspend fun cartOrderPreview(
        @Body form: CartOrderBody
    ): OrderPreviewBean

    @GET("v1/orders/{id}")
    suspend fun singleOrder(
        @Path("id") id: Long,
        @Query("userId") userId: Long
    ): OrderBean

    /**
     * The passed OrderPreviewBean is the whole body, so any edits made to that object before the
     * call are exactly what the server receives.
     */
    @POST("v1/orders/product")
    suspend fun orderProduct(
        @Body form: OrderPreviewBean
    ): OrderBean

    @GET("v1/orders/count")
    suspend fun getOrderCount(
        @Query("userId") userId: Long
    ): OrderCountBean

    /**
     * uncheckCarts, checkCarts and removeFromCarts all send a CartBody and differ only in path.
     */
    @POST("v1/orderCarts/uncheck")
    suspend fun uncheckCarts(
        @Body cartBody: CartBody
    ): ResponseBody

    @POST("v1/orderCarts/checked")
    suspend fun checkCarts(
        @Body cartBody: CartBody
    ): ResponseBody

    @POST("v1/orderCarts/remove")
    suspend fun removeFromCarts(
        @Body cartBody: CartBody
    ): ResponseBody

    /**
     * Returns the raw body; its content is not parsed here.
     */
    @GET("v1/users/identity-verification")
    suspend fun getIdentity(
        @Query("userId") userId: Long
    ): ResponseBody

    /**
     * The user id is sent under the key uid, not userId.
     */
    @POST("v1/users/identity-verification")
    @FormUrlEncoded
    suspend fun requestIdentity(
        @Field("name") name: String,
        @Field("identity") identity: String,
        @Field("positiveImg") positiveImg: String,
        @Field("negativeImg") negativeImg: String,
        @Field("uid") uid: Long
    ): ResponseBody

    @POST("v1/share/resolve")
    @FormUrlEncoded
    suspend fun resolveShare(
        @Field("code") code: String
    ): ShareCodeBean

    @GET("v1/chats/checkAgent")
    suspend fun checkAgent(
        @Query("merchantId") merchantId: Long
    ): CheckAgentBean

    /**
     * Carries no user id; the account is identified by phone.
     */
    @POST("v1/users/forgot")
    @FormUrlEncoded
    suspend fun forgot(
        @Field("phone") phone: String,
        @Field("password") password: String,
        @Field("code") code: String
    ): ResponseBody

    @POST("v1/users/{userId}/changePhone")
    @FormUrlEncoded
    suspend fun changePhone(
        @Path("userId") userId: Long,
        @Field("newPhone") newPhone: String,
        @Field("code") code: String
    ): ResponseBody

    @GET("v1/partner/info")
    suspend fun getApplyInfo(
        @Query("userId") userId: Long
    ): PartnerApplyInfoBean

    /**
     * Returns the raw body, so any status it holds must be parsed by the caller.
     */
    @GET("v1/partner/valid")
    suspend fun getApplyRecord(
        @Query("userId") userId: Long
    ): ResponseBody

    /**
     * userId and the five numeric fields are nullable without defaults. Any passed as null is
     * dropped from the form.
     */
    @POST("v1/partner")
    @FormUrlEncoded
    suspend fun partnerApply(
        @Field("userId") userId: Long?,
        @Field("nickName") nickName: String,
        @Field("realName") realName: String,
        @Field("contactPhone") contactPhone: String,
        @Field("vipName") vipName: String,
        @Field("totalIncome") totalIncome: Double?,
        @Field("totalProductIncome") totalProductIncome: Double?,
        @Field("aEffect") aEffect: Long?,
        @Field("bEffect") bEffect: Long?,
        @Field("cEffect") cEffect: Long?
    ): ResponseBody

    @GET("v1/message")
    suspend fun getMessages(
        @Query("userId") userId: Long,
        @Query("readStatus") readStatus: Int,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): List<MessageBean>

    @FormUrlEncoded
    @POST("v1/message/{id}/read")
    suspend fun readMessage(
        @Path("id") id: Long,
        @Field("userId") userId: Long
    ): ResponseBody

    @GET("v1/message/switch")
    suspend fun getMsgPushList(
        @Query("userId") userId: Long
    ): List<MsgPushBean>

    /**
     * ids is one string field; how several ids are joined into it is up to the caller.
     */
    @POST("v1/message/switch")
    @FormUrlEncoded
    suspend fun msgPushOpenByIds(
        @Field("userId") userId: Long,
        @Field("ids") ids: String
    ): ResponseBody

    @GET("v1/message/personalRecommend")
    suspend fun getPersonalRecommend(
        @Query("userId") userId: Long
    ): MsgPushBean

    /**
     * Sends only userId; no on or off flag is included.
     */
    @POST("v1/message/personalRecommend")
    @FormUrlEncoded
    suspend fun setPersonalRecommend(
        @Field("userId") userId: Long
    ): ResponseBody

    /**
     * All six fields are required. removePushToken takes the same userId and device pair.
     */
    @POST("v1/message/saveToken")
    @FormUrlEncoded
    suspend fun savePushToken(
        @Field("userId") userId: Long,
        @Field("token") token: String,
        @Field("platform") platform: Int,
        @Field("versionCode") versionCode: Int,
        @Field("version") version: String,
        @Field("device") device: String
    ): ResponseBody

    @POST("v1/message/removeToken")
    @FormUrlEncoded
    suspend fun removePushToken(
        @Field("userId") userId: Long,
        @Field("device") device: String
    ): ResponseBody

    @POST("v1/message/subscribe")
    @FormUrlEncoded
    suspend fun subscribe(
        @Field("type") type: Int,
        @Field("id") id: Long,
        @Field("userId") userId: Long
    ): ResponseBody

    @GET("v1/appVersion/query")
    suspend fun queryAppVersion(
        @Query("type") type: Int
    ): VersionBean

    @GET("v1/buyingKeyword")
    suspend fun buyingKeyword(): BuyKeywordBean

    /**
     * walletPayMoney is sent as a decimal alongside payType. unifiedPay below is the same call
     * without a wallet amount.
     */
    @FormUrlEncoded
    @POST("v1/payments/mixPay")
    suspend fun mixPay(
        @Field("userId") userId: Long,
        @Field("orderNum") orderNum: String,
        @Field("payType") payType: Int,
        @Field("walletPayMoney") walletPayMoney: BigDecimal
    ): OrderPayBean


    /**
     * userId is nullable and dropped from the form when null. vipItemId is an Int.
     */
    @POST("v1/orders/vip")
    @FormUrlEncoded
    suspend fun postVipOrder(
        @Field("vipItemId") vipItemId: Int,
        @Field("userId") userId: Long?
    ): OrderPreviewBean

    @FormUrlEncoded
    @POST("v1/payments/unifiedPay")
    suspend fun unifiedPay(
        @Field("userId") userId: Long,
        @Field("orderNum") orderNum: String,
        @Field("payType") payType: Int
    ): OrderPayBean

    @GET("v1/groupBuys/{productId}")
    suspend fun getGroupBuysDetail(
        @Path("productId") productId: Long,
        @Query("userId") userId: Long
    ): GroupDetailBean

    /**
     * Both paging values default to null and are omitted, so a bare call sends no query
     * parameters.
     */
    @GET("v1/groupBuys/toStart")
    suspend fun groupBuysToStart(
        @Query("offset") offset: Int? = null, @Query("limit") limit: Int? = null
    ): List<ProductBean>

    @GET("v1/groupBuys/{productId}/userJoins")
    suspend fun getUserJoins(
        @Path("productId") productId: Long
    ): List<GroupBean>

    @GET("v1/groupBuys/byUserId")
    suspend fun getGroupByUserId(
        @Query("userId") userId: Long,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): List<GroupProductBean>

    @GET("v1/groupBuys/detail")
    suspend fun getGroupDetails(
        @Query("userJoin") userJoin: Long
    ): GroupProductBean

    /**
     * name and virtualCategoryId are optional filters. sort, offset and limit are always sent.
     */
    @GET("v1/products/searchByVirtualId")
    suspend fun searchByVirtualId(
        @Query("name") name: String? = null,
        @Query("virtualCategoryId") virtualCategoryId: Long? = null,
        @Query("sort") sort: Int,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): List<ProductBean>

    /**
     * Unlike joinGroup, this sends no userJoinId or newUser field.
     */
    @POST("v1/groupBuys/{id}/init")
    @FormUrlEncoded
    suspend fun startGroup(
        @Path("id") id: Long,
        @Field("userId") userId: Long,
        @Field("groupBuySkuId") groupBuySkuId: Long,
        @Field("bonusType") bonusType: Int
    ): GroupBean

    /**
     * bonus is optional and omitted when null. The result type matches the body orderGroupBuy
     * takes.
     */
    @FormUrlEncoded
    @POST("v1/groupBuys/{groupBuyId}/userJoins/{userJoinId}/goBuy")
    suspend fun groupBuyPreview(
        @Path("groupBuyId") groupBuyId: Long,
        @Path("userJoinId") userJoinId: Long,
        @Field("groupBuySkuId") groupBuySkuId: Long,
        @Field("userId") userId: Long,
        @Field("bonus") bonus: BigDecimal? = null
    ): OrderPreviewBean

    @GET("v1/flashSales/{id}")
    suspend fun getFlashSaleDetails(
        @Path("id") id: Long, @Query("userId") userId: Long
    ): FlashSaleBean

    @GET("v1/flashSales/{productId}/stock")
    suspend fun getFlashStock(
        @Path("productId") productId: Long, @Query("userId") userId: Long
    ): Stock

    /**
     * Builds the flash-sale order straight from form fields, not from an OrderPreviewBean.
     * inviteUserId and bonus are omitted when null.
     */
    @FormUrlEncoded
    @POST("v1/flashSales/{productId}/go")
    suspend fun orderFlashSale(
        @Path("productId") productId: Long, @Field("skuId") skuId: Long,
        @Field("flashSalePrice") flashSalePrice: BigDecimal, @Field("userId") userId: Long,
        @Field("addressId") addressId: Long,
        @Field("inviteUserId") inviteUserId: Long? = null,
        @Field("bonus") bonus: BigDecimal? = null
    ): OrderBean

    @POST("v1/orders/groupBuy")
    suspend fun orderGroupBuy(
        @Body form: OrderPreviewBean
    ): OrderBean

    @GET("v1/groupBuys/search")
    suspend fun searchGroupBuys(
        @Query("status") status: Int,
        @Query("type") type: Int,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): List<ProductBean>

    /**
     * type and contributeUserId default to null and are then left out. userId and paging are
     * always sent.
     */
    @GET("v1/useSplit/promotionRecord")
    suspend fun getPromotionRecord(
        @Query("type") type: Int? = null, @Query("contributeUserId") contributeUserId: Long? = null,
        @Query("userId") userId: Long, @Query("limit") limit: Int, @Query("offset") offset: Int
    ): List<PromotionRecordBean>

    @GET("v1/useSplit/expectedList")
    suspend fun getExpectedList(
        @Query("tab") tab: Int, @Query("userId") userId: Long,
        @Query("offset") offset: Int, @Query("limit") limit: Int
    ): List<ForecastRecordBean>

    @GET("v1/useSplit/expectedMoney")
    suspend fun getExpectedMoney(@Query("userId") userId: Long): ForecastBean

    /**
     * categoryId is optional; without it only offset and limit are sent.
     */
    @GET("v1/brands")
    suspend fun getBrands(
        @Query("categoryId") categoryId: Long? = null, @Query("offset") offset: Int, @Query("limit") limit: Int
    ): List<BrandBean>

    @GET("v1/productCategories/search")
    suspend fun getCategories(
        @Query("offset") offset: Int, @Query("limit") limit: Int, @Query("pid") pid: Long
    ): List<CategoryBean>

    /**
     * With neither argument given, the request carries no query parameters.
     */
    @GET("v1/banners")
    suspend fun getBanner(@Query("position") position: Int? = null, @Query("categoryId") categoryId: Long? = null): List<BannerBean>

    @GET("v1/banners/homeTop")
    suspend fun getHomeTop(): List<BannerBean>

    @GET("v1/banners/homeOther")
    suspend fun getHomeOther(): List<BannerBean>

    /**
     * All three parameters default to null, so a bare call sends none of them.
     */
    @GET("v1/entrances")
    suspend fun getEntrances(@Query("categoryId") categoryId: Long? = null, @Query("offset") offset: Int? = null, @Query("limit") limit: Int? = null): List<EntrancesBean>

    @GET("v1/articles/jump")
    suspend fun jumpArticles(): JumpArticleBean

    @GET("v1/articles/history")
    suspend fun getArticlesHistory(
        @Query("articleId") articleId: Long, @Query("offset") offset: Int, @Query("limit") limit: Int
    ): List<ArticlesBean>

    @GET("v1/articles")
    suspend fun getArticlesList(
        @Query("offset") offset: Int, @Query("limit") limit: Int
    ): List<ArticlesBean>

    @GET("v1/articles/{id}/detail")
    suspend fun getArticleDetail(
        @Path("id") id: Long, @Query("userId") userId: Long
    ): ArticlesBean

    /**
     * limit is a Long here, while most list calls take an Int.
     */
    @GET("v1/chats/{chatId}/messages")
    suspend fun getChatMessages(
        @Path("chatId") chatId: Long, @Query("limit") limit: Long, @Query("time") time: Long
    ): List<ChatMsgBean>

    /**
     * The user id goes under the key uid.
     */
    @GET("v1/chats")
    suspend fun getCustomerServiceList(
        @Query("uid") uid: Long, @Query("offset") offset: Int, @Query("limit") limit: Int
    ): List<ChatBean>

    @POST("v1/chats/{chatId}/clear")
    suspend fun clearUnread(
        @Path("chatId") chatId: Long
    ): ResponseBody

    @GET("v1/im/user")
    suspend fun getIMUserInfo(
        @Query("userId") userId: Long
    ): IMUserBean

    /**
     * sessionId is nullable and omitted when null. The user id is sent under user_id, while fromId
     * and toId are strings.
     */
    @FormUrlEncoded
    @POST("v1/chats/{chatId}/messages")
    suspend fun postMessage(
        @Path("chatId") chatId: Long,
        @Field("msgRandomId") msgRandomId: String,
        @Field("toId") toId: String,
        @Field("fromId") fromId: String,
        @Field("clientType") clientType: Int,
        @Field("body") body: String,
        @Field("sessionId") sessionId: Long?,
        @Field("user_id") user_id: Long,
        @Field("type") type: Int,
    ): ChatMsgBean

    @GET("v1/chats/unRead")
    suspend fun unRead(
        @Query("uid") uid: Long
    ): UnReadMsgBean

    @POST("v1/chats")
    @FormUrlEncoded
    suspend fun startChat(
        @Field("userId") userId: Long,
        @Field("merchantId") merchantId: Long
    ): ChatBean

    @GET("v1/flashSales/search")
    suspend fun searchFlashSales(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): List<FlashSaleBean>

    /**
     * sort is omitted when null. searchTomorrowFlashSales has the same shape.
     */
    @GET("v1/flashSales/search/today")
    suspend fun searchTodayFlashSales(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("sort") sort: Int? = null
    ): List<FlashSaleBean>

    @GET("v1/flashSales/search/tomorrow")
    suspend fun searchTomorrowFlashSales(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("sort") sort: Int? = null
    ): List<FlashSaleBean>

    @GET("v1/flashSales/time")
    suspend fun getFlashTime(): NetworkTimeBean

    /**
     * batchCollect and batchUnCollect share BatchCollectBody and differ only in path.
     */
    @POST("v1/products/batchCollect")
    suspend fun batchCollect(
        @Body batchCollectBody: BatchCollectBody
    ): ResponseBody

    @POST("v1/products/batchUnCollect")
    suspend fun batchUnCollect(
        @Body batchCollectBody: BatchCollectBody
    ): ResponseBody

    /**
     * Paging comes first and userId last, unlike most user-scoped lists here.
     */
    @GET("v1/useSplit/resumeList")
    suspend fun getResumeList(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("userId") userId: Long
    ): List<ResumeBean>

    /**
     * invite is a string query value, not a numeric user id.
     */
    @GET("v1/html/invite")
    suspend fun shareInvite(
        @Query("invite") invite: String
    ): ShareBean

    /**
     * These share endpoints take userId plus a target id, while shareArticle takes only the id.
     */
    @GET("v1/html/share/product")
    suspend fun shareProduct(
        @Query("userId") userId: Long, @Query("id") id: Long
    ): ShareBean

    @GET("v1/html/share/flashSale")
    suspend fun shareFlashProduct(
        @Query("userId") userId: Long, @Query("id") id: Long
    ): ShareBean

    @GET("v1/html/share/groupProduct")
    suspend fun shareGroupProduct(
        @Query("userId") userId: Long, @Query("id") id: Long
    ): ShareBean

    @GET("v1/html/share/groupBuy")
    suspend fun shareGroupBuy(
        @Query("userId") userId: Long, @Query("id") id: Long
    ): ShareBean

    @GET("v1/html/share/article")
    suspend fun shareArticle(
        @Query("id") id: Long
    ): ShareBean

    /**
     * The four productPool form calls send userId with an Int pool id, not a Long.
     */
    @FormUrlEncoded
    @POST("v1/productPool/putOutTeamPool")
    suspend fun productPoolOutTeam(
        @Field("userId") userId: Long, @Field("id") id: Int
    ): ResponseBody

    @FormUrlEncoded
    @POST("v1/productPool/putIntoTeamPool")
    suspend fun productPoolToTeam(
        @Field("userId") userId: Long, @Field("id") id: Int
    ): ResponseBody

    @FormUrlEncoded
    @POST("v1/productPool/unBind")
    suspend fun productPoolUnBind(
        @Field("userId") userId: Long, @Field("id") id: Int
    ): ResponseBody

    @FormUrlEncoded
    @POST("v1/productPool/bind")
    suspend fun productPoolBind(
        @Field("userId") userId: Long, @Field("id") id: Int
    ): ResponseBody

    @POST("v1/oneYuanTasks/{taskId}/lazyFreeJoin")
    @FormUrlEncoded
    suspend fun lazyFreeJoin(
        @Path("taskId") taskId: Long,
        @Field("userId") userId: Long
    ): VipTaskBean

    /**
     * vipLevelId is an Int path value. getVipItems takes the same id as a query value.
     */
    @GET("v1/vipLevels/{vipLevelId}/rights")
    suspend fun getVipRights(
        @Path("vipLevelId") vipLevelId: Int
    ): List<VipRightBean>

    @GET("v1/users/{userId}/vipLogs")
    suspend fun getVipLogs(
        @Path("userId") userId: Long
    ): List<VipLogBean>

    @GET("v1/useSplit/promotion")
    suspend fun promotion(
        @Query("userId") userId: Long,
        @Query("type") type: Int,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): List<PromotionBean>

    /**
     * num is required. inviteUserId, bonus and userCouponIds default to null and are dropped when
     * null. userCouponIds is a single string whose format is up to the caller.
     */
    @POST("v1/products/{productId}/skus/{skuId}/buy")
    @FormUrlEncoded
    suspend fun orderPreview(
        @Path("productId") productId: Long,
        @Path("skuId") skuId: Long,
        @Field("userId") userId: Long,
        @Field("num") num: Int,
        @Field("inviteUserId") inviteUserId: Long? = null,
        @Field("bonus") bonus: BigDecimal? = null,
        @Field("userCouponIds") userCouponIds: String? = null
    ): OrderPreviewBean

    /**
     * GET and POST share the v1/productPool/report path: this call lists reports, and
     * productPoolReport below submits one.
     */
    @GET("v1/productPool/report")
    suspend fun getProductPoolReports(
        @Query("userId") userId: Long,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): List<ProductPoolReportBean>

    /**
     * All six string fields are required along with userId.
     */
    @FormUrlEncoded
    @POST("v1/productPool/report")
    suspend fun productPoolReport(
        @Field("userId") userId: Long,
        @Field("merchantName") merchantName: String,
        @Field("merchantContactPerson") merchantContactPerson: String,
        @Field("merchantContactInfo") merchantContactInfo: String,
        @Field("businessLicense") businessLicense: String,
        @Field("certificate") certificate: String,
        @Field("quotation") quotation: String
    ): ResponseBody

    /**
     * The defaults are offset 0 and limit 999, so a call with only userId asks for up to 999 cart
     * rows in one page.
     */
    @GET("v1/orderCarts")
    suspend fun getCarts(
        @Query("userId") userId: Long,
        @Query("offset") offset: Int = 0,
        @Query("limit") limit: Int = 999
    ): List<ShoppingCartBean>

    /**
     * skuId is nullable and omitted when null. checked and add are sent as true or false.
     */
    @FormUrlEncoded
    @POST("v1/orderCarts")
    suspend fun orderCarts(
        @Field("userId") userId: Long,
        @Field("productId") productId: Long,
        @Field("skuId") skuId: Long?,
        @Field("num") num: Int,
        @Field("checked") checked: Boolean,
        @Field("add") add: Boolean
    ): ShoppingCartBean

    @GET("v1/productPool")
    suspend fun getProductPools(
        @Query("type") type: Int,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("userId") userId: Long
    ): List<ProductPoolBean>

    /**
     * Both user ids are nullable but have no default, so callers must pass each one explicitly. A
     * null one is omitted.
     */
    @GET("v1/productPool/user")
    suspend fun getMyProductPools(
        @Query("offset") offset: Int, @Query("limit") limit: Int,
        @Query("bindUserId") bindUserId: Long?, @Query("belongUserId") belongUserId: Long?
    ): List<ProductPoolBean>

    @GET("v1/products/{productId}")
    suspend fun getProductDetail(
        @Path("productId") productId: Long,
        @Query("userId") userId: Long
    ): ProductBean

    /**
     * ids is a single string field. deleteAllHistory clears by userId instead.
     */
    @FormUrlEncoded
    @POST("v1/history/delete")
    suspend fun deleteHistory(
        @Field("ids") ids: String
    ): ResponseBody

    @FormUrlEncoded
    @POST("v1/history/deleteAll")
    suspend fun deleteAllHistory(
        @Field("userId") userId: Long
    ): ResponseBody

    /**
     * limit and offset are Long here, unlike most list calls.
     */
    @GET("v1/history")
    suspend fun getHistory(
        @Query("userId") userId: Long,
        @Query("limit") limit: Long,
        @Query("offset") offset: Long
    ): List<ProductHistoryBean>

    @GET("v1/dictionaries/byDicCode")
    suspend fun getDic(
        @Query("dicCode") dicCode: String
    ): List<DicBean>

    /**
     * userId, offset and limit are always sent. The five filters default to null, and only the
     * non-null ones appear in the query.
     */
    @GET("v1/products/search")
    suspend fun searchProducts(
        @Query("userId") userId: Long,
        @Query("name") name: String? = null,
        @Query("categoryId") categoryId: Long? = null,
        @Query("merchantId") merchantId: Long? = null,
        @Query("brandId") brandId: Long? = null,
        @Query("sort") sort: Int? = null,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): List<ProductBean>

    @GET("v1/html/rules")
    suspend fun getRule(
        @Query("type") type: Int
    ): RuleBean

    /**
     * Pairs with collectProduct: both send userId, type and targetId.
     */
    @POST("v1/products/unCollect")
    @FormUrlEncoded
    suspend fun cancelCollect(
        @Field("userId") userId: Long,
        @Field("type") type: Int,
        @Field("targetId") targetId: Long
    ): ResponseBody

    @GET("v1/productCollects/byUserId")
    suspend fun getCollectList(
        @Query("userId") userId: Long,
        @Query("type") type: Int,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): List<CollectBean>

    @GET("v1/users/{userId}/addresses/default")
    suspend fun getDefaultAddresse(
        @Path("userId") userId: Long
    ): AddressBean

    @GET("v1/users/{userId}/addresses")
    suspend fun getAddresses(
        @Path("userId") userId: Long
    ): List<AddressBean>

    /**
     * The parameter default_in maps to the form key defaultIn. tag defaults to null and is then
     * omitted.
     */
    @POST("v1/users/{userId}/addresses")
    @FormUrlEncoded
    suspend fun addAddresses(
        @Path("userId") userId: Long,
        @Field("name") name: String,
        @Field("phone") phone: String,
        @Field("province") province: String,
        @Field("city") city: String,
        @Field("area") area: String,
        @Field("address") address: String,
        @Field("zipCode") zipCode: String,
        @Field("defaultIn") default_in: Boolean,
        @Field("tag") tag: String? = null
    ): AddressBean

    /**
     * Unlike addAddresses, tag is a required String here, so it is sent on every update.
     */
    @POST("v1/users/{userId}/addresses/{addressId}")
    @FormUrlEncoded
    suspend fun updateddresse(
        @Path("userId") userId: Long,
        @Path("addressId") addressId: Long,
        @Field("name") name: String,
        @Field("phone") phone: String,
        @Field("province") province: String,
        @Field("city") city: String,
        @Field("area") area: String,
        @Field("address") address: String,
        @Field("zipCode") zipCode: String,
        @Field("defaultIn") default_in: Boolean,
        @Field("tag") tag: String
    ): AddressBean

    /**
     * Uses the HTTP DELETE method, with both ids in the path and no body.
     */
    @DELETE("v1/users/{userId}/addresses/{addressId}")
    suspend fun deleteAddresse(
        @Path("userId") userId: Long,
        @Path("addressId") addressId: Long
    ): ResponseBody

    @GET("v1/express")
    suspend fun getExpress(
        @Query("expressCode") expressCode: String,
        @Query("shipCode") shipCode: String,
        @Query("phone") phone: String
    ): List<ExpressBean>

    /**
     * The address to make default goes in the form, not in the path.
     */
    @POST("v1/users/{userId}/addresses/default")
    @FormUrlEncoded
    suspend fun defaultAddresse(
        @Path("userId") userId: Long,
        @Field("addressId") addressId: Long
    ): ResponseBody

    /**
     * smsType is sent as a number along with phone.
     */
    @POST("v1/sms/send")
    @FormUrlEncoded
    suspend fun sendSms(
        @Field("phone") phone: String,
        @Field("smsType") smsType: Int
    ): ResponseBody

    @POST("v1/sms/valid")
    @FormUrlEncoded
    suspend fun validSms(
        @Field("phone") phone: String,
        @Field("code") code: String
    ): ResponseBody

    /**
     * device and platform default to null and are omitted; the reply is parsed as a UserInfoBean.
     */
    @FormUrlEncoded
    @POST("v1/users/loginByPwd")
    suspend fun loginByPwd(
        @Field("phone") phone: String,
        @Field("password") password: String,
        @Field("device") device: String? = null,
        @Field("platform") platform: Int? = null
    ): UserInfoBean

    /**
     * inviteCode, device and platform are optional and dropped when null.
     */
    @FormUrlEncoded
    @POST("v1/users/loginByPhone")
    suspend fun loginByPhone(
        @Field("phone") phone: String,
        @Field("code") code: String,
        @Field("inviteCode") inviteCode: String? = null,
        @Field("device") device: String? = null,
        @Field("platform") platform: Int? = null
    ): UserInfoBean

    /**
     * Needs phone, password and code; the remaining three fields are optional.
     */
    @FormUrlEncoded
    @POST("v1/users/regByPwd")
    suspend fun regByPwd(
        @Field("phone") phone: String,
        @Field("password") password: String,
        @Field("code") code: String,
        @Field("inviteCode") inviteCode: String? = null,
        @Field("device") device: String? = null,
        @Field("platform") platform: Int? = null
    ): UserInfoBean

    /**
     * Identifies the user by the path id, yet still sends phone and code with the new password.
     */
    @FormUrlEncoded
    @POST("v1/users/{userId}/pwd")
    suspend fun changePwd(
        @Path("userId") userId: Long,
        @Field("newPassword") newPassword: String,
        @Field("phone") phone: String,
        @Field("code") code: String
    ): ResponseBody

    /**
     * Each profile field defaults to null and is omitted, so only the fields actually passed are
     * sent.
     */
    @FormUrlEncoded
    @POST("v1/users/{userId}/profile")
    suspend fun profile(
        @Path("userId") userId: Long,
        @Field("nickname") nickname: String? = null,
        @Field("avatar") avatar: String? = null,
        @Field("gender") gender: Int? = null,
        @Field("birthday") birthday: Long? = null
    ): ResponseBody

    @GET("v1/avatars")
    suspend fun optionalAvatars(): List<AvatarBean>

    @FormUrlEncoded
    @POST("v1/products/collect")
    suspend fun collectProduct(
        @Field("userId") userId: Long,
        @Field("type") type: Int,
        @Field("targetId") targetId: Long
    ): ResponseBody

    @GET("v1/productPool/user/right")
    suspend fun productPoolRight(
        @Query("userId") userId: Long
    ): ProductPoolRightBean

    @GET("v1/productPool/userPoolInfo")
    suspend fun getProductPoolInfo(
        @Query("userId") userId: Long
    ): ProductPoolInfoBean

    @POST("v1/authCode")
    @FormUrlEncoded
    suspend fun getAuthCode(
        @Field("userId") userId: Long
    ): AuthCodeBean

    /**
     * pics is one string field; how several pictures are joined into it is up to the caller.
     */
    @FormUrlEncoded
    @POST("v1/useSplit/applyOuter")
    suspend fun applyOuter(
        @Field("userId") userId: Long,
        @Field("pics") pics: String,
        @Field("content") content: String
    ): ResponseBody

    /**
     * type defaults to 1 and, being non-null, is always sent.
     */
    @GET("v1/vipItems/query")
    suspend fun getVipItems(
        @Query("vipLevelId") vipLevelId: Int,
        @Query("type") type: Int = 1): List<VipItemBean>

}
