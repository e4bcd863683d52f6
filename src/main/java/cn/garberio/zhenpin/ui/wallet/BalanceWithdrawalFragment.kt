/*
 * Screen for withdrawing wallet balance to an Alipay account. On view creation it requests the
 * wallet and the card list, and checks identity and withdrawal password. The wallet result fills
 * in the withdrawable amount, wires the amount field and requests the withdrawal rule, which sets
 * the minimum and the fee. Commit goes through validation(), then psdCashOut() shows a fee
 * confirmation, then a password dialog whose callback calls cashOutToCard(). A successful cash-out
 * opens the result screen. An account edited on another screen comes back through the
 * "alipay_wallet" fragment result.
 */
package cn.garberio.zhenpin.ui.wallet

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.common.module.util.views.dialog.CommonFragmnetDialog
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.plainStringValue
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.utils.DialogUtil
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.BankCardBean
import cn.garberio.zhenpin.bean.WalletBean
import cn.garberio.zhenpin.bean.WalletsPwdBean
import cn.garberio.zhenpin.bean.WalletsRuleBean
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentBalanceWithdrawalBinding
import cn.garberio.zhenpin.extensions.identity
import cn.garberio.zhenpin.extensions.isCashPsd
import cn.garberio.zhenpin.extensions.popBack
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.extensions.regMailOrPhone
import cn.garberio.zhenpin.ui.dialog.PayPsdFragmentDialog
import cn.garberio.zhenpin.viewmodel.WalletViewModel
import com.hjq.bar.TitleBar
import java.math.BigDecimal

/**
 *余额提现
 */
class BalanceWithdrawalFragment : AppTitleBarFragment<FragmentBalanceWithdrawalBinding>() {

    /**
     * Scoped to this fragment. It issues every request here, and its LiveData results are handled
     * in createObserver().
     */
    val viewModel: WalletViewModel by viewModels()

    //支付宝账号信息
    var aliInfo: BankCardBean? = null

    private var walletBean: WalletBean? = null

    /**
     * Set only by the rule result. Until then psdCashOut() treats the fee as zero.
     */
    var walletsRule: WalletsRuleBean? = null

    /**
     * Minimum withdrawal amount. It stays zero until the rule result arrives, so before that any
     * amount passes the minimum check in psdCashOut().
     */
    var mixMoney: BigDecimal = BigDecimal.ZERO

