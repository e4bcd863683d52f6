/*
 * Runs a phone-number registration screen backed by a fragment-scoped LoginViewModel. initView
 * binds that view model to the layout, and the click handler reads phone, code, password and check
 * from it before calling sendSms or regByPwd. createObserver turns codeResult and regResult into
 * toasts, saved user data and navigation. An invite code reaches viewModel.inviteCode from a
 * stored share code during initView, or from clipboard text read half a second after each resume
 * or show.
 */
package cn.garberio.zhenpin.ui.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.viewModels
import cn.garberio.common.module.bean.enumvalue.SmsType
import cn.garberio.common.module.core.AppConstant
import cn.garberio.common.module.extensions.addAccountItem
import cn.garberio.common.module.extensions.getShareCode
import cn.garberio.common.module.extensions.saveShareCode
import cn.garberio.common.module.extensions.saveUserInfo
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.CacheUtil
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.utils.RuleUtils
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.core.App
import cn.garberio.zhenpin.core.ClickableMovementMethod
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentRegisterBinding
import cn.garberio.common.module.extensions.TimeCount
import cn.garberio.zhenpin.extensions.initListener
import cn.garberio.zhenpin.extensions.popBack
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.extensions.resolveCode
import cn.garberio.zhenpin.util.route
import cn.garberio.zhenpin.viewmodel.LoginViewModel
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SpanUtils
import com.hjq.bar.TitleBar

class RegisterFragment : AppTitleBarFragment<FragmentRegisterBinding>() {
    /**
     * viewModels() scopes one instance to this fragment, so the observers, the clipboard logic and
     * the click handler all share the same fields.
     */
    private val viewModel: LoginViewModel by viewModels()

    override var backgroundResource: Int = R.color.white

    override fun initData() {

    }

    override fun layoutId(): Int {
        return R.layout.fragment_register
    }

