/*
 * Shows notification push toggles as a list and a personal-recommendation switch, both backed by
 * SettingViewModel. Tapping a toggle sends the full set of enabled values through msgOpen. A
 * successful change triggers a fresh fetch, whose observer redraws the list, and the
 * recommendation switch works the same way. initData and onReload load both settings.
 */
package cn.garberio.zhenpin.ui.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import cn.garberio.common.module.bean.MsgPushBean
import cn.garberio.common.module.util.adapter.NotificationItemAdapter
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.showSuccess
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentNotificationListBinding
import cn.garberio.zhenpin.viewmodel.SettingViewModel
import com.hjq.bar.TitleBar

class NotificationFragment : AppTitleBarFragment<FragmentNotificationListBinding>() {
    private var msgPushBean: MsgPushBean? = null
    private val viewModel: SettingViewModel by viewModels()
    /**
     * The callback rebuilds the whole enabled set instead of sending one change. Tapping an open
     * row drops its value and tapping a closed row adds it. With rows 1 open, 2 open and 3 closed,
     * tapping 3 sends "1,2,3" and tapping 2 sends "1".
     */
    private val adapter: NotificationItemAdapter by lazy {
        NotificationItemAdapter(arrayListOf()) { mBean, i ->
            if (i == 0 && mBean.open) {
                viewModel.msgOpen("")
            } else {
                val mutableList = adapter.data.filter {
                    it.id != mBean.id && it.open
                }
                val mutableListStr = mutableList.map {
                    "${it.value}"
                }
                val str = mutableListStr.toMutableList()
                if (!mBean.open)
                    str.add("${mBean.value}")
                msgPushBean = mBean
                viewModel.msgOpen(str.joinToString(","))
            }
        }
    }

    override val titleBar: TitleBar
        get() = dataBinding.titleBar
    override fun getContentView(): View
        = dataBinding.recycler

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.recycler.adapter = adapter
        dataBinding.recommendView.debouncingClick {
            viewModel.setPersonalRecommend()
        }
    }

    override fun createObserver() {
        viewModel.msgPushResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, {
                val t = it.firstOrNull()
                // If the first item is closed or missing, only that single row is listed, which
                // hides the others. An empty response shows one default MsgPushBean.
                if (t == null || !t.open){
                    adapter.setList(arrayListOf(t?:MsgPushBean()))
                }else adapter.setList(it)
                showSuccess()
            }, {
                showSuccess()
                toast(it.errorMessage)
            })
        }
        viewModel.msgOpenResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, {
                // The list is not updated locally, so this refetch is what redraws the toggles
                // after a change.
                viewModel.getMsgPushs()
            }, {
                toast(it.errorMessage)
            })
        }
        viewModel.personalRecommendResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, {
                // The switch's selected state mirrors the server's open flag.
                dataBinding.ivRecommendSwitch.isSelected = it.open
                showSuccess()
            }, {
                showSuccess()
                toast(it.errorMessage)
            })
        }
        viewModel.recommendOpenResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, {
                // Reloads the recommendation state so the switch reflects the saved value.
                viewModel.getPersonalRecommend()
            }, {
                toast(it.errorMessage)
            })
        }
    }

    override fun initData() {
        viewModel.getMsgPushs()
        viewModel.getPersonalRecommend()
    }

    override fun layoutId(): Int = R.layout.fragment_notification_list
    /**
     * Repeats the initial loads of both settings.
     */
    override fun onReload() {
        super.onReload()
        viewModel.getMsgPushs()
        viewModel.getPersonalRecommend()
    }
}
