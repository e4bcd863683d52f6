/*
 * Hosts a five-tab bottom navigation over a ViewPager2 with swiping turned off, so the tabs are
 * the only way to change page. Requests for cart count, app version, server time, order rules and
 * IM user info go through view models. createObserver routes each result through parseApiResponse,
 * caching or applying it on success and toasting errorMessage on failure. The public handle
 * methods carry out session changes (login, logout, expiry, re-login), tab switches, cart refresh
 * and chat-message navigation. The fragment registers itself with BusUtils in onStart and
 * unregisters in onDestroy.
 */
package cn.garberio.zhenpin.ui.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.jpush.android.api.JPushInterface
import cn.garberio.chatmodule.bean.ChatMsgBean
import cn.garberio.chatmodule.bean.ChatMsgProductBody
import cn.garberio.chatmodule.bean.ChatMsgType
import cn.garberio.chatmodule.bean.ChatOrderMsgBody
import cn.garberio.chatmodule.bean.getBodyBean
import cn.garberio.chatmodule.manager.ChatManager
import cn.garberio.chatmodule.viewmodel.ChatViewModel
import cn.garberio.common.module.extensions.clearCacheAfterLogout
import cn.garberio.common.module.extensions.hasLogin
import cn.garberio.common.module.extensions.saveImInfo
import cn.garberio.common.module.extensions.saveNetworkTime
import cn.garberio.common.module.extensions.setOrderRule
import cn.garberio.tangram.core.base.BaseApp
import cn.garberio.tangram.core.base.BaseDbFragment
import cn.garberio.tangram.core.bean.VersionBean
import cn.garberio.tangram.core.ext.disableTooltipText
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.CacheUtil
import cn.garberio.tangram.core.ui.dialog.UpdateApkFragmentDialog
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.databinding.FragmentMainBinding
import cn.garberio.zhenpin.extensions.initOss
import cn.garberio.zhenpin.extensions.popBack
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.viewmodel.GlobalViewModel
import cn.garberio.zhenpin.viewmodel.ProductViewModel
import cn.garberio.zhenpin.viewmodel.PushViewModel
import cn.garberio.zhenpin.viewmodel.SettingViewModel
import cn.garberio.zhenpin.viewmodel.TimeViewModel
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.LogUtils
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.garberio.zhenpin.ui.classification.ClassificationFragment
import cn.garberio.zhenpin.ui.home.HomeFragment
import cn.garberio.zhenpin.ui.mine.MineFragment
import cn.garberio.zhenpin.ui.vip.VipFragment
import cn.garberio.zhenpin.ui.zone.ZoneFragment

class MainFragment : BaseDbFragment<FragmentMainBinding>() {

    private val pushViewModel: PushViewModel by viewModels()
    private val chatViewModel: ChatViewModel by viewModels()
    private val productViewModel: ProductViewModel by viewModels()
    private val settingViewModel: SettingViewModel by viewModels()
    private val timeViewModel: TimeViewModel by viewModels()

    // Application-scoped view model shared through BaseApp
    private val globalViewModel: GlobalViewModel by lazy {
        // The safe cast yields null when the Application is not a BaseApp, and requireNonNull then
        // throws with the given message instead of a ClassCastException.
        val app = requireActivity().application as? BaseApp
        Objects.requireNonNull(app, "你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")!!
            .appViewModelProvider.get(GlobalViewModel::class.java)
    }

    override fun layoutId() = R.layout.fragment_main

    override fun onStart() {
        super.onStart()
        LogUtils.e(">>>>> BusUtils.register")
        BusUtils.register(this)
    }

    override fun onResume() {
        super.onResume()
        // 获取系统时间
        timeViewModel.systemTime()
        timeViewModel.queryOrderRules()
        LogUtils.d(">>> onResume")
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.d(">>>>> BusUtils.unregister")
        BusUtils.unregister(this)
    }

