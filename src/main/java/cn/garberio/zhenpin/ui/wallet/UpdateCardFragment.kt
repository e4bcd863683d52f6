/*
 * Adds or edits an Alipay payout account, using a card form whose bank-name row is hidden and
 * whose fields are relabelled. When a "data" BankCardBean argument is given, initView fills the
 * form from it. The send-code and confirm buttons check the inputs, then call WalletViewModel.
 * createObserver handles its codeResult and cardResult. A successful save posts the payload under
 * "alipay_wallet" and pops back.
 */
package cn.garberio.zhenpin.ui.wallet

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import cn.garberio.common.module.extensions.TimeCount
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.BankCardBean
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentUpdateCardBinding
import cn.garberio.zhenpin.extensions.popBack
import cn.garberio.zhenpin.viewmodel.WalletViewModel
import com.blankj.utilcode.util.RegexUtils
import com.hjq.bar.TitleBar

class UpdateCardFragment : AppTitleBarFragment<FragmentUpdateCardBinding>(),
    View.OnClickListener {


    private val viewModel : WalletViewModel by viewModels()

    /**
     * Null when no "data" argument was passed. Its id later decides between adding and updating.
     */
    private var data : BankCardBean? = null


    @SuppressLint("SetTextI18n")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        data = arguments?.getParcelable("data")
        // The bank-name row is hidden and the card-number field is relabelled for an Alipay
        // account, so no bank name is ever collected.
        dataBinding.rlBankName.setGone()
        dataBinding.tvHoldNameTip.setText("真实姓名")
        dataBinding.etHoldName.hint = "请输入您本人的真实姓名"
        dataBinding.tvBankNumTip.setText("支付宝账号")
        dataBinding.etBankNum.hint = "请输入支付宝账号（邮箱/手机号）"
        data?.apply {
            dataBinding.etHoldName.setText(holdName ?: "")
            dataBinding.etBankNum.setText(bankNum ?: "")
            dataBinding.etPhone.setText(phone ?: "")
            dataBinding.etIdCard.setText(idCard ?: "")
        }

        dataBinding.tvCodeSend.debouncingClick {
            sendCode()
        }
        dataBinding.tvConfirm.debouncingClick {
            updateConfirm()
        }
    }

    override fun createObserver() {
        viewModel.cardResult.observe(viewLifecycleOwner){ resultState ->
           parseApiResponse(resultState,{
               // A caller only receives the payload if it listens for "alipay_wallet" and reads
               // "alipay_key". popBack runs next, so the result is delivered as this screen
               // closes.
               setFragmentResult("alipay_wallet", bundleOf("alipay_key" to it))
               popBack()
           },{
                toast(it.errorMessage)
           })
       }

        viewModel.codeResult.observe(viewLifecycleOwner){ resultState ->
            parseApiResponse(resultState,{
                toast("发送成功")
                // TimeCount is bound to the send button only after the server reports success, so
                // a failed send leaves the button as it was.
                TimeCount(dataBinding.tvCodeSend)
            },{
                toast(it.errorMessage)
            })
        }
    }

    override fun initData() {

    }

    /**
     * 发送短信
     * */
    fun sendCode(){
        val phone = dataBinding.etPhone.text.toString().trim()
        if(phone.isEmpty()){
            toast("请输入手机号")
        }else if(!RegexUtils.isMobileExact(phone)){
            toast("请输入正确手机号")
        }else{
            // Reached only when the trimmed phone is non-empty and RegexUtils.isMobileExact
            // accepts it.
            viewModel.sendSms(phone,3)
        }
    }

    /**
     * 更新提交
     * */
    fun updateConfirm(){
        val holder = dataBinding.etHoldName.text.toString().trim()
        val alipayNum = dataBinding.etBankNum.text.toString().trim()
        val phone = dataBinding.etPhone.text.toString().trim()
        val idCard = dataBinding.etIdCard.text.toString().trim()
        val code = dataBinding.etCode.text.toString().trim()

        // Checks run in field order and stop at the first empty field, so only one toast shows.
        // Only emptiness is tested here; the phone format is not checked again.
        if(holder.isEmpty()){
            toast("请输入您本人的真实姓名")
        }else if(alipayNum.isEmpty()){
            toast("请输入支付宝账号（邮箱/手机号）")
        }else if(phone.isEmpty()){
            toast("请输入手机号")
        }else if(idCard.isEmpty()){
            toast("请输入身份证号码")
        }else if(code.isEmpty()){
            toast("请输入验证码")
        }else{
            val id = data?.id
            // The first argument is an empty string in both branches because the bank-name row is
            // hidden.
            if(id == null){ //新增
                viewModel.addCard("",holder,alipayNum,phone,idCard,code)
            }else{ //编辑
                viewModel.updateBankCard(id,"",holder,alipayNum,phone,idCard,code)
            }
        }

    }


    override val titleBar: TitleBar get() = dataBinding.titleBar

    override fun layoutId(): Int = R.layout.fragment_update_card

    override fun onClick(v: View?) {
    }

}
