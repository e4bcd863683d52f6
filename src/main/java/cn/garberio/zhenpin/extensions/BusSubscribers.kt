package cn.garberio.zhenpin.extensions

import cn.garberio.chatmodule.ConversationFragment
import cn.garberio.zhenpin.ui.classification.ClassificationFragment
import cn.garberio.zhenpin.ui.main.AppWebFragment
import cn.garberio.zhenpin.ui.main.MainFragment
import cn.garberio.zhenpin.ui.mine.invoice.HistoryInvoiceItemFragment
import cn.garberio.zhenpin.ui.mine.invoice.LookUpListFragment
import cn.garberio.zhenpin.ui.mine.invoice.LookUpListTitleFragment
import cn.garberio.zhenpin.ui.mine.invoice.WantInvoiceItemFragment
import cn.garberio.zhenpin.ui.mine.productpool.ProductPoolHomeBindFragment
import cn.garberio.zhenpin.ui.mine.productpool.ProductPoolHomeFragment
import cn.garberio.zhenpin.ui.mine.productpool.ProductPoolHomeManagerFragment
import cn.garberio.zhenpin.ui.order.MakeSureOrderFragment
import cn.garberio.zhenpin.ui.order.OrderDetailsFragment
import cn.garberio.zhenpin.ui.order.OrderItemFragment
import cn.garberio.zhenpin.ui.wallet.ForecastFragment
import com.blankj.utilcode.util.BusUtils

/**
 * BusUtils delivers a posted tag only to the subscriber methods in the table that its Gradle plugin
 * writes at build time. This build has no plugin, so the table is written here, once per process,
 * through BusUtils' own registration entry; the subscribers keep registering and unregistering
 * their instances with BusUtils.register/unregister. Every subscriber runs on the main thread.
 */
private val busSubscribers: Unit by lazy {
    // The entry is private and found by its exact name and parameter list. If a BusUtils build
    // lacks it, NoSuchMethodException is thrown the first time the lazy body runs.
    val registerBus = BusUtils::class.java.getDeclaredMethod(
        "registerBus4Test", String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType
    ).apply { isAccessible = true }
    // One entry per tag and class; a posted tag reaches every class listed for it, e.g.
    // tag_invoice_title_refresh reaches four fragments. first throws NoSuchElementException when a
    // listed method no longer exists, so a renamed handler fails here at startup. With overloads,
    // the first declared match is used.
    listOf(
        Triple("tag_unauthorized", MainFragment::class.java, "handleUnauthorizedEvent"),
        Triple("tag_logout", MainFragment::class.java, "handleLogoutEvent"),
        Triple("tag_logback", MainFragment::class.java, "handleLogbackEvent"),
        Triple("tag_login", MainFragment::class.java, "handleLogInEvent"),
        Triple("tag_main_home", MainFragment::class.java, "handleHome"),
        Triple("tag_main_classify", MainFragment::class.java, "handleClassify"),
        Triple("tag_main_vip", MainFragment::class.java, "handleVip"),
        Triple("tag_update_cart_count", MainFragment::class.java, "handleCartCountUpdate"),
        Triple("tag_chat_message_clicked", MainFragment::class.java, "handleMessageClicked"),
        Triple("tag_receive_message", ConversationFragment::class.java, "handleReceiveNewMsg"),
        Triple("tag_order_refresh", OrderItemFragment::class.java, "handleData"),
        Triple("tag_order_refresh", OrderDetailsFragment::class.java, "handleData"),
        Triple("tag_order_address", MakeSureOrderFragment::class.java, "handleData"),
        Triple("tag_classify_refresh", ClassificationFragment::class.java, "handleKeyword"),
        Triple("tag_forecast_update", ForecastFragment::class.java, "handleData"),
        Triple("tag_invoice_title_refresh", WantInvoiceItemFragment::class.java, "handleData"),
        Triple("tag_invoice_title_refresh", HistoryInvoiceItemFragment::class.java, "handleData"),
        Triple("tag_invoice_title_refresh", LookUpListFragment::class.java, "handleData"),
        Triple("tag_invoice_title_refresh", LookUpListTitleFragment::class.java, "handleData"),
        Triple("tag_pool_update", ProductPoolHomeBindFragment::class.java, "handleData"),
        Triple("tag_pool_update", ProductPoolHomeFragment::class.java, "handleData"),
        Triple("tag_pool_update", ProductPoolHomeManagerFragment::class.java, "handleData"),
        Triple("tag_web_back", AppWebFragment::class.java, "handleBackEvent"),
    ).forEach { (tag, subscriber, method) ->
        // The parameter type is read from the method itself: "" for none, "int" for an Int.
        val param = subscriber.declaredMethods.first { it.name == method }.parameterTypes.firstOrNull()
        // The receiver is null because the registration method is static. Every subscriber gets
        // the same parameter name "param", false, the main thread and 0.
        registerBus.invoke(
            null, tag, subscriber.name, method, param?.name ?: "", "param", false,
            BusUtils.ThreadMode.MAIN.name, 0
        )
    }
}

/**
 * Called from App.onCreate, before any subscriber registers itself; later calls do nothing.
 */
fun registerBusSubscribers() = busSubscribers
