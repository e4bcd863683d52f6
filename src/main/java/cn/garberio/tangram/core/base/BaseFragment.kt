/*
 * A base fragment that runs a fixed setup order in onViewCreated: register the back callback, set
 * the background, call initView and createObserver, then call initLoadSir and initData for the
 * first view only. Later views of the same instance, and unhiding, call onShow instead, which
 * reapplies the immersion bar. onResume also reapplies the immersion bar. Each lifecycle step is
 * logged with the instance.
 */
package cn.garberio.tangram.core.base

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

import cn.garberio.tangram.core.R
import cn.garberio.tangram.core.base.interfaces.EmptyViewInterface
import cn.garberio.tangram.core.ext.TAG
import cn.garberio.tangram.core.ui.emptyview.EmptyCallback
import cn.garberio.tangram.core.ui.emptyview.LoadingCallback

import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir

abstract class BaseFragment : Fragment(), EmptyViewInterface {

    @Deprecated("已弃用LoadSir")
    lateinit var loadService: LoadService<Any>

    open var backgroundResource = R.color.bg_gray

    abstract fun layoutId(): Int

    abstract fun initView(view: View, savedInstanceState: Bundle?)

    abstract fun createObserver()

    abstract fun initData()

    /**
     * Lazy, so backPressEnabled() is read once at first use; later changes to its result don't
     * change the callback's enabled state.
     */
    private val mBackPressedCallback by lazy {
        object : OnBackPressedCallback(backPressEnabled()) {
            override fun handleOnBackPressed() {
                Log.d(TAG, "handleOnBackPressed invoke")
                onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "onCreate $this")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.d(TAG, "onCreateView $this")
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(layoutId(), container, false)
    }


    open fun onBackPressed() {
    }

    open fun backPressEnabled(): Boolean = false

    /**
     * This lives on the fragment, not the view, so it survives view destruction on the back stack
     * and initData runs once per instance.
     */
    private var isFirst: Boolean = true



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(TAG, "onViewCreated $this")


        // 添加返回按钮回调
        (requireActivity() as? BaseActivity)?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner,mBackPressedCallback)

        // The back callback above is registered only when the host is a BaseActivity, and it is
        // tied to viewLifecycleOwner, so it is removed with each view and added again for each new
        // one. A backgroundResource of 0 clears the background.
        this.view?.setBackgroundResource(backgroundResource)

        initView(view, savedInstanceState)
        createObserver()

        if (isFirst) {
            initLoadSir()
            initData()
            isFirst = false
        } else onShow() // back on this page: the navigation host gives it a new view, the page is shown again
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume $this")
        initImmersionBar()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.d(TAG, "onDestroyView $this")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy $this")
        // Detaches the callback from the dispatcher if it is still registered.
        mBackPressedCallback.remove()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            //不在最前端显示
            LogUtils.d("onHiddenChanged（${hidden}）： is NOT on screen")
        } else {

            LogUtils.d("onHiddenChanged（${hidden}）： is on screen")

            // initImmersionBar runs here and again inside onShow, so unhiding applies it twice.
            initImmersionBar()
            onShow()
        }
    }


    /**
     * Colors and dark-font flags come from resources, so they can be changed without overriding
     * this method.
     */
    open fun initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this, false)
            .run {
                fitsSystemWindows(true)
                keyboardEnable(true)
                statusBarColor(R.color.statusBarColor)
                navigationBarColor(R.color.navigationBarColor)
                statusBarDarkFont(resources.getBoolean(R.bool.statusBarDarkfont))
                navigationBarDarkIcon(resources.getBoolean(R.bool.navigationBarDarkicon))
            }
            .init()
    }


    open fun onShow() {
        initImmersionBar()
    }

    @Deprecated("已弃用LoadSir")
    private fun initLoadSir() {
        // getContentView() returns null by default, so loadService stays uninitialized unless a
        // subclass returns a view.
        if (getContentView() == null) {
            return
        }
        loadService = LoadSir.Builder()
            .addCallback(EmptyCallback())
            .addCallback(LoadingCallback())
            .setDefaultCallback(LoadingCallback::class.java)
            .build()
            .register(getContentView(), Callback.OnReloadListener { onReload() })
    }

}
