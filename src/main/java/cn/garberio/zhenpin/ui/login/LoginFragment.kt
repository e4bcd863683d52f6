/*
 * Runs a login screen that switches between SMS-code login and phone-plus-password login. initView
 * binds the view model, builds the agreement text with two clickable links, routes taps on six
 * views through one debounced handler and starts in code mode. The handlers check the input and
 * then call the view model. createObserver watches codeResult and loginResult: a sent code starts
 * TimeCount, and a login saves the user, posts a bus event, then routes by share code or pops
 * back. A "login_password" fragment result switches to password mode and calls
 * viewModel.loginByPwd directly, so this file's input and agreement checks are not applied on that
 * path.
 */
package cn.garberio.zhenpin.ui.login

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import cn.garberio.common.module.bean.enumvalue.SmsType
import cn.garberio.common.module.core.AppConstant
import cn.garberio.common.module.extensions.addAccountItem
import cn.garberio.common.module.extensions.getShareCode
import cn.garberio.common.module.extensions.saveUserInfo
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.CacheUtil
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.utils.RuleUtils
import cn.garberio.tangram.core.kit.utils.isValidMobile
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.core.ClickableMovementMethod
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentLoginBinding
import cn.garberio.common.module.extensions.TimeCount
import cn.garberio.zhenpin.extensions.initListener
import cn.garberio.zhenpin.extensions.popBack
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.extensions.resolveCode
import cn.garberio.zhenpin.util.route
import cn.garberio.zhenpin.viewmodel.LoginViewModel
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class LoginFragment : AppTitleBarFragment<FragmentLoginBinding>() {

    private val viewModel: LoginViewModel by viewModels()

    /**
     * Read from the "backToHome" argument in initData; when true, a successful login also
     * relaunches the app.
     */
    private var backToHome: Boolean = false

    /**
     * 是否是密码验证登录
     * true是，false不是
     */
    private var isPassward: Boolean = false;

    override fun createObserver() {
        viewModel.codeResult.observe(viewLifecycleOwner) { result ->
            parseApiResponse(result, {
                toast("发送成功")
                // TimeCount is started on the send-code view only when the send succeeds, so a
                // failed request just shows the error text.
                TimeCount(dataBinding.tvSendCode)
            }, {
                toast(it.errorMessage)
            })
        }
        viewModel.loginResult.observe(viewLifecycleOwner) { result ->
            parseApiResponse(result, { user ->
                saveUserInfo(user)
                // Runs after saveUserInfo with the same user, then the "tag_login" bus post lets
                // other screens react to the login.
                CacheUtil.addAccountItem(user)
                BusUtils.post("tag_login")
                toast(R.string.tip_login_success)
                /**
                 * 判断是否存在分享码，有则解析并跳转
                 */
                if (!getShareCode().isNullOrEmpty()) {
                    // The first lambda handles a resolved share code by routing to its url, or ""
                    // when url is null, with its uid as the inviter. The trailing lambda pops back
                    // instead.
                    resolveCode(result = { codeDetail ->
                        route(
                            codeDetail.url ?: "",
                            inviteUserId = codeDetail.uid
                        )
                    }) { popBack() }
                } else popBack()
                // Checked after the route or popBack call in either branch, so a relaunch follows
                // whichever navigation was started.
                if (backToHome) {
                    //重启APP
                    AppUtils.relaunchApp()
                }
            }, {
                toast(it.errorMessage)
            })
        }
        // A missing "key_phone" or "key_password" becomes "", and goToPsdView runs first so
        // isPassward and the layout match the login that follows.
        setFragmentResultListener("login_password") { requestKey, result ->
            goToPsdView()
            val phone = result.getString("key_phone", "") ?: ""
            val password = result.getString("key_password", "") ?: ""
            viewModel.phone.set(phone)
            viewModel.password.set(password)
            // Reads the values back from the view model fields, so the request uses exactly what
            // was just stored there.
            viewModel.loginByPwd(viewModel.phone.get(), viewModel.password.get())
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        val immersionBar = ImmersionBar.with(this, false)
        // The keyboard is not handled by ImmersionBar here, with the bar set up on top of the base
        // class setup.
        immersionBar.keyboardEnable(false)
        immersionBar.init()
    }

    override fun initData() {
        // With no arguments, backToHome stays false.
        arguments?.apply {
            backToHome = getBoolean("backToHome", false)
        }
    }

    private var backgroundRes = R.color.white

    /**
     * Backed by backgroundRes, so the screen reports white until a caller assigns another
     * resource.
     */
    override var backgroundResource: Int get() {
        return backgroundRes
    }

        set(backgroundResource) {
        backgroundRes = backgroundResource
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.apply {
            viewmodel = viewModel
            ivLogo.setImageResource(R.mipmap.ic_launcher)
            // Each setClickSpan styles the text appended just before it. Tapping either title
            // opens appWebFragment with that page's URL under "url".
            SpanUtils.with(tvCheckText)
                .append("登录即表示同意")
                .append("《用户服务协议》")
                .setClickSpan(ColorUtils.getColor(R.color.colorPrimary), false) {
                    Bundle().apply {
                        putString("url", AppConstant.USER_PROTOCOL_URL)
                        push(R.id.appWebFragment, this)
                    }
                }
                .append("、")
                .append("《隐私协议》")
                .setClickSpan(ColorUtils.getColor(R.color.colorPrimary), false) {
                    Bundle().apply {
                        putString("url", AppConstant.PRIVACY_URL)
                        push(R.id.appWebFragment, this)
                    }
                }
                .create()
            // Without a movement method, the click spans in the TextView would not receive taps.
            tvCheckText.movementMethod = ClickableMovementMethod.getInstance()
            // One debounced listener serves all six views, and the when picks the branch by
            // comparing the tapped view to each binding field.
            arrayOf(
                llCheck,
                tvSendCode,
                tvRegistered,
                tvForget,
                tvSwitchLogin,
                btnCommit
            ).debouncingClick { v ->
                when (v) {
                    // Flips the agreement flag that both login paths require before sending a
                    // request.
                    llCheck -> viewModel.check.set(!viewModel.check.get())
                    tvSendCode -> {
                        when {
                            viewModel.phone.get().isNullOrEmpty() -> toast(R.string.tip_null_phone)
                            // Uses the isValidMobile extension, while the commit paths use
                            // RuleUtils.isValidMobile.
                            !viewModel.phone.get().isValidMobile() -> toast(R.string.tip_invalid_phone)
                            else -> {
                                viewModel.sendSms(viewModel.phone.get(), SmsType.LOGIN.value)
                            }
                        }
                    }
                    tvRegistered -> push(R.id.registerFragment)
                    tvForget -> push(R.id.forgetFragment)
                    tvSwitchLogin -> {
                        // isPassward decides both which layout the switch shows next and which
                        // login runs on commit.
                        if (isPassward) goToCodeView() else goToPsdView()
                    }
                    btnCommit -> {
                        if (isPassward) {
                            loginByPwd()
                        } else {
                            loginByPhone()
                        }
                    }
                }
            }

            // The screen always opens in code mode, which also sets isPassward to false.
            goToCodeView()
        }
    }

    /**
     * 手机+密码登录
     */
    private fun loginByPwd() {
        // The checks run in order and only the first failure is shown. For example, a valid phone
        // and password with the box unticked reach the last branch and show tip_check_agreement.
        when {
            viewModel.phone.get().isNullOrEmpty() -> toast(R.string.tip_null_phone)
            !RuleUtils.isValidMobile(viewModel.phone.get()) -> toast(R.string.tip_invalid_phone)
            viewModel.password.get().isNullOrEmpty() -> toast(R.string.tip_null_password)
            !RuleUtils.isValidPassword(viewModel.password.get()) -> toast(R.string.tip_invalid_password)
            viewModel.check.get() ->
                viewModel.loginByPwd(viewModel.phone.get(), viewModel.password.get())
            else -> {
                toast(R.string.tip_check_agreement)
            }
        }
    }

    /**
     * 手机+验证码登录
     */
    private fun loginByPhone() {
        when {
            viewModel.phone.get().isNullOrEmpty() -> toast(R.string.tip_null_phone)
            !RuleUtils.isValidMobile(viewModel.phone.get()) -> toast(R.string.tip_invalid_phone)
            // The code is only checked for being non-empty and has no format check. The agreement
            // is checked after all input checks.
            viewModel.code.get().isNullOrEmpty() -> {
                toast(R.string.tip_null_smscode)
            }
            viewModel.check.get() -> {
                viewModel.loginByPhone(viewModel.phone.get(), viewModel.code.get())
            }
            else -> {
                toast(R.string.tip_check_agreement)
            }
        }
    }

    /**
     * 密码登录界面布局
     */
    private fun goToPsdView() {
        isPassward = true
        dataBinding.llPassword.setVisible()
        dataBinding.llCode.setGone()
        dataBinding.tvForget.setVisible()
        dataBinding.tvSwitchLogin.text = "验证码登录"
        // initListener is given the phone and password views. goToCodeView passes the phone and
        // code views instead, so the list follows the visible mode.
        dataBinding.btnCommit.initListener(arrayListOf(dataBinding.tvPhone, dataBinding.tvPassword))
    }

    /**
     * 验证码登录界面布局
     */
    private fun goToCodeView() {
        isPassward = false
        dataBinding.llPassword.setGone()
        dataBinding.llCode.setVisible()
        dataBinding.tvForget.setGone()
        dataBinding.tvSwitchLogin.text = "密码登录"
        dataBinding.btnCommit.initListener(arrayListOf(dataBinding.tvPhone, dataBinding.tvCode))
    }

    /**
     * Supplies the binding's title bar to the base fragment.
     */
    override val titleBar: TitleBar get() {
        return dataBinding.titleBar
    }

    override fun layoutId(): Int {
        return R.layout.fragment_login
    }
}
