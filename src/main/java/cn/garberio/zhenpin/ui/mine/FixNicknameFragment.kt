/*
 * Lets the user edit their nickname, prefilled from the stored one, and submits it through
 * SettingViewModel. A click validates the text and stores it in newNickname before calling
 * profileNick. When profileNickResult reports success, the observer saves that same newNickname
 * into the local user info and pops back. newNickname is the only state linking the click to the
 * later response, so it must be set before the request is sent.
 */
package cn.garberio.zhenpin.ui.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import cn.garberio.common.module.extensions.nickname
import cn.garberio.common.module.extensions.updateUserInfo
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.utils.isValidNickname
import cn.garberio.tangram.core.network.AppException
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentFixNicknameBinding
import cn.garberio.zhenpin.extensions.popBack
import cn.garberio.zhenpin.viewmodel.SettingViewModel
import com.hjq.bar.TitleBar

class FixNicknameFragment : AppTitleBarFragment<FragmentFixNicknameBinding>() {

    private val viewModel: SettingViewModel by viewModels()

    /**
     * Stays empty until a valid name is submitted; only the success handler reads it.
     */
    private var newNickname = ""

    override var backgroundResource: Int = R.color.white

    override fun layoutId(): Int = R.layout.fragment_fix_nickname

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        dataBinding.etName.setText(nickname?: "")
        // Puts the cursor after the prefilled text; a null nickname gives empty text and position
        // 0.
        dataBinding.etName.setSelection(nickname?.length ?: 0)

        dataBinding.btnCommit.debouncingClick{
            // No trim is applied here, unlike the feedback form, so leading or trailing spaces
            // reach isValidNickname unchanged.
            val name = dataBinding.etName.text.toString()

            when{
                name.isEmpty() -> toast("请输入昵称")
                !dataBinding.etName.text.toString().isValidNickname() -> toast("请输入正确的昵称")

                else -> {
                    newNickname = dataBinding.etName.text.toString()
                    viewModel.profileNick(newNickname)
                }

            }
        }
    }

    override fun createObserver() {
        viewModel.profileNickResult.observe(viewLifecycleOwner) {
            parseApiResponse(
                it,
                {
                    toast("昵称修改成功")
                    // Local user info changes only after the server accepts the name, using the
                    // value captured at submit time rather than the field's current text.
                    updateUserInfo(newNickname)
                    popBack()
                },
                { appException : AppException -> toast(appException.errorMessage) }
            )
        }
    }

    override fun initData() {
    }

    override val titleBar: TitleBar get() = dataBinding.titleBar

}