    override fun initImmersionBar() {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        val navView = dataBinding.navView
        // A null tint list lets each menu icon keep the colors of its own drawable instead of a
        // shared tint.
        navView.itemIconTintList = null
        val viewPager = dataBinding.viewpager
        viewPager.initMain(this)
        // The boolean returned from this listener decides whether the tapped item shows as
        // selected; each index passed to setCurrentItem must match the position order in
        // initMain's createFragment.
        navView.setOnItemSelectedListener { item ->
            var selected = true
            when (item.itemId) {
                R.id.navigation_home -> {
                    // false turns off the smooth-scroll animation, so the page switches at once.
                    viewPager.setCurrentItem(0, false)
                }
                R.id.navigation_classification -> {
                    viewPager.setCurrentItem(1, false)
                }
                R.id.navigation_vip -> {
                    // A logged-out user is sent to login and selected stays false, so the
                    // previously selected tab remains highlighted and the pager does not move.
                    if (hasLogin) {
                        viewPager.setCurrentItem(2, false)
                    } else {
                        push(R.id.loginFragment)
                        selected = false
                    }
                }
                R.id.navigation_activity -> {
                    viewPager.setCurrentItem(3, false)
                }
                R.id.navigation_mine -> {
                    viewPager.setCurrentItem(4, false)
                }
                else -> {
                    selected = false
                }
            }
            selected
        }

        navView.disableTooltipText()
    }


    override fun initData() {
        // Starts the cart, version and time requests once; their results arrive in the observers
        // registered in createObserver.
        productViewModel.getCartCount()
        // 检查更新
        settingViewModel.queryAppVersion(false)

        timeViewModel.systemTime()
    }

    /**
     * 创建数据观察者
     */
    override fun createObserver() {

        //IM用户信息
        chatViewModel.imResult.observe(viewLifecycleOwner) { resultState ->
            parseApiResponse(resultState, {
                CacheUtil.saveImInfo(it)
                ChatManager.instance.login()
            }, {
                toast(it.errorMessage)
            })
        }

        // 购物车数量
        productViewModel.cartCountResult.observe(viewLifecycleOwner) { resultState ->
            parseApiResponse(resultState, {
                // postValue hands the count to the shared GlobalViewModel so that other screens
                // observing cartCount also see it.
                globalViewModel.cartCount.postValue(it)
            }, {
                toast(it.errorMessage)
            })
        }

        // 版本更新
        settingViewModel.versionResult.observe(viewLifecycleOwner) { resultState ->
            parseApiResponse(resultState, {
                startUpdate(it)
            }, {
                toast(it.errorMessage)
            })
        }

        // 系统时间
        timeViewModel.timeResult.observe(viewLifecycleOwner) { resultState ->
            parseApiResponse(resultState, {
                saveNetworkTime(it.res)
            }, {
                toast(it.errorMessage)
            })
        }

        // 规则
        timeViewModel.orderRulesResult.observe(viewLifecycleOwner) { resultState ->
            parseApiResponse(resultState, {
                CacheUtil.setOrderRule(it)
            }, {
                toast(it.errorMessage)
            })
        }

        // 消息免打扰
        settingViewModel.msgPushResult.observe(viewLifecycleOwner) { resultState ->
            parseApiResponse(resultState, {
                // Only the first entry matters; an empty list or open == false both lead to the
                // deny tag.
                val msgPushBean = it.firstOrNull()
                // 是否允许IM消息
                if (msgPushBean != null && msgPushBean.open) {
                    // Exactly one of the two tags is set each time, replacing whichever tag was
                    // there before.
                    JPushInterface.setTags(requireContext(), 1000, setOf("p-allow"))
                } else {
                    JPushInterface.setTags(requireContext(), 1000, setOf("p-deny"))
                }
            }, {
                toast(it.errorMessage)
            })
        }
    }

    private fun startUpdate(data: VersionBean) {
        val versionCode = AppUtils.getAppVersionCode()
        // A missing server versionCode counts as 0, so no dialog is shown; with installed 12 and
        // server 13 the dialog opens, while with server 12 or null it returns.
        if (versionCode >= (data.versionCode ?: 0)) {
            return
        }
        // Shown on the child fragment manager, so the dialog belongs to this fragment.
        val mUploadApkFragmentDialog = UpdateApkFragmentDialog(data)
        mUploadApkFragmentDialog.show(childFragmentManager, "UploadApk")
    }

    override fun onShow() {
        super.onShow()
        // Repeats the time and rule refresh from onResume whenever the base class reports the
        // fragment as shown again.
        timeViewModel.systemTime()
        timeViewModel.queryOrderRules()
    }

