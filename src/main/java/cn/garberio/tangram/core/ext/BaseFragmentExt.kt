/*
 * Extends fragments with two things: state-page switching through the fragment's loadService, and
 * handlers that turn a ResponseState into UI steps. Empty and error pages both reuse the
 * EmptyCallback layout. They change its icon, title and description only when the caller gives a
 * value. The parseApiResponse variants share one flow: Loading opens a wait indicator, and Success
 * or Failure closes it before handing data or error to the caller. They differ only in which
 * indicator they drive. navArgs and findNavController tie a fragment to the Navigation library.
 */
package cn.garberio.tangram.core.ext

import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgs
import androidx.navigation.NavArgsLazy
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import cn.garberio.tangram.core.R
import cn.garberio.tangram.core.base.BaseFragment
import cn.garberio.tangram.core.kit.utils.DialogUtil
import cn.garberio.tangram.core.network.AppException
import cn.garberio.tangram.core.network.ResponseState
import cn.garberio.tangram.core.ui.emptyview.EmptyCallback
import cn.garberio.tangram.core.ui.emptyview.EmptyConfig
import com.kingja.loadsir.callback.SuccessCallback

/**
 * 描述　: 对BaseFragment拓展方法
 */
@Deprecated(message = "已弃用，请使用StateLayout库", replaceWith = ReplaceWith("state.showEmpty()"))
public fun BaseFragment.showEmpty(emptyConfig: EmptyConfig) {
    showEmpty(emptyConfig.icon, emptyConfig.title, emptyConfig.desc)
}

/**
 * 切换为空状态界面
 * @param icon 空界面替换图标
 * @param title 空界面替换标题
 * @param desc 空界面替换详情
 */
@Deprecated(message = "已弃用，请使用StateLayout库", replaceWith = ReplaceWith("state.showEmpty()"))
public fun BaseFragment.showEmpty(
    @DrawableRes icon: Int? = null,
    title: String = "",
    desc: String = ""
) {
    // The transport edits the callback's view before it is shown, so skipping it keeps the
    // layout's own defaults. An empty string counts as not given, so title = "" keeps the existing
    // title text.
    if (icon != null || title.isNotEmpty() || desc.isNotEmpty()) {
        loadService.setCallBack(EmptyCallback::class.java) { _, view ->
            icon?.run {
                view.findViewById<ImageView>(R.id.img_empty).setBackgroundResource(this)
            }
            if (title.isNotEmpty()) {
                view.findViewById<TextView>(R.id.tv_title).text = title
            }
            if (desc.isNotEmpty()) {
                view.findViewById<TextView>(R.id.tv_desc).text = desc
            }
        }
    }
    loadService.showCallback(EmptyCallback::class.java)
}

@Deprecated(message = "已弃用，请使用StateLayout库", replaceWith = ReplaceWith("state.showContent()"))
public fun BaseFragment.showSuccess() {
    loadService.showCallback(SuccessCallback::class.java)
}

@Deprecated(message = "已弃用，请使用StateLayout库", replaceWith = ReplaceWith("state.showError()"))
public fun BaseFragment.showError(
    @DrawableRes icon: Int? = R.drawable.ic_status_timeout,
    title: String = "获取数据出错了",
    desc: String = ""
) {
    // Works like showEmpty but defaults to a timeout icon and an error title. So this branch runs
    // unless the caller passes null and two empty strings.
    if (icon != null || title.isNotEmpty() || desc.isNotEmpty()) {
        loadService.setCallBack(EmptyCallback::class.java) { _, view ->
            icon?.run {
                view.findViewById<ImageView>(R.id.img_empty).setBackgroundResource(this)
            }
            if (title.isNotEmpty()) {
                view.findViewById<TextView>(R.id.tv_title).text = title
            }
            if (desc.isNotEmpty()) {
                view.findViewById<TextView>(R.id.tv_desc).text = desc
            }
        }
    }
    loadService.showCallback(EmptyCallback::class.java)
}

/**
 * Example: Loading with showOrHide = true shows the dialog and then calls onLoading. Loading with
 * false or null does nothing, and onLoading is not called either.
 */
fun <T> parseApiResponse(
    resultState: ResponseState<out T>,
    onSuccess: (data: T) -> Unit,
    onError: ((error: AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) {
    when (resultState) {
        is ResponseState.Loading -> {
            if (resultState.showOrHide == true) {
                DialogUtil.showWaitDialog(resultState.tips)
                if (onLoading != null) {
                    onLoading()
                }
            }
        }
        is ResponseState.Success -> {
            // Both true and false dismiss the dialog; only a null flag skips it. The dismiss
            // happens before onSuccess runs.
            if (resultState.showOrHide != null) {
                DialogUtil.dismissWaitDialog()
            }
            onSuccess(resultState.data)
        }
        is ResponseState.Failure -> {
            if (resultState.showOrHide != null) {
                DialogUtil.dismissWaitDialog()
            }
            // Without onError the failure is dropped once the dialog is closed.
            onError?.invoke(resultState.error)
        }
    }
}

/**
 * Same state flow, but it drives this fragment's showLoading and dismissLoading instead of
 * DialogUtil.
 */
fun <T> Fragment.parseApiResponse(
    resultState: ResponseState<out T>,
    onSuccess: (data: T) -> Unit,
    onError: ((error: AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) {
    when (resultState) {
        is ResponseState.Loading -> {
            if (resultState.showOrHide == true) {
                showLoading(resultState.tips)
                if (onLoading != null) {
                    onLoading()
                }
            }
        }
        is ResponseState.Success -> {
            if (resultState.showOrHide != null) {
                dismissLoading()
            }
            onSuccess(resultState.data)
        }
        is ResponseState.Failure -> {
            if (resultState.showOrHide != null) {
                dismissLoading()
            }
            onError?.invoke(resultState.error)
        }
    }
}

/**
 * Activity counterpart of the fragment version, using the activity's showLoading and
 * dismissLoading.
 */
fun <T> AppCompatActivity.parseApiResponse(
    resultState: ResponseState<out T>,
    onSuccess: (data: T) -> Unit,
    onError: ((error: AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) {
    when (resultState) {
        is ResponseState.Loading -> {
            if (resultState.showOrHide == true) {
                showLoading(resultState.tips)
                if (onLoading != null) {
                    onLoading()
                }
            }
        }
        is ResponseState.Success -> {
            if (resultState.showOrHide != null) {
                dismissLoading()
            }
            onSuccess(resultState.data)
        }
        is ResponseState.Failure -> {
            if (resultState.showOrHide != null) {
                dismissLoading()
            }
            onError?.invoke(resultState.error)
        }
    }
}

/**
 * 获取NavController
 */
public inline fun Fragment.findNavController(): NavController {
    // Returns the NavController of the NavHostFragment that hosts this fragment.
    return NavHostFragment.findNavController(this)
}

/**
 * Builds Args lazily from the fragment's arguments on first access. Reading it while arguments are
 * null throws IllegalStateException.
 */
public inline fun <reified Args : NavArgs> Fragment.navArgs() =
    NavArgsLazy(Args::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }
