/*
 * Inflates the layoutId() layout through data binding and exposes the binding. After the base
 * setup, it gives the root a white fallback background and a click listener.
 */
package cn.garberio.tangram.core.base

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseDbFragment<DB : ViewDataBinding> : BaseFragment() {

    private lateinit var _dataBinding: DB

    val dataBinding get() = _dataBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        _dataBinding = DataBindingUtil.inflate(inflater, layoutId(), container, false)

        // Ties the binding to the view lifecycle, so LiveData in the layout stops updating when
        // the view is destroyed.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 背景色为空，强制为白色
        if (dataBinding.root.background == null) {
            // This only happens when backgroundResource is 0, because super already set the root
            // background from it.
            dataBinding.root.setBackgroundColor(Color.WHITE)
        }
        // 立即拦截点击事件
        dataBinding.root.setOnClickListener {  }
    }
}