    /**
     * 验证过期
     */
    fun handleUnauthorizedEvent() {
        LogUtils.e(">>>>> handleUnauthorizedEvent")
        toast("登录过期，请重新登录")
        // 退出聊天登录
        ChatManager.instance.logout()
        // 退出推送登录
        pushViewModel.removePushToken()
        clearCacheAfterLogout()
        // Unlike handleLogoutEvent, this one also relaunches the whole app after the back stack is
        // popped to main.
        popBack(R.id.mainFragment)
        AppUtils.relaunchApp()
    }

    /**
     * 主动退出
     */
    fun handleLogoutEvent() {
        LogUtils.e(">>>> handleLogoutEvent")
        toast("您已退出登录")
        // 退出聊天登录
        ChatManager.instance.logout()
        // 退出推送登录
        pushViewModel.removePushToken()
        clearCacheAfterLogout()
        // The user stays in the app, logged out, on the main page.
        popBack(R.id.mainFragment)
    }

    /**
     * 重新登录
     */
    fun handleLogbackEvent() {
        LogUtils.e(">>>> handleLogbackEvent")
        // 退出聊天登录
        ChatManager.instance.logout()
        // 退出推送登录
        pushViewModel.removePushToken()
        clearCacheAfterLogout()
        // Opens login with popUpTo set to main and inclusive false, so main stays below login on
        // the back stack.
        push(R.id.loginFragment, null, R.id.mainFragment, false)
    }

    /**
     * 登录标志
     */
    fun handleLogInEvent() {
        LogUtils.e(">>>> handleLogInEvent")
        // Sends the device's JPush registration ID to the server as the push token for the now
        // logged-in user.
        pushViewModel.savePushToken(JPushInterface.getRegistrationID(requireContext()))
        // 本地有登录信息，进入应用获取IM用户信息
        chatViewModel.getImUserInfo()
        // 获取OSS信息
        initOss()
    }

    fun handleHome() {
        // Setting selectedItemId goes through the same item-selected listener as a tap, so the VIP
        // tab still redirects to login when the user is logged out.
        dataBinding.navView.selectedItemId = R.id.navigation_home
    }

    fun handleClassify() {
        dataBinding.navView.selectedItemId = R.id.navigation_classification
    }

    fun handleVip() {
        dataBinding.navView.selectedItemId = R.id.navigation_vip
    }

    fun handleCartCountUpdate() {
        productViewModel.getCartCount()
    }

    fun handleMessageClicked(bean: ChatMsgBean?) {
        // A null bean and message types other than PRODUCT and ORDER do nothing; the two handled
        // types push a details screen with the id under key "id" as a Long.
        lifecycleScope.launch(Dispatchers.Main) {
            bean?.let {
                val type = ChatMsgType.fromInt(it.type)
                when (type) {
                    ChatMsgType.PRODUCT -> {
                        val bodyBean = it.getBodyBean() as ChatMsgProductBody
                        // No navigation happens when the body has no product_id.
                        bodyBean.product_id?.let {
                            val bundle = Bundle()
                            bundle.putLong("id", it.toLong())
                            push(R.id.productDetailsFragment, bundle)
                        }
                    }
                    ChatMsgType.ORDER -> {
                        val bodyBean = it.getBodyBean() as ChatOrderMsgBody
                        bodyBean.order_id?.let {
                            val bundle = Bundle()
                            bundle.putLong("id", it.toLong())
                            push(R.id.orderDetailsFragment, bundle)
                        }
                    }
                    else -> {

                    }
                }
            }
        }
    }
}

fun ViewPager2.initMain(fragment: Fragment): ViewPager2 {
    // Swiping is off, so only the bottom navigation changes the page.
    isUserInputEnabled = false
    // Keeps one page on each side of the current one alive.
    offscreenPageLimit = 1
    adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            // Must stay equal to the number of navigation tabs, which address positions 0 to 4.
            return 5
        }

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> {
                    HomeFragment()
                }
                1 -> {
                    ClassificationFragment()
                }
                2 -> {
                    VipFragment()
                }
                3 -> {
                    ZoneFragment()
                }
                4 -> {
                    MineFragment()
                }
                else -> {
                    // With the item count at 5 this branch is never reached.
                    HomeFragment()
                }
            }
        }
    }
    // Returns the same pager so calls can be chained.
    return this
}