    override fun createObserver() {
        // Observed with viewLifecycleOwner, so callbacks stop once the view is destroyed. On
        // success a TimeCount is created on the send-code view; on failure the server's error
        // message is shown.
        viewModel.codeResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, {
                toast("发送成功")
                TimeCount(dataBinding.tvSendCode)
            }, { e ->
                toast(e.errorMessage)
            })
        }

        // On success the user is flagged as new, saved and added to the cached accounts, and
        // "tag_login" is posted on the bus before any navigation starts.
        viewModel.regResult.observe(viewLifecycleOwner) { resultState ->
            parseApiResponse(resultState, {
                App.newUser = true
                saveUserInfo(it)
                CacheUtil.addAccountItem(it)
                BusUtils.post("tag_login")
                toast(R.string.tip_register_success)

                val shareCode = getShareCode()
                // With a stored share code, a resolved result routes to its url (an empty string
                // if null) with the inviter's uid, and a failure pops back to loginFragment. With
                // no share code it pops back directly.
                if (shareCode.isNullOrEmpty().not()) {
                    resolveCode(result = { data ->
                        route(data.url ?: "", inviteUserId = data.uid)
                    }, error = {
                        popBack(R.id.loginFragment, true)
                    })
                } else {
                    popBack(R.id.loginFragment, true)
                }
            }, {
                toast(it.errorMessage)
            })
        }
    }

    override fun onResume() {
        super.onResume()
        copyInviteCode()
    }

    override fun onShow() {
        super.onShow()
        copyInviteCode()
    }

    /**
     * Returns early when an invite code is already set, so a typed or previously resolved code is
     * not overwritten on later resumes. Because both onResume and onShow call this, two delayed
     * reads can be queued.
     */
    fun copyInviteCode() {
        val currentCode = viewModel.inviteCode.get()

        if (!currentCode.isNullOrEmpty()) {
            return // 已有邀请码，不再处理
        }

        // The clipboard is read on the main looper 500 ms later, not immediately.
        Handler(Looper.getMainLooper()).postDelayed({
            val text = ClipboardUtils.getText()
            LogUtils.e("text:::::::::$text")
            if (text.isNullOrEmpty().not()) {
                // For deep-link text, the shareCode query parameter is saved (an empty string if
                // absent), read back, and resolved only if non-empty. For example, a link ending
                // in ?shareCode=AB12 saves "AB12", and the resolved extraData.inviteCode then
                // fills the field.
                if (text.startsWith("zhenpin://app-api.example/app/jump")) {
                    val intent = Intent()
                    intent.data = Uri.parse(text.toString())
                    val shareCode = intent.data?.getQueryParameter("shareCode") ?: ""
                    saveShareCode(shareCode)
                    val sCode = getShareCode()
                    if (sCode.isNullOrEmpty().not()) {
                        resolveCode(false, {
                            viewModel.inviteCode.set(it.extraData.inviteCode ?: "")
                        })
                    }
                } else if (RegexUtils.isMatch("[a-zA-Z0-9]+", text) && text.length == 6) {
                    // Plain text is accepted only if it is exactly six ASCII letters or digits:
                    // "a1B2c3" is set, but "a1B2c" and "a1-2c3" are not.
                    viewModel.inviteCode.set(text.toString())
                }
            }
        }, 500)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.viewmodel = viewModel

        dataBinding.ivLogo.setImageResource(R.mipmap.ic_launcher)
        // This runs independently of the clipboard. A share code saved earlier is resolved here,
        // and its invite code fills the field.
        val shareCode = getShareCode()
        if (shareCode.isNullOrEmpty().not()) {
            resolveCode(false, {
                viewModel.inviteCode.set(it.extraData.inviteCode ?: "")
            })
        }

        // Builds the agreement sentence with two click spans. Each span pushes appWebFragment with
        // a "url" argument pointing to its protocol page.
        SpanUtils.with(dataBinding.tvCheckText)
            .append("注册即表示同意")
            .append("《用户服务协议》")
            .setClickSpan(ColorUtils.getColor(R.color.colorPrimary), false) {
                val bundle = Bundle()
                bundle.putString("url", AppConstant.USER_PROTOCOL_URL)
                push(R.id.appWebFragment, bundle)
            }
            .append("、")
            .append("《隐私协议》")
            .setClickSpan(ColorUtils.getColor(R.color.colorPrimary), false) {
                val bundle = Bundle()
                bundle.putString("url", AppConstant.PRIVACY_URL)
                push(R.id.appWebFragment, bundle)
            }.create()
        // Without this movement method the click spans would not receive taps.
        dataBinding.tvCheckText.movementMethod = ClickableMovementMethod.getInstance()

        dataBinding.btnCommit.initListener(
            arrayListOf<EditText>(
                dataBinding.tvPhone,
                dataBinding.tvCode,
                dataBinding.tvPassword
            )
        )

        // One debounced listener serves all three views and tells them apart by identity in the
        // when.
        arrayOf<View>(dataBinding.llCheck, dataBinding.tvSendCode, dataBinding.btnCommit).debouncingClick { v ->
            when (v) {
                dataBinding.llCheck -> viewModel.check.set(viewModel.check.get().not())
                dataBinding.tvSendCode -> {
                    // The phone is checked for empty first, then for format; sendSms is called
                    // only with a valid number and the REGISTER sms type.
                    if (viewModel.phone.get().isNullOrEmpty()) {
                        toast(R.string.tip_null_phone)
                    } else if (!RuleUtils.isValidMobile(viewModel.phone.get())) {
                        toast(R.string.tip_invalid_phone)
                    } else {
                        viewModel.sendSms(viewModel.phone.get(), SmsType.REGISTER.value)
                    }
                }
                dataBinding.btnCommit -> {
                    // Checks run in a fixed order and stop at the first failure, each with its own
                    // toast. The SMS code is only checked for emptiness, and the invite code is
                    // passed as-is, possibly null or empty.
                    if (viewModel.phone.get().isNullOrEmpty()) {
                        toast(R.string.tip_null_phone)
                    } else if (!RuleUtils.isValidMobile(viewModel.phone.get())) {
                        toast(R.string.tip_invalid_phone)
                    } else if (viewModel.password.get().isNullOrEmpty()) {
                        toast(R.string.tip_null_password)
                    } else if (!RuleUtils.isValidPassword(viewModel.password.get())) {
                        toast(R.string.tip_invalid_password)
                    } else if (viewModel.code.get().isNullOrEmpty()) {
                        toast(R.string.tip_null_smscode)
                    } else if (!viewModel.check.get()) {
                        toast(R.string.tip_check_agreement)
                    } else {
                        viewModel.regByPwd(
                            viewModel.phone.get(),
                            viewModel.code.get(),
                            viewModel.password.get(),
                            viewModel.inviteCode.get(),
                        )
                    }
                }
            }
        }
    }


    /**
     * A getter rather than a stored value, so every access reads the current binding's title bar.
     */
    override val titleBar: TitleBar get() {
        return dataBinding.titleBar
    }

}
