/*
 * Base class for data-binding activities. onCreate turns the flag on before the base onCreate
 * runs, so the base calls initDataBinding instead of setContentView. The binding is built from
 * layoutId() and tied to this activity's lifecycle.
 */
package cn.garberio.tangram.core.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 *    desc   : 使用了 DataBinding 框架的 Activity 基类
 */
abstract class BaseDbActivity<DB : ViewDataBinding>: BaseActivity() {


    /**
     * Set only in initDataBinding, so reading dataBinding before super.onCreate throws.
     */
    private lateinit var _dataBinding: DB
    val dataBinding: DB
        get() = _dataBinding

    override fun initDataBinding() {
        super.initDataBinding()
        _dataBinding = DataBindingUtil.setContentView(this, layoutId())
        // Lets LiveData used in layout expressions update with this activity's lifecycle.
        dataBinding.lifecycleOwner = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Has to come before super.onCreate, because the base reads the flag there.
        useDataBinding(true)
        super.onCreate(savedInstanceState)
    }

    abstract override fun layoutId(): Int


    abstract override fun initView(savedInstanceState: Bundle?)

    override fun createObserver() {
    }
}
