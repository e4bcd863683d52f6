/*
 * A base class for data-bound pages with a title bar. initView makes this fragment the bar's
 * listener, a left click navigates up, and right or title clicks do nothing.
 */
package cn.garberio.tangram.core.base

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import cn.garberio.tangram.core.ext.findNavController

import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar

abstract class TitleBarFragment<DB : ViewDataBinding> : BaseDbFragment<DB>(), OnTitleBarListener {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // A subclass that overrides initView must call super, or clicks on the bar are not
        // handled.
        titleBar?.setOnTitleBarListener(this)
    }

    abstract val titleBar: TitleBar?

    override fun onLeftClick(titleBar: TitleBar?) {
        findNavController().navigateUp()
    }

    override fun onRightClick(titleBar: TitleBar?) {
    }

    override fun onTitleClick(titleBar: TitleBar?) {
    }
}
