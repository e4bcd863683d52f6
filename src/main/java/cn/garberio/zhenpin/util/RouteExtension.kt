/*
 * Turns link strings and Intents into in-app navigation. Each entry reads the Uri's scheme, host
 * and path and maps them either to a navigation destination with an argument Bundle or to a bus
 * post that switches a main tab. The two string overloads only wrap the text in an Intent and hand
 * it to the matching Intent overload. The Fragment and Activity forms of that overload share the
 * same host table, with a few branches that differ. In route, http and https links open the web
 * screen, zhenpin links are matched host first and then path, numeric query values default to 0L,
 * and a link matching no branch does nothing. schemeUrl handles external zhenpin links on one
 * host, choosing a branch by a numeric type parameter and reaching the main NavController
 * directly.
 */
package cn.garberio.zhenpin.util

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import cn.garberio.chatmodule.bean.ChatBean
import cn.garberio.chatmodule.viewmodel.ChatViewModel
import cn.garberio.common.module.core.ProductType
import cn.garberio.common.module.core.SearchType
import cn.garberio.common.module.extensions.saveShareCode
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.network.ResponseState
import cn.garberio.tangram.core.ext.toast
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.enumvalue.AuthCodeType
import cn.garberio.zhenpin.bean.enumvalue.BannerPosition
import cn.garberio.zhenpin.extensions.controlLogin
import cn.garberio.zhenpin.extensions.mainNavController
import cn.garberio.zhenpin.extensions.popBack
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.extensions.requestAuthCode
import cn.garberio.zhenpin.extensions.resolveCode
import cn.garberio.zhenpin.extensions.vipRuleUrl
import cn.garberio.zhenpin.viewmodel.MainViewModel
import com.blankj.utilcode.util.BusUtils

fun Fragment.route(url: String, name: String = "", inviteUserId: Long? =null) {
    val intent = Intent()
    intent.data = Uri.parse(url)
    this.route(intent,name,inviteUserId)
}

/**
 * Wraps the text the same way as the Fragment string overload; the Activity Intent overload then
 * does the matching, and name and inviteUserId pass through unchanged.
 */
fun AppCompatActivity.route(url: String, name: String = "", inviteUserId: Long? =null) {
    val intent = Intent()
    intent.data = Uri.parse(url)
    this.route(intent,name,inviteUserId)
}

/**
 * 处理路由跳转
 */
