/*
 * Application base that sets global defaults for third-party UI libraries and holds one
 * ViewModelStore for the whole app. The instance initializer sets SmartRefreshLayout creators and
 * labels when the object is constructed, before onCreate. onCreate stores the static instance,
 * creates the store, and then sets up utilities, storage, logging, state layouts, dialogs, the
 * permission interceptor, the Gson callback and the image viewer. configWithData fills loading,
 * empty and error views from the data passed to each state.
 */
package cn.garberio.tangram.core.base

import android.app.Application
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import cn.garberio.tangram.core.R
import cn.garberio.tangram.core.base.titlebar.CustomTitleBarStyle
import cn.garberio.tangram.core.kit.permission.PermissionInterceptor
import cn.garberio.tangram.core.net.exception.BusinessException
import cn.garberio.tangram.core.ui.dialog.CustomStyle
import cn.garberio.tangram.core.ui.emptyview.EmptyCallback
import cn.garberio.tangram.core.ui.emptyview.EmptyConfig
import cn.garberio.tangram.core.ui.emptyview.LoadingCallback
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.drake.statelayout.StateConfig
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonToken
import com.hjq.bar.TitleBar
import com.hjq.gson.factory.GsonFactory
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.kingja.loadsir.core.LoadSir
import com.kongzue.dialogx.DialogX
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import net.mikaelzero.mojito.Mojito
import net.mikaelzero.mojito.impl.DefaultMojitoConfig
import net.mikaelzero.mojito.loader.glide.GlideImageLoader
import net.mikaelzero.mojito.view.sketch.SketchImageLoadFactory

/**
 *    desc   : 项目中的Application基类
 */
open class BaseApp : Application(), ViewModelStoreOwner {

    //ViewModelStore
    private lateinit var mAppViewModelStore: ViewModelStore
    /**
     * Created on first use by appFactory and reused after that.
     */
    private var mFactory: ViewModelProvider.Factory? = null

