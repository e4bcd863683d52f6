/*
 * The app's single host activity. Its navigation host is shared by every fragment. On a fresh
 * install it shows an agreement dialog, and the deferred app initializer runs from that dialog's
 * callback; on later launches the initializer runs at once. After setup it logs in to chat and
 * sends launch intents, later intents, push payloads and invite links in the clipboard to matching
 * screens. It also owns the floating cart button, which is kept in sync with the global cart
 * count, handles Back by destination, and hides the keyboard when the user taps outside a focused
 * text field.
 */
package cn.garberio.zhenpin

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.startup.AppInitializer
import cn.garberio.chatmodule.manager.ChatManager
import cn.garberio.common.module.bean.PushMsgBean
import cn.garberio.common.module.core.AppConstant
import cn.garberio.common.module.extensions.isFirstHome
import cn.garberio.common.module.extensions.saveShareCode
import cn.garberio.common.module.extensions.setIsFirstHome
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.tangram.core.base.BaseApp
import cn.garberio.tangram.core.base.BaseDbActivity
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.zhenpin.core.CustomLazyAppInitializer
import cn.garberio.zhenpin.databinding.ActivityMainBinding
import cn.garberio.zhenpin.extensions.mainNavController
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.ui.dialog.FirstAgreementDialog
import cn.garberio.zhenpin.ui.order.views.CartBtnView
import cn.garberio.zhenpin.util.route
import cn.garberio.zhenpin.util.schemeUrl
import cn.garberio.zhenpin.viewmodel.GlobalViewModel
import cn.garberio.zhenpin.viewmodel.MainViewModel
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.hjq.toast.ToastUtils
import java.util.Objects

class MainActivity : BaseDbActivity<ActivityMainBinding>() {

    /**
     * Time of the last Back press on the home screen. It starts at 0, so the first press always
     * counts as a first tap.
     */
    var exitTime: Long = 0

    //从 BaseApp 获取应用级的 GlobalViewModel
    private val globalViewModel: GlobalViewModel by lazy {
        // Throws with this message when the Application is not a BaseApp. The model comes from the
        // application's provider, not from this activity's store.
        Objects.requireNonNull(application as? BaseApp, "你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")!!
            .appViewModelProvider.get(GlobalViewModel::class.java)
    }

    private val viewModel by viewModels<MainViewModel>()

    /**
     * Lazy, so the binding is read only on first use, after layout inflation.
     */
    val cartButton: CartBtnView by lazy {
        dataBinding.cartButton
    }

    fun showOrHideCartButton(visible:Boolean) {
        cartButton.setVisible(visible)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate so the theme is in place before any view is inflated.
        setTheme(R.style.Theme_ZhenPin)
        super.onCreate(savedInstanceState)
    }