fun Fragment.route(intent: Intent, name: String = "", inviteUserId: Long?=null) {
    // An Intent with no data is ignored. Scheme, host and path are read once here. The path keeps
    // its leading slash, so every path test below compares against strings such as "/detail".
    val uri = intent.data
    if (uri != null) {
        val scheme = uri.scheme
        val host = uri.host
        val path = uri.path

        // A web link keeps its whole text, query included, as "url", and name becomes "title";
        // name is empty when the caller gives none. The scheme is compared by plain string
        // equality, so any other scheme matches neither branch and the link is dropped.
        if (scheme == "http" || scheme == "https") {
            push(
                R.id.appWebFragment,
                bundleOf("title" to name, "url" to uri.toString())
            )
        } else if (scheme == "zhenpin") {
            if (host != null) {
                // Hosts are matched as whole strings, and an unknown host does nothing. Most hosts
                // also require one exact path. wallet, withdraw, expectProfits and effect ignore
                // the path. vip and productPool send unlisted paths to a default branch.
                when (host) {
                    "home" -> {
                        // Pops the stack down to mainFragment first, then posts the
                        // "tag_main_home" bus tag to whatever subscriber is registered for it.
                        // Other paths under "home" do nothing.
                        if (path == "/home") {
                            popBack(
                                R.id.mainFragment
                            )
                            BusUtils.post("tag_main_home")
                        }

                    }
                    "category" -> {
                        if (path == "/detail") {
                            // A missing or non-numeric "id" becomes 0L. For example,
                            // "?id=42&title=Tea" yields id 42 and name "Tea", while "?id=x" with
                            // no title yields id 0 and an empty name. The same category screen
                            // also serves coupon products; the two are told apart only by the
                            // "type" value.
                            val id = uri.getQueryParameter("id")?.toLongOrNull() ?: 0L
                            val title = uri.getQueryParameter("title") ?: ""
                            push(
                                R.id.categoryProductFragment,
                                bundleOf(
                                    "type" to SearchType.CATEGORY.value,
                                    "id" to id,
                                    "name" to title
                                )
                            )
                        } else if (path == "/all") {
                            push(R.id.allCategoriesFragment)
                        }
                    }
                    "order" -> {
                        // When "id" is missing or not a number, it falls back to 0L, and the push
                        // asks for login first (shouldLogin).
                        if (path == "/detail") {
                            //订单详情
                            push(
                                R.id.orderDetailsFragment,
                                bundleOf("id" to (uri.getQueryParameter("id")?.toLongOrNull()
                                    ?: 0L)), shouldLogin = true
                            )
                        }
                    }
                    "product" -> {
                        if (path == "/detail") {
                            //商品详情
                            val id = uri.getQueryParameter("id")?.toLongOrNull() ?: 0L
                            // With an inviteUserId the push asks for login (R.id.loginFragment when
                            // logged out) and carries "inviteUserId". Without one the product
                            // detail opens with only "id" and no login route.
                            if(inviteUserId!=null){
                                push(
                                    R.id.productDetailsFragment,
                                    bundleOf("id" to id,"inviteUserId" to inviteUserId), shouldLogin = true
                                )
                            }else{
                                push(
                                    R.id.productDetailsFragment,
                                    bundleOf("id" to id)
                                )
                            }

                        }
                    }
                    "promotion" -> {
                        if (path == "/couponId") {
                            //所有优惠券
                            val id = uri.getQueryParameter("id")?.toLongOrNull() ?: 0L
                            val title = uri.getQueryParameter("title") ?: ""
                            push(
                                R.id.categoryProductFragment,
                                bundleOf("type" to SearchType.COUPON_PRODUCT.value, "id" to id, "name" to title)
                            )
                        }
                    }
                    "flashSale" -> {
                        if (path == "/detail") {
                            //限时秒杀详情
                            val id = uri.getQueryParameter("id")?.toLongOrNull() ?: 0L
                            // Unlike the product host, flash-sale detail always passes
                            // shouldLogin. It adds "inviteUserId" into the same Bundle only when
                            // one was given, so otherwise the key is absent rather than null.
                            push(
                                R.id.productDetailsFragment,
                                bundleOf("id" to id, "type" to ProductType.FLASH_SALE.value).apply {
                                    if (inviteUserId != null) putLong("inviteUserId", inviteUserId)
                                }, shouldLogin = true
                            )
                        }
                    }
                    "customerService" -> {
                        if (path == "/platform") {
                            //客服
                            controlLogin() {
                                // The ChatViewModel comes from the Fragment-scoped viewModels
                                // delegate. Repeated customer-service links on the same Fragment
                                // therefore share one instance and one chatResult.
                                val chatViewModel by viewModels<ChatViewModel>()
                                // The observer is bound to viewLifecycleOwner, so it is removed
                                // when this Fragment's view is destroyed, and it leaves after the
                                // answer to its own call, so a second call does not push twice. It
                                // is registered before startChat(0) so that the result reaches it.
                                chatViewModel.chatResult.observe(viewLifecycleOwner, object : Observer<ResponseState<ChatBean>> {
                                override fun onChanged(result: ResponseState<ChatBean>) {
                                    // The observer stays registered through Loading values. It
                                    // removes itself on the first value of any other kind, before
                                    // that value is handled below, so the push or toast runs at
                                    // most once per registration.
                                    if (result !is ResponseState.Loading) chatViewModel.chatResult.removeObserver(this)
                                    // A successful result opens the conversation screen; a failed
                                    // one shows its errorMessage as a toast.
                                    parseApiResponse(result, {
                                        push(
                                            R.id.conversationFragment,
                                            Bundle().apply {
                                                // "merchantId" is always present and is 0L when the
                                                // bean has none, while "ids" (the merchantId as
                                                // text) and "chatId" are set only when non-null. For
                                                // example, merchantId 7 with no chatId gives
                                                // merchantId=7, ids="7" and no chatId key. The whole
                                                // bean also goes in as a Parcelable.
                                                putLong("merchantId", it.merchantId ?: 0L)
                                                it.merchantId?.let { merchantId -> putString("ids", merchantId.toString()) }
                                                it.chatId?.let { chatId -> putLong("chatId", chatId) }
                                                putParcelable("chatBean", it)
                                            }, true
                                        )
                                    }, {
                                        toast(it.errorMessage)
                                    })
                                }})
                                // The request starts only after the observer above is registered,
                                // with 0 as its argument. Its outcome arrives through chatResult,
                                // not as a return value.
                                chatViewModel.startChat(0)
                            }
                        }
                    }
                    "group" -> {
                        if (path == "/share/detail") {
                            //拼团分享
                            val id = uri.getQueryParameter("id")?.toLongOrNull() ?: 0L
                            // The query "id" is sent under the key "userJoinId", not "id", and
                            // this push always passes shouldLogin.
                            push(
                                R.id.groupDetailsFragment,
                                bundleOf("userJoinId" to id), shouldLogin = true
                            )
                        }
                    }
                    "wallet" -> {
                        // This host ignores the path, including a missing one, and pushes with no
                        // Bundle and true as the third argument. withdraw, expectProfits and
                        // effect below follow the same pattern with their own destinations.
                        push(R.id.myWalletFragment, null, true)
                    }
                    "withdraw" -> {
                        //提现记录
                        push(R.id.walletRecordListFragment, null, true
                        )
                    }
                    "expectProfits" -> {
                        //预计盈利
                        push(R.id.forecastFragment, null, true)
                    }
                    "effect" -> {
                        //效果
                        push(R.id.myRecommendFragment, null, true)
                    }
                    "refund" -> {
                        //详情
                        if (path == "/detail") {
                            // The refund id, 0L when missing, is not pushed as a screen argument.
                            // It is passed to requestAuthCode with REFUND_DETAILS, from inside
                            // controlLogin's block.
                            val id = uri.getQueryParameter("id")?.toLongOrNull() ?: 0L
                            controlLogin() {
                                requestAuthCode(AuthCodeType.REFUND_DETAILS, id)
                            }
                        }
                    }
                    "vip" -> {
                        // "/buy/chuangfu" and "/desc" are checked first. Every other path, null
                        // included, falls to the last branch, which returns to the main screen's
                        // VIP tab.
                        if (path == "/buy/chuangfu") {
                            //购买创辅vip
                            push(R.id.vipRechargeFragment, null,
                                shouldLogin = true
                            )
                        } else if(path == "/desc"){
                            //vip规则
                            controlLogin() {
                                // RuleBean carries the rules text (res), which the rule handler
                                // opens in appWebFragment under the title "会员说明".
                                vipRuleUrl(){
                                    // The handler is built on this Fragment and invoked with the
                                    // rule result. The Activity overload uses ActivityRuleHandler
                                    // at the same step.
                                    FragmentRuleHandler(this@route)(it)
                                }
                            }
                        } else {
                            //回到主页vip标签
                            controlLogin() {
                                // Uses the same pop-then-post order as the home host, with the
                                // "tag_main_vip" tag instead.
                                popBack(
                                    R.id.mainFragment
                                )
                                BusUtils.post("tag_main_vip")
                            }
                        }
                    }
                    "coupon" -> {
                        if (path == "/couponCenter") {
                            //领券中心
                            controlLogin() {
                                push(R.id.robTicketFragment)
                            }
                        }
                    }
                    "productPool" -> {
                        //商品池
                        when (path) {
                            "/report" -> {
                                //上报链接
                                controlLogin() {
                                    // Every product-pool path, including the default, runs inside
                                    // controlLogin rather than using shouldLogin on the push.
                                    push(R.id.productPoolReportFragmnet)
                                }
                            }
                            "/myReport" -> {
                                //我的上报
                                controlLogin() {
                                    // The manager screens take a "position" argument: 1 here for
                                    // "/myReport" and 0 in the default branch below.
                                    push(
                                        R.id.myProductPoolManagerFragment,
                                        bundleOf(
                                            "position" to 1
                                        )
                                    )
                                }
                            }
                            "/reportRecords" -> {
                                //上报记录
                                controlLogin() {
                                    push(R.id.productPoolReportRecordFragmnet)
                                }
                            }
                            else -> {
                                //首页
                                controlLogin() {
                                    // Any path not listed above, null included, lands here on the
                                    // pool home with position 0. The Activity overload pushes the
                                    // same screen with no Bundle.
                                    push(
                                        R.id.productPoolHomeManagerFragment,
                                        bundleOf(
                                            "position" to 0
                                        )
                                    )
                                }
                            }
                        }
                    }
                    "groupProduct" -> {
                        if (path == "/detail") {
                            val id = uri.getQueryParameter("id")?.toLongOrNull() ?: 0L
                            // Group-buy product details reuse productDetailsFragment and differ
                            // only by "type" GROUP. Like flash sale, this branch always passes
                            // shouldLogin.
                            push(
                                R.id.productDetailsFragment,
                                bundleOf("id" to id, "type" to ProductType.GROUP.value), shouldLogin = true
                            )
                        }
                    }
                    "activityArea" -> {
                        // A null path is screened out first. Each of the three known paths opens
                        // zoneManagerFragment with a different BannerPosition "type", and any
                        // other path does nothing.
                        if (path != null) {
                            when (path) {
                                "/flashSale" -> {
                                    push(R.id.zoneManagerFragment, bundleOf("type" to BannerPosition.ACTIVITY_AREA_FLASHSALE.value))
                                }
                                "/couponUse" -> {
                                    push(R.id.zoneManagerFragment, bundleOf("type" to BannerPosition.ACTIVITY_AREA_COUPON.value))
                                }
                                "/groupBuy" -> {
                                    push(R.id.zoneManagerFragment, bundleOf("type" to BannerPosition.ACTIVITY_AREA_GROUP.value))
                                }
                            }
                        }
                    }
                }

            }
        }
    }
}

