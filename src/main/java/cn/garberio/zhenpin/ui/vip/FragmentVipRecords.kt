/*
 * Shows a list of VIP log records: initData asks VipViewModel for the logs, and createObserver
 * watches vipLogsResult and either fills the list or shows an error state with a toast. Each
 * VipLogBean row is bound by the adapter that initView sets up on the RecyclerView.
 */
package cn.garberio.zhenpin.ui.vip

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import cn.garberio.tangram.core.ext.init
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.showEmpty
import cn.garberio.tangram.core.ext.showError
import cn.garberio.tangram.core.ext.showSuccess
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.tangram.core.ext.toast
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.bean.VipLogBean
import cn.garberio.zhenpin.databinding.FragmentVipRecordBinding
import cn.garberio.zhenpin.databinding.ItemVipRecordBinding
import cn.garberio.zhenpin.viewmodel.VipViewModel

import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.hjq.bar.TitleBar

class FragmentVipRecords : AppTitleBarFragment<FragmentVipRecordBinding>() {

    private val viewModel: VipViewModel by viewModels()


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.refresh.init({
        }, {
        }, false, false)

        dataBinding.rv.linear().setup {
            addType<VipLogBean> { R.layout.item_vip_record }
            onBind {
                getBinding<ItemVipRecordBinding>().apply {
                    // The cast is nullable, so a row whose model is not a VipLogBean gets null
                    // text and zero time instead of crashing.
                    val item = _data as? VipLogBean

                    tvName.text = item?.extra
                    // A missing createAt falls back to 0L, which formats as the epoch start rather
                    // than leaving the date blank.
                    tvDate.text = TimeUtils.millis2String(item?.createAt ?: 0L)
                    tvPrice.text = "¥${item?.money.stringValue()}"

                }

            }
        }
    }

    override fun createObserver() {
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so no
        // updates reach a dead binding.
        viewModel.vipLogsResult.observe(viewLifecycleOwner) { parseApiResponse(it, {
            showSuccess()
            // An empty or null result still goes through showSuccess first and is then switched to
            // the empty state; setModels still runs with it.
            if (it.isNullOrEmpty()) showEmpty()
            dataBinding.rv.setModels(it)
        }, {
            showError()
            toast(it.errorMessage)
        })


        }
    }

    override fun initData() {
        viewModel.getVipLogs()
    }

    override val titleBar: TitleBar get() {
        return dataBinding.titleBar
    }

    override fun getContentView(): View {
        return dataBinding.refresh
    }

    override fun layoutId(): Int {
        return R.layout.fragment_vip_record
    }
}