    override val titleBar: TitleBar?
        get() = dataBinding.titleBar

    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)
        // The title bar's right button opens the withdrawal record list.
        push(R.id.walletRecordListFragment)
    }

    override fun initData() {
    }


    override fun layoutId() =  R.layout.fragment_balance_withdrawal

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The account editor opens only after identity and withdrawal password both check out. It
        // receives the current aliInfo under "data", which may be null when no account exists yet.
        dataBinding.conAlipayInfo.debouncingClick {
            validation {
                val bundle = Bundle()
                bundle.putParcelable("data", aliInfo)
                push(R.id.updateCardFragment, bundle)
            }

        }
        //提交数据
        dataBinding.btnCommit.debouncingClick {
            // The account is checked before validation, so a missing account gives a toast instead
            // of identity or password dialogs.
            if(aliInfo == null) {
                toast("请添加支付宝账户")
                return@debouncingClick
            }
            // validation() passes the password status bean to this block only when its res is
            // true.
            validation {
                if(it.res == true){
                    psdCashOut(true)
                }else{
                    psdCashOut(false)
                }
            }
            }

        // Wallet and card requests run independently, and their observers update separate parts of
        // the layout.
        viewModel.getWalletByUserId()
        viewModel.getCards()

        // isShow = true makes cancelling either prompt leave the screen, so it cannot be used
        // without identity and password.
        validation(true)
    }

    override fun createObserver() {
        //获取卡
        viewModel.cardsResult.observe(viewLifecycleOwner){
            parseApiResponse(it, {
                // The first card of type 2 becomes the Alipay account. If none matches, aliInfo is
                // null and initInfo() shows the empty state.
                aliInfo = it.firstOrNull { it.type == 2 }
                initInfo()
            },{
                toast(it.errorMessage)
            })
        }
        viewModel.walletResult.observe(viewLifecycleOwner){
            parseApiResponse(it, {
                dataBinding.tvEnableMoneyValue.text = "可提现 "+ it.enableMoney.stringValue() +"元"
                // The withdrawable amount becomes the cap for the amount field and the value used
                // by "withdraw all".
                initContent(dataBinding.etContent1,dataBinding.tvContentTip1,dataBinding.tvWithdrawalAll1,it.enableMoney)
                // The rule request is sent with the withdrawable amount, or zero if the wallet has
                // none.
                viewModel.getWalletRule(it.enableMoney?:BigDecimal.ZERO)
            },{
                toast(it.errorMessage)
            })
        }


        viewModel.ruleResult.observe(viewLifecycleOwner){
            parseApiResponse(it, {
                walletsRule = it
                mixMoney = it.moneyMin ?: BigDecimal.ZERO
                dataBinding.tvDes.text = it.desc.orEmpty()
                dataBinding.tvContentTip1.text = "最低提现金额${mixMoney.stringValue()}元"
                dataBinding.tvFee.text = "手续费:"+it.alipayFee.plainStringValue() + "%"
            },{
                toast(it.errorMessage)
            })

        }

        viewModel.cashOutResult.observe(viewLifecycleOwner){
            parseApiResponse(it, {
                push(R.id.withdrawalResultFragment)
            },{
                toast(it.errorMessage)
            })
        }


        // The account editor reports back under this key. Its "alipay_key" value replaces aliInfo
        // even when it is null, and the account row is redrawn.
        setFragmentResultListener("alipay_wallet"){_,result->

            aliInfo = result.getParcelable("alipay_key")
            initInfo()
        }

    }


    /**
     * Connects an amount field to its hint, its "withdraw all" view and an upper limit. A null
     * moneyType means no upper limit is applied.
     */
    fun initContent(et_content: EditText,tv_content_tip:TextView, tv_withdrawal_all:TextView,moneyType:BigDecimal?){

            et_content.addTextChangedListener(afterTextChanged = {


                if (et_content.text.toString().trim()
                        .isEmpty()
                ) {
                    tv_content_tip.setVisible()
                } else {
                    tv_content_tip.setGone()
                }

                val actionMoney = et_content.text.trim().toString().toBigDecimalOrNull() ?: BigDecimal.ZERO

                if (moneyType != null && actionMoney > moneyType) {
                    et_content.setText(moneyType.stringValue())
                    et_content.setSelection(moneyType.stringValue().length)
                }
                var list = actionMoney.toPlainString().split(".")
                if (list.size == 2 && list[1].length > 2) {
                    et_content.setText(actionMoney.stringValue())
                    et_content.setSelection(actionMoney.stringValue().length)
                }
                initBtnView()

            })

            et_content.setOnFocusChangeListener { view, b ->
                initBtnView()
            }

            // Fills the field with the cap. The text watcher then runs and refreshes the button
            // state.
            tv_withdrawal_all.setOnClickListener {
                et_content.setText(moneyType.stringValue())
            }
        }

    /**
     * Dims the commit button and makes it unclickable when the amount field is empty, unparsable
     * or zero. Otherwise it is fully opaque and clickable.
     */
    fun initBtnView(){
        val etActionMoney = dataBinding.etContent1.text.toString().toBigDecimalOrNull()
        if(etActionMoney?:BigDecimal.ZERO == BigDecimal.ZERO){
            dataBinding.btnCommit.alpha = 0.5f
            dataBinding.btnCommit.isClickable = false
        }else{
            dataBinding.btnCommit.alpha = 1f
            dataBinding.btnCommit.isClickable = true
        }
    }

    /**
     * Switches between the empty placeholder and the account row, depending on whether an Alipay
     * account is known.
     */
    fun initInfo(){
        if(aliInfo == null){
            dataBinding.tvAlipayContentEmpty.setVisible()
            dataBinding.rlAlipayContent.setGone()
        }else{
            dataBinding.tvAlipayContentEmpty.setGone()
            dataBinding.rlAlipayContent.setVisible()
            dataBinding.tvAlipayName.text = aliInfo?.holdName ?: ""
            dataBinding.tvAlipayAccount.text = "${regMailOrPhone(aliInfo?.bankNum ?: "")}"
        }
    }


    fun psdCashOut(isPsd:Boolean){
        //输入密码提现
        val etActionMoney = dataBinding.etContent1.text.toString().toBigDecimalOrNull()?:BigDecimal.ZERO
        // The amount is read again from the field, and anything below the loaded minimum stops
        // with a toast.
        if(etActionMoney<mixMoney){
            toast("最低提现金额${mixMoney.plainStringValue()}元")
            return
        }

        if(aliInfo == null) {
            toast("请添加支付宝账户")
            return
        }

        val fee = walletsRule?.alipayFee ?: BigDecimal.ZERO
        // The fee is a percentage. With a fee of 0.6 the rate is 99.4, dividing by 100 gives
        // 0.994, and an amount of 100 shows 99.4 as the received sum. Dividing by 100 always
        // terminates, so the unscaled divide does not throw.
        val rate = BigDecimal(100).subtract(fee)

        // Nothing is submitted unless the user confirms the fee message.
        DialogUtil.showMessageDialog("支付宝提现需要${walletsRule?.alipayFee.plainStringValue()}%手续费\n实际到账${etActionMoney.multiply(rate.divide(BigDecimal(100))).stringValue()}元"){ it,_ ->
            if(it){

                if(isPsd){
                    // The amount, name, account and phone captured here are sent once the password
                    // dialog calls next. Missing account fields are sent as empty strings.
                    val dialog = PayPsdFragmentDialog(next = {
                        val name = aliInfo?.holdName ?: ""
                        val account = aliInfo?.bankNum ?: ""
                        val phone = aliInfo?.phone ?: ""
                        viewModel.cashOutToCard(etActionMoney,"支付宝",name,account,phone)
                    })
                    dialog.show(childFragmentManager,"PayPsdDialog")
                }else{
                    val dialog = CommonFragmnetDialog(
                        content = "请先设置提现密码",
                        cancel = "取消",
                        confirm = "去设置",
                            confirmClick = {
                            val bundle = Bundle()
                            bundle.putInt("type", 1)
                            bundle.putInt("state", 1)
                            push(R.id.changePayPswFragment,bundle)
                            },
                    )
                    dialog.show(childFragmentManager,"CommonDialog")
                }

            }
            false
        }

    }

    /**
     * Runs the checks again each time the screen is shown, for example after returning from the
     * password or identity screens.
     */
    override fun onShow() {
        super.onShow()
        validation(true)
    }

    /**
     * Checks identity first. Only status 1 leads on to the withdrawal password check, and next
     * runs only when that check returns res == true. Every failed step shows a prompt instead.
     */
    fun validation(isShow:Boolean = false,next:(WalletsPwdBean)->Unit = {}){
        identity {
            // A null identity result, or any status other than 1, falls through to the identity
            // verification prompt.
            if (it?.status == 1) {
                isCashPsd {
                    if(it.res==true){
                        next.invoke(it)
                    }else{
                        val dialog = CommonFragmnetDialog(
                            content = "请先设置提现密码",
                            cancel = "取消",
                            confirm = "去设置",
                            confirmClick = {
                                val bundle = Bundle()
                                bundle.putInt("type", 1)
                                bundle.putInt("state", 1)
                                push(R.id.changePayPswFragment,bundle)
                            },
                            cancelClick = {
                                if(isShow) popBack()
                            }
                        )
                        dialog.show(childFragmentManager,"CommonDialog")
                    }
                }


            } else {
                // 请先去进行认证
                val dialog = CommonFragmnetDialog(
                    content = "请先进行身份认证",
                    cancel = "取消",
                    confirm = "去认证",
                    confirmClick = {
                        push(R.id.identityAuthFragment,null,true)
                    },
                    cancelClick = {
                        if(isShow) popBack()
                    }
                )
                dialog.show(childFragmentManager,"CommonDialog")

            }
        }
    }


}
