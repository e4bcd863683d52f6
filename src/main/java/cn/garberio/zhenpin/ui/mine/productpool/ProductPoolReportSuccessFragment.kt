/*
 * Shows a static report-success screen on a white background whose ivToReport control pops the
 * back stack; it loads no data and observes nothing.
 */
package cn.garberio.zhenpin.ui.mine.productpool

import android.os.Bundle
import android.view.View

import cn.garberio.tangram.core.kit.click.click
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentProductpoolReportsuccessBinding
import cn.garberio.zhenpin.extensions.popBack

import com.hjq.bar.TitleBar

class ProductPoolReportSuccessFragment :
    AppTitleBarFragment<FragmentProductpoolReportsuccessBinding>() {

    override var backgroundResource: Int = R.color.white

    override fun layoutId(): Int = R.layout.fragment_productpool_reportsuccess

    override fun createObserver() {

    }

    override fun initData() {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Tapping ivToReport leaves this screen via popBack rather than opening another one.
        dataBinding.ivToReport.click { popBack() }
    }

    /**
     * Hands the binding's title bar to the base class.
     */
    override val titleBar: TitleBar get() {
        return dataBinding.titleBar
    }
}
