/*
 * Fixes the screen to portrait and ignores the system font scale. It sets the content view either
 * from layoutId() or, when the data-binding flag is on, through initDataBinding(). It then applies
 * ImmersionBar status bar styling and calls initView and createObserver in that order. From
 * onCreate until onDestroy it is registered for NetworkUtils status changes and shows a toast on
 * disconnect and reconnect. Any touch outside a focused EditText hides the soft keyboard and
 * clears that focus.
 */
package cn.garberio.tangram.core.base

import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import cn.garberio.tangram.core.R
import cn.garberio.tangram.core.ext.TAG
import cn.garberio.tangram.core.ext.toast
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.NetworkUtils.NetworkType
import com.blankj.utilcode.util.NetworkUtils.OnNetworkStatusChangedListener
import com.gyf.immersionbar.ImmersionBar

/**
 * 项目中的Activity基类,你也可以不继承,这个看自己项目需求
 */
abstract class BaseActivity : AppCompatActivity(), OnNetworkStatusChangedListener {


    /**
     * Read only in onCreate to choose between initDataBinding and setContentView, so
     * useDataBinding must be called before super.onCreate, as BaseDbActivity does.
     */
    private var useDataBinding = false



    /**
     * Builds resources from a new configuration context with fontScale forced to 1, so sp sizes
     * stay the same whatever the system font setting is. Each call creates a new context.
     */
    override fun getResources(): Resources {

        val configuration = super.getResources().configuration
        val context = createConfigurationContext(configuration)
        val resources = context.resources

        //固定字体大小，不跟随系统字体缩放
        resources.configuration.fontScale = 1f //1 设置正常字体大小的倍数
        // scaledDensity drives sp conversion, so it is recomputed from density; for example,
        // density 2.75 times scale 1 gives 2.75, even when the system scale is 1.3.
        resources.displayMetrics.scaledDensity = resources.displayMetrics.density * resources.configuration.fontScale
        return resources
    }


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)


        Log.d(TAG, "onCreate")

        //设置竖屏
        this@BaseActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        if (useDataBinding) {
            //初始化dataBinding
            initDataBinding()
        } else {
            setContentView(layoutId())
        }


        // Runs after the content view is set. The dark-icon flags come from boolean resources, so
        // a module can change them by overriding R.bool values.
        ImmersionBar.with(this, false)
            .fitsSystemWindows(true)
            .keyboardEnable(true)
            .statusBarDarkFont(true)
            .statusBarDarkFont( resources.getBoolean(R.bool.statusBarDarkfont))
            .navigationBarDarkIcon(resources.getBoolean(R.bool.navigationBarDarkicon))
            .init()

        //初始化view
        initView(savedInstanceState)

        //创建观察者
        createObserver()

        //初始化网络状态变化监听器
        NetworkUtils.registerNetworkStatusChangedListener(this)

    }


    /**
     * Empty by default and called only when the flag is true, in place of setContentView, so an
     * override must set the content view itself.
     */
    open fun initDataBinding() {
    }

    fun useDataBinding(useDataBinding: Boolean) {
        this.useDataBinding = useDataBinding
    }

    /**
     * Layout resource used by setContentView or by a data-binding override.
     */
    abstract fun layoutId(): Int

    /**
     * 初始化view
     */
    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 创建观察者
     */
    abstract fun createObserver()


    override fun onDisconnected() {
        LogUtils.e(">>>> onDisconnected")
        toast("网络断开了")
    }

    override fun onConnected(networkType: NetworkType) {
        LogUtils.e(">>>> onConnected: ${networkType.name}")
        toast("网络已恢复")
    }

    /**
     * Pairs with the registration at the end of onCreate, so the listener does not outlive the
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy")
        //移除网络状态变化监听器
        NetworkUtils.unregisterNetworkStatusChangedListener(this)
    }

    /**
     * 按下输入框以外的区域时隐藏软键盘并清除焦点
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Acts only on ACTION_DOWN; the event is still passed on at the end, so the touched view
        // receives it as usual.
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            currentFocus?.let { view ->
                //判断是否需要隐藏键盘
                if (isShouldHideKeyboard(view, ev)) {
                    KeyboardUtils.hideSoftInput(this)
                    view.clearFocus()
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘
     *
     * @return 是否隐藏
     */
    private fun isShouldHideKeyboard(v: View, event: MotionEvent): Boolean {
        // A focused view that is not an EditText never hides the keyboard. The bounds checks are
        // strict: with left 100 and width 200, right is 300, so rawX 300 counts as outside, while
        // rawX 250 inside the vertical range counts as inside.
        if (v is EditText) {
            //获取EditText的当前坐标
            val location = intArrayOf(0, 0)
            v.getLocationOnScreen(location)
            val left = location[0]
            val top = location[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(event.rawX > left && event.rawX < right && event.rawY > top && event.rawY < bottom)
        }
        return false
    }

}
