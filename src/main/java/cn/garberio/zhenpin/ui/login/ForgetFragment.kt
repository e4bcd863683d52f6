/*
 * Drives a password-reset screen: the user enters a phone number, requests an SMS code, then
 * submits that code with a new password typed twice. Click handlers validate the input held in the
 * ViewModel before calling sendSms or forgot. Observers on codeResult and forgotResult turn each
 * response into a toast. A sent code starts the send button's countdown, and a successful reset
 * leaves the screen.
 */
package cn.garberio.zhenpin.ui.login

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import cn.garberio.common.module.bean.enumvalue.SmsType
import cn.garberio.common.module.extensions.TimeCount
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.utils.RuleUtils
import cn.garberio.tangram.core.kit.utils.isValidMobile
import cn.garberio.tangram.core.kit.utils.isValidPassword
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentForgetBinding
import cn.garberio.zhenpin.extensions.initListener
import cn.garberio.zhenpin.extensions.popBack
import cn.garberio.zhenpin.viewmodel.LoginViewModel
import com.hjq.bar.TitleBar

class ForgetFragment: AppTitleBarFragment<FragmentForgetBinding>() {

    /**
     * 当前界面绑定的 ViewModel
     */
    private val viewModel by viewModels<LoginViewModel>()

    override val titleBar: TitleBar get() = dataBinding.titleBar

    /**
     * 当前页面布局 ID
     */
    override fun layoutId(): Int = R.layout.fragment_forget

    /**
     * 界面与 ViewModel 数据绑定回调通知
     */
    override fun initData() {

    }

    /**
     * Observers use viewLifecycleOwner, so they detach when the view is destroyed and do not fire
     * on a stale binding.
     */
    override fun createObserver() {
        viewModel.codeResult.observe(viewLifecycleOwner) { resultState ->
            parseApiResponse(resultState, {
                toast("发送成功")
                // 发送成功后开始倒计时
                TimeCount(dataBinding.tvSendCode)
            }, {
                // On failure no countdown starts, so the user can ask for another code at once.
                toast(it.errorMessage)
            })
        }
        viewModel.forgotResult.observe(viewLifecycleOwner) { resultState ->
            parseApiResponse(resultState, {
                toast("修改成功")
                // After a successful reset the fragment pops itself off the back stack.
                popBack()
            }, {
                toast(it.errorMessage)
            })
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Binding the ViewModel lets the layout feed the phone, code, password and newPassword
        // fields that the click handlers read below.
        dataBinding.viewmodel = viewModel
        // 手机号、验证码和两次密码都填写后才可以点击提交
        dataBinding.btnCommit.initListener(arrayListOf(dataBinding.tvPhone, dataBinding.tvCode,dataBinding.tvPassword,dataBinding.tvNewPassword))
        //用于发送验证码、提交 按钮点击
        arrayOf(dataBinding.tvSendCode, dataBinding.btnCommit).debouncingClick {
            // Both buttons share one debounced handler, and the clicked view picks the branch.
            when (it) {
                dataBinding.tvSendCode -> {
                    when {
                        // Checks run in order and stop at the first failure, so an empty phone
                        // never reaches the format check or the request.
                        viewModel.phone.get().isNullOrEmpty() -> toast(R.string.tip_null_phone)
                        !viewModel.phone.get().isValidMobile() -> toast(R.string.tip_invalid_phone)
                        else -> viewModel.sendSms(viewModel.phone.get(), SmsType.CHANGEPSD.value)
                    }
                }
                dataBinding.btnCommit -> {
                    when {
                        viewModel.phone.get().isNullOrEmpty() -> toast(R.string.tip_null_phone)
                        !RuleUtils.isValidMobile(viewModel.phone.get()) -> toast(R.string.tip_invalid_phone)
                        viewModel.code.get().isNullOrEmpty() -> toast(R.string.tip_null_smscode)
                        viewModel.password.get().isNullOrEmpty() -> toast(R.string.tip_null_password)
                        !viewModel.password.get().isValidPassword() -> toast(R.string.tip_invalid_password)
                        // newPassword holds the repeated entry; "abc123" against "abc124" stops
                        // here with a toast and sends nothing.
                        viewModel.password.get() != viewModel.newPassword.get() -> toast("请确认密码是否一致")
                        else -> viewModel.forgot(viewModel.phone.get(),viewModel.code.get(),viewModel.password.get())
                    }
                }
            }
        }
    }

}
