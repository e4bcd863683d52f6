/*
 * Screen for changing the account's phone number. The send-code view and the commit button read
 * the phone and code fields, check them, and pass them to SettingViewModel. Replies arrive through
 * the two LiveData observers set up in createObserver, which toast the result. A successful change
 * also posts the tag_logback event on BusUtils.
 */
package cn.garberio.zhenpin.ui.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import cn.garberio.common.module.extensions.TimeCount
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.utils.isValidMobile
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentChangePhoneBinding
import cn.garberio.zhenpin.viewmodel.SettingViewModel
import com.blankj.utilcode.util.BusUtils
import com.hjq.bar.TitleBar

class ChangePhoneFragment : AppTitleBarFragment<FragmentChangePhoneBinding>() {


    /**
     * Scoped to this fragment by viewModels(), so its LiveData lives only as long as the fragment.
     */
    private val viewModel: SettingViewModel by viewModels()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.textView124.debouncingClick {
            sendCode()
        }

        dataBinding.btnCommit.debouncingClick {
            confirm()
        }
    }

    override fun createObserver() {
        // Observed with viewLifecycleOwner, so callbacks stop once the view is destroyed. On
        // success, the send-code view is handed to TimeCount.
        viewModel.codeResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, { data ->
                toast("发送成功")
                TimeCount(dataBinding.textView124)
            }, { error -> toast(error.errorMessage) })
        }
        viewModel.newPhoneResult.observe(viewLifecycleOwner){
            parseApiResponse(it,{ data ->
                toast("修改成功，请重新登录")
                BusUtils.post("tag_logback")
            },{ error -> toast(error.errorMessage) })
        }
    }

    fun sendCode() {
        val phone = dataBinding.etPhone.text.toString().trim()
        if (phone.isEmpty()) {
            toast(R.string.tip_null_phone)
            return
        }

        if (!phone.isValidMobile()) {
            toast(R.string.tip_invalid_phone)
            return
        }

        // Reached only with a non-empty, valid mobile number. The reply comes back through
        // codeResult, not here.
        viewModel.sendSms(phone, 3)
    }

    fun confirm(){
        val code = dataBinding.etCode.text.toString().trim()
        val phone = dataBinding.etPhone.text.toString().trim()
        // The code is checked before the phone, so when both are empty the missing-code tip shows
        // first.
        if (code.isEmpty()) {
            toast(R.string.tip_null_smscode)
            return
        }
        if (phone.isEmpty()) {
            toast(R.string.tip_null_phone)
            return
        }

        if (!phone.isValidMobile()) {
            toast(R.string.tip_invalid_phone)
            return
        }
        viewModel.changePhone(phone,code)
    }

    override val titleBar: TitleBar
        get() = dataBinding.titleBar

    override fun layoutId(): Int {
        return R.layout.fragment_change_phone
    }

    override fun initData() {
    }

}
