/*
 * Displays the result page after a withdrawal; its only interaction is the back button wired in
 * initView, which navigates to the main fragment. The data and observer hooks stay empty because
 * the page loads nothing.
 */
package cn.garberio.zhenpin.ui.wallet

import android.os.Bundle
import android.view.View

import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentWithdrawalResultBinding
import cn.garberio.zhenpin.extensions.push

import com.hjq.bar.TitleBar

/**
 *
 * @Description 提现结果显示页面
 */
class WithdrawalResultFragment : AppTitleBarFragment<FragmentWithdrawalResultBinding>(), View.OnClickListener {

    override fun layoutId(): Int = R.layout.fragment_withdrawal_result

    override fun createObserver() {

    }

    override fun initData() {

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.btnBack.debouncingClick {
            // Go to the main page, popping this result page off the back stack
            push(R.id.mainFragment, popUpToId = R.id.withdrawalResultFragment, inclusive = true)
        }
    }

    /**
     * Gives the base class this layout's title bar to manage.
     */
    override val titleBar: TitleBar get() = dataBinding.titleBar

    override fun onClick(v: View?) {
    }
}
