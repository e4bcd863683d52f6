/*
 * Base for dialog fragments that inflate a subclass layout and then run subclass setup in a fixed
 * order. initView and createObserver run on every view creation; initLoadSir followed by initData
 * run only the first time for each instance. LoadSir wraps the view from getContentView with empty
 * and loading states and forwards reload taps to onReload.
 */
package cn.garberio.common.module.core

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import cn.garberio.tangram.core.base.interfaces.EmptyViewInterface
import cn.garberio.tangram.core.ext.getTAG
import cn.garberio.tangram.core.ui.emptyview.EmptyCallback
import cn.garberio.tangram.core.ui.emptyview.LoadingCallback

import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir

/**
 *    Fragment的基类
 *    1. 封装了通用的方法
 *    2. 将LoadSir 的使用集中到此处，业务层使用时不用过多关注  详见 [EmptyCallback] [LoadingCallback] [initLoadSir]
 */
abstract class BaseDialogFragment : DialogFragment(), EmptyViewInterface {

    /**
     * 设备加载状态的管理类
     */
    lateinit var loadService: LoadService<Any>

    /**
     * 布局view
     */
    abstract fun layoutId(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.d(getTAG(), "onCreateView ${this}")
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(layoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(getTAG(), "onViewCreated ${this}")
        initView(view, savedInstanceState)
        createObserver()

        // 关于initData方法在什么时候调用？
        // Fragment的生命周期方法依次调用顺序为：onAttach-> onCreate -> onCreateView ->onViewCreated->...
        // 我们需确保初始化Loading，和请求网络数据都放在onViewCreated方法里
        // 如果此时请求网络数据，有可能会出现还没初始化LoadSir就返回数据的情况，从而有可能会导致空指针异常
        if (isFirst) {
            initLoadSir()
            initData()
            // isFirst lives on the instance, so a view recreated on the same fragment skips
            // initLoadSir and initData.
            isFirst = false
        }
    }

    /**
     * 初始化 UI 相关
     */
    abstract fun initView(view: View, savedInstanceState: Bundle?)

    abstract fun createObserver()

    abstract fun initData()

    /**
     * 创建LoadSir
     */
    private fun initLoadSir() {
        // With no content view, loadService stays uninitialized, and reading it then throws
        // UninitializedPropertyAccessException.
        val view = getContentView() ?: return
        val loadir = LoadSir.Builder()
            .addCallback(EmptyCallback())
            .addCallback(LoadingCallback())
            .setDefaultCallback(LoadingCallback::class.java)
            .build()
        // Registering shows LoadingCallback at once because it is the default; subclasses switch
        // states through loadService.
        loadService = loadir.register(view) { onReload() }
    }


    override fun onReload() {
        super.onReload()
    }

    private var isFirst: Boolean = true
}
