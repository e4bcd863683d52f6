/*
 * Shows a settings screen as a multi-type list: an avatar and nickname row, a spacer, then six
 * title rows. initView registers one view binder per item class and sends title-row clicks, chosen
 * by adapter position, to a navigation destination or a confirmation dialog. initData rebuilds the
 * list each time the fragment is shown. The cache row and the clear-cache dialog share the
 * cacheSize field, so clearing updates the shown value. Logout is not done here; it is posted on
 * the bus under the tag "tag_logout".
 */
package cn.garberio.zhenpin.ui.mine

import android.os.Bundle
import android.view.View

import cn.garberio.common.module.extensions.avatar
import cn.garberio.common.module.extensions.nickname
import cn.garberio.tangram.core.databind.StringObservableField
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.utils.CacheDataUtils
import cn.garberio.tangram.core.kit.utils.DialogUtil
import cn.garberio.tangram.core.ui.items.AvatarTitleItem
import cn.garberio.tangram.core.ui.items.AvatarTitleItemViewBinder
import cn.garberio.tangram.core.ui.items.SectionItem
import cn.garberio.tangram.core.ui.items.SectionItemViewBinder
import cn.garberio.tangram.core.ui.items.TitleValueItem
import cn.garberio.tangram.core.ui.items.TitleValueItemViewBinder
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentSettingBinding
import cn.garberio.zhenpin.extensions.push

import com.blankj.utilcode.util.BusUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.hjq.bar.TitleBar

class SettingFragment : AppTitleBarFragment<FragmentSettingBinding>() {

    private val adapter = MultiTypeAdapter()
    private val items = arrayListOf<Any>()

    /**
     * Lazy, so the size is read once, on first access; after that it changes only when clearing
     * sets it to "0.00M".
     */
    internal val cacheSize by lazy { StringObservableField(CacheDataUtils.getTotalCacheSize(requireContext())) }

    /**
     * Rebuilding on every show picks up changes to the avatar or nickname made on other screens.
     */
    override fun onShow() {
        super.onShow()
        initData()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.listview.adapter = adapter
        adapter.register(TitleValueItem::class.java, TitleValueItemViewBinder().apply {
            // The position is the row's index in the full list, which includes the avatar row and
            // the spacer. The first title row is therefore at 2, matching ACCOUNT_INDEX.
            onItemClick = { _, position, _ ->
                when(position){
                    ACCOUNT_INDEX->push(R.id.accountsSecurityFragment)
                    MSG_INDEX-> push(R.id.notificationFragment)
                    // Both password rows open the same destination with type 0; only state
                    // differs, 0 here and 1 for the withdraw row.
                    PAY_PASSWORD_INDEX-> push(R.id.changePayPswFragment, Bundle().apply { putInt("type", 0)
                        putInt("state", 0)
                    })
                    WITHDRAW_INDEX-> push(R.id.changePayPswFragment, Bundle().apply { putInt("type", 0)
                        putInt("state", 1)
                    })
                    ABOUT_INDEX->push(R.id.aboutUs)
                    CACHE_INDEX->{
                        DialogUtil.showMessageDialog("确定要清除缓存吗？") { isOk, _ ->
                            if (isOk) {
                                CacheDataUtils.clearAllCache(requireContext())
                                cacheSize.set("0.00M")
                            }
                            false
                        }
                    }
                }
            }
        })
        adapter.register(SectionItem::class.java, SectionItemViewBinder())
        adapter.register(AvatarTitleItem::class.java, AvatarTitleItemViewBinder().apply {
            // Any click on the avatar row opens personal data, and shouldLogin is set to true for
            // that push.
            onItemClick = { _, _, _ ->
                push(R.id.personalDataFragment, shouldLogin = true)
            }
        })

        dataBinding.logoutButton.debouncingClick{
            DialogUtil.showMessageDialog("确定要退出登录吗？") { isOk, _ ->
                if (isOk) {
                    BusUtils.post("tag_logout")
                }
                false
            }
        }

        dataBinding.accountButton.debouncingClick{
            push(R.id.changeAccountFragment)
        }

    }

    override fun initData() {
        // Clearing first keeps repeated shows from adding the rows again.
        items.clear()
        // A null avatar or nickname becomes an empty string.
        items.add(AvatarTitleItem(avatar?: "", nickname?: ""))
        items.add(SectionItem(12))
        items.add(TitleValueItem("账号与安全"))
        items.add(TitleValueItem("消息与通知"))
        items.add(TitleValueItem("支付密码设置"))
        items.add(TitleValueItem("提现密码设置"))
        items.add(TitleValueItem("关于臻果App"))
        // The row is given the observable cacheSize, so a later set() on it also reaches this row.
        items.add(TitleValueItem("清除缓存", cacheSize, false))
        adapter.items = items
        adapter.notifyDataSetChanged()
    }

    override val titleBar: TitleBar? get() =dataBinding.titleBar

    override fun createObserver() {

    }

    override fun layoutId(): Int = R.layout.fragment_setting

    /**
     * Each value must equal the index at which initData adds that row; index 1 is the spacer.
     */
    companion object{
        private const val AVATAR_INDEX=0
        private const val ACCOUNT_INDEX=2
        private const val MSG_INDEX=3
        private const val PAY_PASSWORD_INDEX=4
        private const val WITHDRAW_INDEX=5
        private const val ABOUT_INDEX=6
        private const val CACHE_INDEX=7
    }
}
