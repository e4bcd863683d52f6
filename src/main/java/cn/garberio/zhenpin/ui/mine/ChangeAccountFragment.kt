/*
 * Lists the accounts cached on this device and lets the user switch to one, delete its local
 * record, or open the login page for another account. The list is read from CacheUtil when the
 * fragment is built and again on each onShow, and the adapter shows the local accounts copy. The
 * title bar's right button toggles editStatus, and its observer switches the adapter in and out of
 * delete mode and swaps the header texts.
 */
package cn.garberio.zhenpin.ui.mine

import android.os.Bundle
import android.view.View

import cn.garberio.common.module.bean.UserInfoBean
import cn.garberio.common.module.extensions.getAccountItems
import cn.garberio.common.module.extensions.getUserId
import cn.garberio.common.module.extensions.removeAccountItem
import cn.garberio.common.module.extensions.saveUserInfo
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.CacheUtil
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.utils.DialogUtil
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentChangeAccountBinding
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.ui.adapter.AccountAdapter

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BusUtils
import com.hjq.bar.TitleBar
import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * 切换账号页面
 */
class ChangeAccountFragment : AppTitleBarFragment<FragmentChangeAccountBinding>() {

    val adapter = AccountAdapter()
    private val editStatus = UnPeekLiveData<Boolean>()
    /**
     * Filled once at construction and replaced in onShow, so a delete must update both this list
     * and the cache to keep them in step.
     */
    private var accounts: ArrayList<UserInfoBean> = CacheUtil.getAccountItems()
    override var backgroundResource: Int = R.color.white

    override fun onShow() {
        accounts = CacheUtil.getAccountItems()
        adapter.setList(accounts)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        dataBinding.recycler.adapter = adapter
        adapter.setList(accounts)

        adapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as UserInfoBean
            // A null session or null expireAt makes the account count as expired, because a
            // fallback expireAt of 0 is below any current time in milliseconds.
            val session = bean.session
            // Tapping the account that is already logged in only shows the toast at the end.
            if (bean.id != getUserId()) {
                // Only a stored, unexpired session can be switched to directly
                if (!session?.token.isNullOrEmpty() && (session?.expireAt ?: 0L) >= System.currentTimeMillis()) {
                    DialogUtil.showMessageDialog("确定要切换登录账号吗？", onClickListener = { confirmed, _ ->
                        if (confirmed) {
                            // Saves the chosen account as the current one, posts the login event,
                            // then relaunches the app so it restarts as the new account.
                            saveUserInfo(bean)
                            BusUtils.post("tag_login")
                            toast(R.string.tip_login_success)
                            AppUtils.relaunchApp()
                        }
                        false
                    })
                    return@setOnItemClickListener
                }
                toast("您长时间未登录，请重新登录")
                // An account with an empty token or an expired session goes to the login page
                // instead of being switched to directly.
                push(R.id.loginFragment)
                return@setOnItemClickListener
            }
            toast("您已登录当前账号")
        }

        adapter.addChildClickViewIds(R.id.deleteButton)
        adapter.setOnItemChildClickListener { adapter, _, position ->
            val item = adapter.data[position] as UserInfoBean
            DialogUtil.showMessageDialog("确定要删除吗？", onClickListener = { confirmed, _ ->
                if (confirmed) {
                    CacheUtil.removeAccountItem(item)
                    // Removing by the tapped position keeps this list aligned with the adapter
                    // rows, which were set from the same list.
                    accounts.removeAt(position)
                    // The qualified name is needed because the lambda parameter named adapter
                    // hides this field.
                    this@ChangeAccountFragment.adapter.setList(accounts)
                }
                false
            })
        }

        dataBinding.changeButton.debouncingClick {
            push(R.id.loginFragment, Bundle().apply {
                // Tells the login page to go back to home after the login.
                putBoolean("backToHome", true)
            })
        }
    }

    override fun initData() {

    }

    override fun createObserver() {
        editStatus.observe(viewLifecycleOwner) { editing ->
            adapter.editing = editing
            // Every row is redrawn because the editing flag changes how each row is drawn.
            adapter.notifyDataSetChanged()
            when (editing) {
                true -> {
                    dataBinding.titleBar.rightTitle = "取消"
                    dataBinding.tvTitle.text = "删除登录记录"
                    dataBinding.tvDesc.text = "仅删除账号在本设备的登录记录"
                }
                false -> {
                    dataBinding.titleBar.rightTitle = "管理"
                    dataBinding.tvTitle.text = "切换账号登录"
                    dataBinding.tvDesc.text = "轻触账号以登录"
                }
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_change_account
    }

    override val titleBar: TitleBar? get() {
        return dataBinding.titleBar
    }

    override fun onRightClick(titleBar: TitleBar?) {
        // A value that was never set counts as false, so the first tap turns editing on. postValue
        // hands the new value to the observer later, on the main thread.
        val value = editStatus.value ?: false
        editStatus.postValue(!value)
    }

}