    /**
     * Runs at construction, before onCreate, so the static SmartRefreshLayout creators are in
     * place before any refresh layout is inflated.
     */
    init {
        //设置全局的刷新布局初始化器
        SmartRefreshLayout.setDefaultRefreshInitializer { context, layout ->
            //开启全局加载更多
            layout.setEnableLoadMoreWhenContentNotFull(true)
            layout.setPrimaryColorsId(R.color.bg_gray, R.color.text_color_light_black)
            layout.setEnableFooterFollowWhenNoMoreData(false)
        }
        // A finish duration of 0 removes the pause after refreshing ends, and the last-update time
        // text is hidden.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            //全局设置（优先级最低）
            ClassicsHeader(context)
                .setFinishDuration(0)
                .setEnableLastTime(false)
                //全局设置 drawable 大小
                .setDrawableSize(14f)
                //全局设置字体
                .setTextSizeTitle(12f)
                .setDrawableMarginRight(12f)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            ClassicsFooter(context)
                .setFinishDuration(0)
                .setDrawableSize(14f)
                //全局设置字体
                .setTextSizeTitle(12f)
                .setDrawableMarginRight(12f)
        }
        // These are static fields shared by every ClassicsHeader and ClassicsFooter, so the labels
        // apply across the whole app.
        ClassicsHeader.REFRESH_HEADER_PULLING = "下拉刷新"
        ClassicsHeader.REFRESH_HEADER_REFRESHING = "正在刷新..."
        ClassicsHeader.REFRESH_HEADER_LOADING = "正在加载..."
        ClassicsHeader.REFRESH_HEADER_RELEASE = "释放更新"
        ClassicsHeader.REFRESH_HEADER_FINISH = "刷新完成"
        ClassicsHeader.REFRESH_HEADER_FAILED = "刷新失败"
        ClassicsHeader.REFRESH_HEADER_SECONDARY = "释放进入二楼"
        ClassicsFooter.REFRESH_FOOTER_PULLING = "上拉加载更多"
        ClassicsFooter.REFRESH_FOOTER_RELEASE = "释放立即加载"
        ClassicsFooter.REFRESH_FOOTER_REFRESHING = "正在刷新..."
        ClassicsFooter.REFRESH_FOOTER_LOADING = "正在加载..."
        ClassicsFooter.REFRESH_FOOTER_FINISH = "加载完成"
        ClassicsFooter.REFRESH_FOOTER_FAILED = "加载失败"
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "没有更多数据了"
    }



    override fun onCreate() {
        super.onCreate()
        // Assigned first so the code that runs next can use the companion's instance. Reading it
        // before this point throws, because it is lateinit.
        instance = this
        // The store exists only from here on, so getViewModelStore and appViewModelProvider must
        // not be used before onCreate.
        mAppViewModelStore = ViewModelStore()
        //初始化工具类
        Utils.init(this)

        ToastUtils.init(this)

        TitleBar.setDefaultStyle(CustomTitleBarStyle())

        // MMKV keeps its files under an mmkv folder in the app's internal files directory.
        MMKV.initialize(filesDir.absolutePath + "/mmkv")

        //初始化log 是否打印log
        LogUtils.getConfig().setLogSwitch(false)

        //空界面初始化
        initEmptyView()

        // Sets the StateConfig layouts and callbacks that give loading, empty and error views
        // their content.
        initEmptyLayout()

        initDialogX()

        initPermisson()

        setJsonCallback()

        initMojito()
    }

    /**
     * ViewModelProvider 不会发生变化，是关键点
     */
    override fun getViewModelStore(): ViewModelStore {
        // The same store is returned for the whole process lifetime, so ViewModels obtained
        // through appViewModelProvider are shared and outlive any single activity.
        return mAppViewModelStore
    }

    /**
     * 全局内的任何地方，都会获取到基于同一份 ViewModelStore 的 viewModelProvider
     */
    val appViewModelProvider: ViewModelProvider
        get() = ViewModelProvider(this, appFactory)

    //获取工厂
    private val appFactory: ViewModelProvider.Factory
        /**
         * Uses AndroidViewModelFactory, so AndroidViewModel subclasses created through it receive
         * this Application.
         */
        private get() {
            if (mFactory == null) {
                mFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(this)
            }
            return mFactory!!
        }

    private fun initMojito() {
        // Images load through Glide, and SketchImageLoadFactory is passed as the image view
        // factory.
        Mojito.initialize(
            GlideImageLoader.with(this),
            SketchImageLoadFactory(),
            object : DefaultMojitoConfig() {
                override fun transparentNavigationBar(): Boolean {
                    //是否需要透明导航
                    return false
                }
            }
        )
    }

    @Deprecated("已弃用", ReplaceWith("initEmptyLayout()"))
    private fun initEmptyView() {
        // Registers the empty and loading LoadSir callbacks, with loading shown by default.
        LoadSir.beginBuilder()
            .addCallback(EmptyCallback())
            .addCallback(LoadingCallback())
            .setDefaultCallback(LoadingCallback::class.java)
            .commit()
    }

    private fun initDialogX() {
        DialogX.init(this)
        DialogX.DEBUGMODE = false //关闭框架调试模式
        DialogX.useHaptic = true //启用操作触觉反馈
        // A global style and a light theme apply to every DialogX dialog unless a dialog sets its
        // own.
        DialogX.globalStyle = CustomStyle.style()

        DialogX.globalTheme = DialogX.THEME.LIGHT

        DialogX.autoShowInputKeyboard = true
        DialogX.onlyOnePopTip = true //每次只显示一个PopTip
        // By default, dialogs and tip dialogs are created as not cancelable.
        DialogX.cancelable = false
        DialogX.cancelableTipDialog = false
    }

    private fun initPermisson() { // 设置权限申请拦截器
        // The interceptor applies to every XXPermissions request in the app.
        XXPermissions.setInterceptor(PermissionInterceptor())
    }


    /**
     * 设置 Json 多类型解析异常回调
     */
    private fun setJsonCallback() {
        // GsonFactory calls this when a JSON field's type does not match the target type, and it
        // logs the type, the field name and the token that was received.
        GsonFactory.setJsonCallback { typeToken: TypeToken<*>, fieldName: String?, jsonToken: JsonToken? ->
            Log.e(
                "GsonFactory",
                "类型解析异常：" + typeToken + " #" + fieldName + "，后台返回的类型为：" + jsonToken
            )
        }
    }

    companion object {
        lateinit var instance: BaseApp

        /**
         * 渐显效果
         */
        private fun startWithAnimation(view: View) {
            // Sets alpha to 0 at once and then animates it to 1 over 300 ms.
            view.animate()
                .setDuration(0)
                .alpha(0F)
                .withEndAction {
                    view.animate()
                        .setDuration(300)
                        .alpha(1F)
                }

        }

        /**
         * Chooses what to fill by the data's type. EmptyConfig sets the icon (only when it is not
         * null), the title and the description. A String sets only the title. A BusinessException
         * puts its message in the title. Null and any other type leave the view as it was
         * inflated.
         */
        internal fun configWithData(view: View, o: Any?) {
            if (o is EmptyConfig) {
                if(o.icon != null){
                    // The layout must contain img_empty, tv_title and tv_desc; if one is missing,
                    // findViewById returns null and this assignment throws.
                    view.findViewById<ImageView>(R.id.img_empty).setImageResource(o.icon!!)
                }
                view.findViewById<TextView>(R.id.tv_title).text = o.title
                view.findViewById<TextView>(R.id.tv_desc).text = o.desc
            } else if (o is String) {
                //加载状态用文字表示，有利于用户等待
                view.findViewById<TextView>(R.id.tv_title).text = o
            } else if (o is BusinessException) {
                view.findViewById<TextView>(R.id.tv_title).text = o.message
            }
        }
    }

    private fun initEmptyLayout() {
        StateConfig.emptyLayout = R.layout.layout_empty
        StateConfig.errorLayout = R.layout.layout_error
        StateConfig.loadingLayout = R.layout.layout_loading
        // Inside each callback, this is the inflated state view and it is the data passed when the
        // state was shown.
        StateConfig.onLoading {
            configWithData(this, it)
        }

        StateConfig.onEmpty {
            configWithData(this, it)
        }

        StateConfig.onError {
            configWithData(this, it)
        }

        // Showing content needs no extra setup.
        StateConfig.onContent {
        }
    }


}