/**
 * 处理路由跳转
 */
fun AppCompatActivity.route(intent: Intent, name: String = "", inviteUserId: Long?=null) {
    // Follows the same host table as the Fragment overload, with three differences. flashSale
    // drops inviteUserId, vip "/desc" goes through ActivityRuleHandler, and the productPool
    // default pushes no "position". Branch order does not matter, since every host string is
    // distinct.
    val uri = intent.data
    if (uri != null) {
        val scheme = uri.scheme
        val host = uri.host
        val path = uri.path

        // Same web handling as the Fragment overload: the full link goes in "url" and name goes in
        // "title".
        if (scheme == "http" || scheme == "https") {
            push(
                R.id.appWebFragment,
                bundleOf("title" to name, "url" to uri.toString())
            )
        } else if (scheme == "zhenpin") {
            if (host != null) {
                when (host) {
                    "home" -> {
                        if (path == "/home") {
                            popBack(
                                R.id.mainFragment
                            )
                            BusUtils.post("tag_main_home")
                        }

                    }
                    "category" -> {
                        if (path == "/detail") {
                            // A missing or non-numeric "id" becomes 0L and a missing title becomes
                            // an empty name, as in the Fragment overload.
                            val id = uri.getQueryParameter("id")?.toLongOrNull() ?: 0L
                            val title = uri.getQueryParameter("title") ?: ""
                            push(
                                R.id.categoryProductFragment,
                                bundleOf(
                                    "type" to SearchType.CATEGORY.value,
                                    "id" to id,
                                    "name" to title
                                )
                            )
                        } else if (path == "/all") {
                            push(R.id.allCategoriesFragment)
                        }
                    }
                    "order" -> {
                        if (path == "/detail") {
                            //订单详情
                            push(
                                R.id.orderDetailsFragment,
                                bundleOf("id" to (uri.getQueryParameter("id")?.toLongOrNull()
                                    ?: 0L)), shouldLogin = true
                            )
                        }
                    }
                    "product" -> {
                        if (path == "/detail") {
                            val id = uri.getQueryParameter("id")?.toLongOrNull() ?: 0L
                            // Only this product branch forwards inviteUserId here, and only with
                            // it does the push pass shouldLogin.
                            if(inviteUserId!=null){
                                push(
                                    R.id.productDetailsFragment,
                                    bundleOf("id" to id,"inviteUserId" to inviteUserId), shouldLogin = true
                                )
                            }else{
                                //商品详情
                                push(
                                    R.id.productDetailsFragment,
                                    bundleOf("id" to id)
                                )
                            }

                        }
                    }
                    "promotion" -> {
                        if (path == "/couponId") {
                            //所有优惠券
                            val id = uri.getQueryParameter("id")?.toLongOrNull() ?: 0L
                            val title = uri.getQueryParameter("title") ?: ""
                            push(
                                R.id.categoryProductFragment,
                                bundleOf("type" to SearchType.COUPON_PRODUCT.value, "id" to id, "name" to title)
                            )
                        }
                    }
                    "flashSale" -> {
                        if (path == "/detail") {
                            //限时秒杀详情
                            val id = uri.getQueryParameter("id")?.toLongOrNull() ?: 0L
                            // Unlike the Fragment overload, flash-sale detail here never carries
                            // "inviteUserId", even when one is passed in.
                            push(
                                R.id.productDetailsFragment,
                                bundleOf("id" to id, "type" to ProductType.FLASH_SALE.value), shouldLogin = true
                            )
                        }
                    }
                    "customerService" -> {
                        if (path == "/platform") {
                            //客服
                            controlLogin() {
                                // The Activity-scoped viewModels gives one ChatViewModel per
                                // Activity, shared by every routing call made on it.
                                val chatViewModel by viewModels<ChatViewModel>()
                                // The observer is bound to the Activity itself as lifecycle owner.
                                // It leaves after the answer to its own call, so observers do not
                                // pile up on the same chatResult over several calls.
                                chatViewModel.chatResult.observe(this, object : Observer<ResponseState<ChatBean>> {
                                override fun onChanged(result: ResponseState<ChatBean>) {
                                    // Removes the observer at the first non-Loading value, before
                                    // parseApiResponse handles it, so the push or toast below runs
                                    // at most once per registration.
                                    if (result !is ResponseState.Loading) chatViewModel.chatResult.removeObserver(this)
                                    parseApiResponse(result, {
                                        push(
                                            R.id.conversationFragment,
                                            Bundle().apply {
                                                // Uses the same Bundle layout as the Fragment
                                                // overload. "merchantId" defaults to 0L, while "ids"
                                                // and "chatId" appear only when their values are
                                                // non-null.
                                                putLong("merchantId", it.merchantId ?: 0L)
                                                it.merchantId?.let { merchantId -> putString("ids", merchantId.toString()) }
                                                it.chatId?.let { chatId -> putLong("chatId", chatId) }
                                                putParcelable("chatBean", it)
                                            }, true
                                        )
                                    },{
                                        toast(it.errorMessage)
                                    })
                                }})
                                // The call starts only after the observer is attached, so the
                                // result reaches the observer above.
                                chatViewModel.startChat( 0)
                            }
                        }
                    }
                    "wallet" -> {
                        push(R.id.myWalletFragment, null, true)
                    }
                    "withdraw" -> {
                        //提现记录
                        push(R.id.walletRecordListFragment,null, true
                        )
                    }
                    "expectProfits" -> {
                        //预计盈利
                        push(R.id.forecastFragment, null, true)
                    }
                    "effect" -> {
                        //效果
                        push(R.id.myRecommendFragment,null, true)
                    }
                    "refund" -> {
                        //详情
                        if (path == "/detail") {
                            // The refund id goes to requestAuthCode rather than into a Bundle,
                            // after controlLogin's block runs.
                            val id = uri.getQueryParameter("id")?.toLongOrNull() ?: 0L
                            controlLogin() {
                                requestAuthCode(AuthCodeType.REFUND_DETAILS, id)
                            }
                        }
                    }
                    "vip" -> {
                        // Any vip path other than these two, null included, ends at the main VIP
                        // tab branch below.
                        if (path == "/buy/chuangfu") {
                            //购买创辅vip
                            push(R.id.vipRechargeFragment, null,
                                    shouldLogin = true
                            )
                        } else if(path == "/desc"){
                            //vip规则
                            controlLogin() {
                                vipRuleUrl(){
                                    // RuleBean carries the rules text (res), which the rule
                                    // handler opens in appWebFragment.
                                    ActivityRuleHandler(this@route)(it)
                                }
                            }
                        } else {
                            controlLogin() {
                                //回到主页vip标签
                                popBack(R.id.mainFragment)
                                // Pops back to mainFragment before posting "tag_main_vip", the
                                // same order as the home host.
                                BusUtils.post("tag_main_vip")
                            }
                        }
                    }
                    "coupon" -> {
                        if (path == "/couponCenter") {
                            //领券中心
                            controlLogin() {
                                push(R.id.robTicketFragment)
                            }
                        }
                    }
                    "productPool" -> {
                        //商品池
                        when (path) {
                            "/report" -> {
                                //上报链接
                                controlLogin() {
                                    push(R.id.productPoolReportFragmnet)
                                }
                            }
                            "/myReport" -> {
                                //我的上报
                                controlLogin() {
                                    push(
                                        R.id.myProductPoolManagerFragment,
                                        bundleOf(
                                            "position" to 1
                                        )
                                    )
                                }
                            }
                            "/reportRecords" -> {
                                //上报记录
                                controlLogin() {
                                    push(R.id.productPoolReportRecordFragmnet)
                                }
                            }
                            else -> {
                                //首页
                                controlLogin() {
                                    // Unlike the Fragment overload, this default product-pool
                                    // branch pushes the home manager screen with no "position"
                                    // argument.
                                    push(R.id.productPoolHomeManagerFragment)
                                }
                            }
                        }
                    }
                    "groupProduct" -> {
                        if (path == "/detail") {
                            val id = uri.getQueryParameter("id")?.toLongOrNull() ?: 0L
                            push(
                                R.id.productDetailsFragment,
                                bundleOf("id" to id, "type" to ProductType.GROUP.value), shouldLogin = true
                            )
                        }
                    }
                    "group" -> {
                        if (path == "/share/detail") {
                            //拼团分享
                            val id = uri.getQueryParameter("id")?.toLongOrNull() ?: 0L
                            push(
                                R.id.groupDetailsFragment,
                                bundleOf("userJoinId" to id), shouldLogin = true
                            )
                        }
                    }
                    "activityArea" -> {
                        // A null path is skipped, and an unknown path under activityArea does
                        // nothing.
                        if (path != null) {
                            when (path) {
                                "/flashSale" -> {
                                    push(R.id.zoneManagerFragment, bundleOf("type" to BannerPosition.ACTIVITY_AREA_FLASHSALE.value))
                                }
                                "/couponUse" -> {
                                    push(R.id.zoneManagerFragment, bundleOf("type" to BannerPosition.ACTIVITY_AREA_COUPON.value))
                                }
                                "/groupBuy" -> {
                                    push(R.id.zoneManagerFragment, bundleOf("type" to BannerPosition.ACTIVITY_AREA_GROUP.value))
                                }
                            }
                        }
                    }
                }

            }
        }
    }


}

