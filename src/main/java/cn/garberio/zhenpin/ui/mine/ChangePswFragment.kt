/*
 * Lets the signed-in user change their password using an SMS verification code sent to their
 * stored phone. The masked or formatted phone is shown in tvPhone. The send-code view calls
 * sendCode, and the commit button calls confirm, which checks the form locally before calling
 * changePwd on SettingViewModel. Results come back through two LiveData fields watched in
 * createObserver: success shows a toast, and failure shows the response's errorMessage.
 */
package cn.garberio.zhenpin.ui.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import cn.garberio.common.module.extensions.TimeCount
import cn.garberio.common.module.extensions.getUserInfo
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.utils.RuleUtils
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentChangePswBinding
import cn.garberio.zhenpin.extensions.regMailOrPhone
import cn.garberio.zhenpin.viewmodel.SettingViewModel
import com.blankj.utilcode.util.BusUtils
import com.hjq.bar.TitleBar

class ChangePswFragment : AppTitleBarFragment<FragmentChangePswBinding>() {

    private val viewModel by viewModels<SettingViewModel>()

    override val titleBar: TitleBar? get() = dataBinding.titleBar

    override fun layoutId() = R.layout.fragment_change_psw

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        dataBinding.phoneView.setVisible()


        // Falls back to an empty string when there is no user info or phone, so the label is still
        // set.
        val phone = getUserInfo()?.phone ?: ""
        dataBinding.tvPhone.text = regMailOrPhone(phone).toString()

        dataBinding.textView124.debouncingClick{sendCode()}

        dataBinding.btnCommit.debouncingClick {confirm()  }
    }

    override fun initData() {

    }

    override fun createObserver() {

        // TimeCount starts on textView124 only after the server confirms the send, not when the
        // request goes out.
        viewModel.codeResult.observe(viewLifecycleOwner){
            parseApiResponse(it, {
                toast("发送成功")
                TimeCount(dataBinding.textView124)
            },{
                toast(it.errorMessage)
            })
        }

        viewModel.newPasswordeResult.observe(viewLifecycleOwner){
            parseApiResponse(it, {
                toast("更改密码成功")
                // Posts the tag_logback event so that subscribers can react once the password has
                // changed.
                BusUtils.post("tag_logback")
            },{
                toast(it.errorMessage)
            })
        }

    }

    fun sendCode(){
        val phone = getUserInfo()?.phone ?: ""
        // The code goes to the stored phone, never to a number typed into the form.
        viewModel.sendSms(phone,3)
    }

    fun confirm(){
        val code = dataBinding.etCode.text.toString().trim()
        val pwd = dataBinding.etNewPsw.text.toString().trim()
        val cPwd = dataBinding.etConfirmPsw.text.toString().trim()
        // Checks stop at the first failure, so only one prompt appears. A valid new password with
        // a different confirmation passes the rule check and then fails at the equality check.
        if (code.isEmpty()){
            toast("请输入验证码")
            return
        }
        if (pwd.isEmpty()){
            toast("请输入新密码")
            return
        }
        if (cPwd.isEmpty()){
            toast("请确认新密码")
            return
        }
        if (!RuleUtils.isValidPassword(pwd)){
            toast(R.string.tip_invalid_password)
            return
        }
        if (pwd != cPwd){
            toast("密码不一致")
            return
        }

        val phone = getUserInfo()?.phone ?: ""
        // The arguments go in the order password, phone, code.
        viewModel.changePwd(pwd,phone,code)
    }

}
