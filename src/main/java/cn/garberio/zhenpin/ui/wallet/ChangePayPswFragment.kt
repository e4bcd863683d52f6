/*
 * Sets a payment or withdrawal password after SMS verification, with the `state` argument choosing
 * between the two. `initView` reads the arguments, fills the title and phone line, and wires the
 * send-code and commit views. Each view-model request answers through a LiveData observed in
 * `createObserver`. A successful save opens the result screen and removes this one from the back
 * stack.
 */
package cn.garberio.zhenpin.ui.wallet

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import cn.garberio.common.module.extensions.TimeCount
import cn.garberio.common.module.extensions.getUserInfo
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentChangePayPswBinding
import cn.garberio.zhenpin.extensions.isNumeric
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.extensions.regMailOrPhone
import cn.garberio.zhenpin.viewmodel.WalletViewModel
import com.hjq.bar.TitleBar

/**
 * 更改支付密码
 */
class ChangePayPswFragment : AppTitleBarFragment<FragmentChangePayPswBinding>() {

    override fun layoutId(): Int {
        return R.layout.fragment_change_pay_psw
    }

    private val viewModel: WalletViewModel by viewModels()

    /**
     * Both come from the fragment arguments and stay 0 when absent; state 1 means withdrawal, any
     * other value means payment.
     */
    var type = 0
    var state = 0


    override fun initData() {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        type = arguments?.getInt("type") ?: 0
        state = arguments?.getInt("state") ?: 0
        val stateStr = if (state == 1) "提现" else "支付"
        dataBinding.phoneView.setVisible()
        dataBinding.titleBar.setTitle("设置${stateStr}密码")
        // Falls back to an empty string when no user info is stored, so the label still gets text.
        val phone = getUserInfo()?.phone ?: ""
        val phoneStr = regMailOrPhone(phone)
        dataBinding.tvPhone.text = phoneStr.toString()

        dataBinding.textView124.debouncingClick {
            sendCode()
        }
        dataBinding.btnCommit.debouncingClick {
            confirm()
        }
    }

    override val titleBar: TitleBar get() {
        return dataBinding.titleBar
    }

    override fun createObserver() {
        // On a successful send, `TimeCount` is started on the same view that triggered `sendCode`.
        viewModel.codeResult.observe(viewLifecycleOwner) { resultState ->
            parseApiResponse(resultState, onSuccess = {
                toast("发送成功")
                TimeCount(dataBinding.textView124)
            }, onError = {
                toast(it.errorMessage)
            })
        }

        //处理设置是否成功
        viewModel.walletsResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, onSuccess = {
                var resultType =0
                if (type == 1){
                    // For example, type 1 with state 1 gives 2, and type 1 with state 0 gives 1.
                    // Any other type keeps 0.
                    resultType = if (state == 1) 2 else 1
                }
                push(R.id.psdResultFragment, args = Bundle().apply {
                    putInt("type",resultType)
                }, popUpToId = R.id.changePayPswFragment, inclusive = true)
            }, onError = {
                toast(it.errorMessage)
            })
        }
    }

    fun sendCode() {
        // Uses the stored phone, not the text shown in `tvPhone`.
        viewModel.sendSms(getUserInfo()?.phone ?: "", 3)
    }

    fun confirm() {
        val codeCurrent = dataBinding.etCode.text.toString().trim()
        val newPsw = dataBinding.etNewPsw.text.toString().trim()
        val confirmPsw = dataBinding.etConfirmPsw.text.toString().trim()
        // Checks run in order and stop at the first failure with a toast. Only the new password is
        // checked for digits; the confirmation only has to match it.
        if (codeCurrent.isNullOrEmpty()) {
            toast("请输入验证码")
            return
        }
        if (newPsw.isEmpty()) {
            toast("请输入新密码")
            return
        }
        if (!isNumeric(newPsw)) {
            toast("密码不是纯数字")
            return
        }
        if (confirmPsw.isEmpty()) {
            toast("请确认新密码")
            return
        }
        if (newPsw != confirmPsw) {
            toast("密码不一致")
            return
        }
        // Withdrawal (state 1) uses `setWalletsPwd2`, and payment uses `setWalletsPwd`. Both
        // report to `walletsResult`.
        if (state == 1) {
            viewModel.setWalletsPwd2(newPsw, codeCurrent)
        } else {
            viewModel.setWalletsPwd(newPsw, codeCurrent)
        }

    }
}
