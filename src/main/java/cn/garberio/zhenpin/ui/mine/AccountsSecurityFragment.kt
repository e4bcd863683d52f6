/*
 * Shows an account and security screen with three tappable rows: change phone, change login
 * password and delete account. The phone row takes its value from the view model's phone field,
 * which is reloaded from stored user info when the view is built and again each time the screen is
 * shown. A tap matches the row's title text to either navigate or open a confirmation dialog. The
 * account-deletion result is observed to post a logout event on success or show the error message.
 */
package cn.garberio.zhenpin.ui.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import cn.garberio.common.module.extensions.getUserInfo
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.ui.items.TitleValueItem
import cn.garberio.tangram.core.ui.items.TitleValueItemViewBinder
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentAccountsSecurityBinding
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.ui.dialog.CancellationFragmnetDialog
import cn.garberio.zhenpin.viewmodel.SettingViewModel
import com.blankj.utilcode.util.BusUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.hjq.bar.TitleBar

class AccountsSecurityFragment : AppTitleBarFragment<FragmentAccountsSecurityBinding>() {

    private val viewModel : SettingViewModel by viewModels()
    private val adapters = MultiTypeAdapter()
    private val items = arrayListOf<Any>()

    override fun layoutId(): Int {
        return R.layout.fragment_accounts_security
    }

    override fun initView(view : View, savedInstanceState : Bundle?) {
        super.initView(view,savedInstanceState)

        // With no stored user info the phone is set to an empty string, not null.
        viewModel.phone.set(getUserInfo()?.phone ?: "")

        adapters.apply {
            val viewBinder = TitleValueItemViewBinder().apply {
                // Matching is on the exact title strings added below, so renaming a row there
                // without changing it here makes its tap do nothing.
                onItemClick = ({ _, _, data ->
                    when(data.title){
                        "修改手机号" ->{
                            push(R.id.changePhoneFragment)
                        }
                        "修改登录密码" ->{
                            push(R.id.changePswFragment)
                        }
                        "注销账户" ->{
                            // The lambda given to the dialog calls deleteUser, and the outcome
                            // arrives through deleteUserResult in createObserver.
                            CancellationFragmnetDialog({
                                viewModel.deleteUser()
                            }).show(childFragmentManager,"CancellationDialog")
                        }
                    }
                })
            }
            register(TitleValueItem::class.java,viewBinder)
        }

        // Clearing first keeps rows from being duplicated if initView runs again on the same
        // instance.
        items.clear()
        // The row gets the view model's phone field object itself, the same one set in initView
        // and onShow.
        items.add(TitleValueItem(title = "修改手机号", value = viewModel.phone))
        items.add(TitleValueItem(title = "修改登录密码"))
        items.add(TitleValueItem(title = "注销账户"))
        adapters.items = items

        dataBinding.recycler.adapter = adapters

    }

    override fun initData() {
    }

    override fun onShow() {
        super.onShow()
        viewModel.phone.set(getUserInfo()?.phone ?: "")
    }

    override fun createObserver() {
        viewModel.apply {
            // After the account is deleted, broadcast a logout event
            deleteUserResult.observe(viewLifecycleOwner,Observer { resultState ->
                parseApiResponse(resultState,{
                    // Any subscriber must register under this exact tag string to receive the
                    // logout.
                    BusUtils.post("tag_logout")
                },{
                    toast(it.errorMessage)
                })
            })

        }
    }

    override val titleBar: TitleBar get() {
        return dataBinding.titleBar
    }

}