/**
 * 处理外部 scheme 链接
 */
fun AppCompatActivity.schemeUrl(intent: Intent, viewModel: MainViewModel) {
    // External links are handled only for the "zhenpin" scheme and the "app-link.example" host.
    // Web links and every other host are ignored here.
    val uri = intent.data
    if (uri != null) {
        val scheme = uri.scheme
        val host = uri.host
        val path = uri.path

        if (scheme == "zhenpin") {
            if (host != null) {
                when (host) {
                    "app-link.example" -> {
                        // The "type" query is parsed as an Int. A missing or non-numeric type
                        // becomes null and goes to the else branch, as does any number not listed;
                        // for example, "type=9" opens home the same way as "type=4".
                        var type = uri.getQueryParameter("type")?.toIntOrNull()
                        when(type){
                            0 -> { //商品详情
                                // Types 0, 2 and 3 run the same steps. The share code is saved
                                // before controlLogin is called, whatever that call then does.
                                // resolveCode runs inside the login block, and the product screen
                                // opens only from its callback.
                                val id = uri.getQueryParameter("id")?.toLongOrNull() ?: 0L
                                val shareCode = uri.getQueryParameter("shareCode") ?: ""
                                saveShareCode(shareCode)
                                controlLogin() {
                                    resolveCode() {
                                        // Navigation goes through the Activity's main
                                        // NavController rather than push on a Fragment.
                                        val nav = this@schemeUrl.mainNavController
                                        // mainNavController may be null. In that case the
                                        // link is dropped silently with no fallback.
                                        if (nav != null) {
                                            nav.push(R.id.productDetailsFragment, bundleOf("id" to id))
                                        }
                                    }
                                }

                            }
                            1 -> {
                                // Type 1 opens the group-buy product variant. It neither saves a
                                // share code nor calls resolveCode.
                                val id = uri.getQueryParameter("id")?.toLongOrNull() ?: 0L
                                controlLogin() {
                                    val nav = this@schemeUrl.mainNavController
                                    if (nav != null) {
                                        nav.push(
                                            R.id.productDetailsFragment,
                                            bundleOf("id" to id, "type" to ProductType.GROUP.value)
                                        )
                                    }
                                }
                            }
                            2 -> {
                                //商品详情
                                val id = uri.getQueryParameter("id")?.toLongOrNull() ?: 0L
                                val shareCode = uri.getQueryParameter("shareCode") ?: ""
                                saveShareCode(shareCode)
                                controlLogin() {
                                    resolveCode() {
                                        val nav = this@schemeUrl.mainNavController
                                        if (nav != null) {
                                            nav.push(R.id.productDetailsFragment, bundleOf("id" to id))
                                        }
                                    }
                                }
                            }
                            3 -> {
                                //分享商品详情
                                val id = uri.getQueryParameter("id")?.toLongOrNull() ?: 0L
                                val shareCode = uri.getQueryParameter("shareCode") ?: ""
                                saveShareCode(shareCode)
                                controlLogin() {
                                    resolveCode() {
                                        val nav = this@schemeUrl.mainNavController
                                        if (nav != null) {
                                            nav.push(R.id.productDetailsFragment, bundleOf("id" to id))
                                        }
                                    }
                                }
                            }
                            4 -> {
                                //首页
                               controlLogin() {
                                   // Type 4 only posts "tag_main_home" after controlLogin. It does
                                   // not pop back to mainFragment first, as route's home host
                                   // does.
                                   BusUtils.post("tag_main_home")
                               }
                            }
                            5 ->{
                                //文章详情
                                val id = uri.getQueryParameter("id")?.toLongOrNull() ?: 0L
                                // Type 5 is the only branch that opens a screen without
                                // controlLogin. A missing id becomes 0L, as in the other branches.
                                val nav = this@schemeUrl.mainNavController
                                if (nav != null) {
                                    nav.push(
                                            R.id.articleDetailsFragment,
                                            bundleOf("id" to id)
                                    )
                                }
                            }
                            else -> {
                                //首页
                                controlLogin() {
                                    // Missing, non-numeric and unlisted types all end here, with
                                    // the same home-tag post as type 4.
                                    BusUtils.post("tag_main_home")
                                }
                            }
                        }
                    }
                }

            }
        }
    }


}
