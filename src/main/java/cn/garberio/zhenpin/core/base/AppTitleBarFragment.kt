/*
 * Lets each title-bar screen show or hide the host activity's shared cart button and keep a cart
 * badge in step with an application-wide view model. Visibility is reapplied on resume and on
 * show, and initView binds the badge to the cart count.
 */
package cn.garberio.zhenpin.core.base

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.tangram.core.base.BaseApp
import cn.garberio.tangram.core.base.TitleBarFragment
import cn.garberio.zhenpin.MainActivity
import cn.garberio.zhenpin.ui.order.views.CartBtnView
import cn.garberio.zhenpin.viewmodel.GlobalViewModel

import com.blankj.utilcode.util.LogUtils

import java.util.Objects

/**
 * <pre>
 *     desc  : 基于TitleBar的ViewModel封装
 * </pre>
 */
abstract class AppTitleBarFragment<DB : ViewDataBinding> : TitleBarFragment<DB>() {

    /**
     * Badge that receives the cart count; it stays null unless a subclass assigns it, and counts
     * are dropped meanwhile.
     */
    var cartBtnView : CartBtnView? = null

    /**
     * Subclasses override this to choose whether the activity's cart button is visible while they
     * are on screen.
     */
    open var showCartButton = false

    /** Application级的全局ViewModel  */
    private val globalViewModel : GlobalViewModel by lazy {
        (requireActivity().application as? BaseApp)
            .run {
                // The safe cast gives null for a non-BaseApp Application, so this throws with the
                // message.
                Objects.requireNonNull(
                    this,
                    "你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法"
                )!!.appViewModelProvider.get(GlobalViewModel::class.java)
            }
    }

    override fun onResume() {
        super.onResume()
        toggleCartButton()
    }

    override fun onShow()  {
        super.onShow()
        toggleCartButton()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Tied to viewLifecycleOwner so the observer stops when the view is destroyed.
        globalViewModel.cartCount.observe(viewLifecycleOwner){ cartBtnView?.num = it.res }
    }

    private fun toggleCartButton() {
        val activity = requireActivity()
        // Only MainActivity has the cart button, so other hosts are left untouched.
        if(activity is MainActivity){
            LogUtils.e(" >>>> is MainActivity")
            val  cartButton : CartBtnView = activity.cartButton
            cartButton.setVisible(showCartButton)
        }

    }
}