    override fun initView(savedInstanceState: Bundle?) {
            // The debug view shows only when the configured server URL equals this exact string.
            if (AppConstant.SERVER_URL == "https://api.shop.example/") {
                dataBinding.debugView.setVisible()
            } else {
                dataBinding.debugView.setGone()
            }

        val id = findNavController(R.id.nav_host_fragment_activity_main).currentDestination?.id
        // The initializer runs only inside the dialog callback, and the flag is set there too.
        // Until then each launch shows the dialog again.
        if (!isFirstHome()) {
            val dialog = FirstAgreementDialog {
                AppInitializer.getInstance(this)
                    .initializeComponent(CustomLazyAppInitializer::class.java)
                setIsFirstHome(true)
            }
            dialog.show(supportFragmentManager, "FirstDialog")

        } else {
            AppInitializer.getInstance(this)
                .initializeComponent(CustomLazyAppInitializer::class.java)
        }

        // Any destination other than home navigates up. The web page instead gets a "tag_web_back"
        // bus event so it can handle its own history. Home, or no destination at all, goes to the
        // double-press exit.
        onBackPressedDispatcher.addCallback(this,object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val controller =
                    Navigation.findNavController(this@MainActivity, R.id.nav_host_fragment_activity_main)
                val destination = controller.currentDestination

                if (destination != null && destination.id != R.id.mainFragment){
                    if (destination.id != R.id.appWebFragment) {
                        controller.navigateUp()
                    } else {
                        //web 页面自行处理返回
                        BusUtils.post("tag_web_back")
                    }
                }else {
                    //再次点击退出
                    onFinish()
                }
            }
        })

        cartButton.debouncingClick {
            mainNavController?.push(R.id.cartFragment,null,true)
        }

        //登录聊天账号
        ChatManager.instance.login()
        //延迟处理启动 intent
        Handler(Looper.getMainLooper()).postDelayed({
            // The launch intent is handled on the main thread after 1100 ms, the same delay the
            // clipboard check uses.
            goToDetails(intent)
        }, 1100)
    }

    override fun createObserver() {
        // Each emission copies the count's res value onto the cart badge.
        globalViewModel.cartCount.observe(this) {
            cartButton?.num = it.res
        }
    }

    fun onFinish() {
        // Example: exitTime is 0 and Back is pressed at 10000 ms, so it shows a toast and stores
        // 10000. A press at 11500 (gap 1500) finishes the activity. A press at 12500 would show
        // the toast again.
        if (System.currentTimeMillis() - exitTime > 2000) {
            ToastUtils.show("再次点击退出")
            exitTime = System.currentTimeMillis()
        } else {
            this@MainActivity.finish()
        }
    }

    /**
     * 收起键盘
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Acts only on ACTION_DOWN. The event is still passed to super, so the tap reaches its
        // target.
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            currentFocus?.let {
                if (isShouldHideKeyboard(it, ev)) {
                    KeyboardUtils.hideSoftInput(this@MainActivity)
                    it.clearFocus()
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    //允许点击其他区域时，收起键盘
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        // Screen-coordinate bounds check. Example: an EditText at (100,200) sized 300x50 counts as
        // inside for x strictly between 100 and 400 and y strictly between 200 and 250, so a tap
        // exactly on an edge hides the keyboard. A focused view that is not an EditText never
        // hides it.
        if ((v is EditText)) {
            val l = intArrayOf(0, 0)
            v.getLocationOnScreen(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(event.rawX > left && event.rawX < right && event.rawY > top && event.rawY < bottom)
        }
        return false
    }

    override fun layoutId(): Int {
        return R.layout.activity_main
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent is ignored. Otherwise it is handled at once, with no delay.
        intent ?: return


        goToDetails(intent)
    }

    fun goToDetails(intent: Intent) {
        //点击通知时,跳转通知中的地址



        schemeUrl(intent,viewModel)

        // The push payload stored under "pushMsgData" is routed after scheme handling. Missing
        // paths route with an empty string.
        val pushMsgBean: PushMsgBean? = intent.extras?.getParcelable("pushMsgData")
        pushMsgBean?.apply {
            route(paths ?: "")
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the clipboard is checked each time the app returns to the
        // foreground.
        copyInviteCode()
    }

    /**
     * 复制邀请码打开应用
     */
    fun copyInviteCode() {
        // Skipped until the first-run flag has been set through the agreement dialog.
        isFirstHome().run {
            if (!this) return
            Handler(Looper.getMainLooper()).postDelayed({
                val clipboardText = ClipboardUtils.getText()
                LogUtils.e("text:::::::::$clipboardText")
                // Only text with the app's jump-link prefix is parsed. The shareCode query
                // parameter is saved, or an empty string when it is absent.
                if (!clipboardText.isNullOrEmpty() && clipboardText.startsWith("zhenpin://jump.example/app/jump")) {
                    val myIntent = Intent().apply {
                        data = Uri.parse(clipboardText.toString())
                    }

                    saveShareCode(myIntent.data?.getQueryParameter("shareCode") ?: "")
                }
            }, 1100)
        }
    }
}
