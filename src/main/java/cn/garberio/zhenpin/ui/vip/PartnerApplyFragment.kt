/*
 * Shows a partner-application form that loads the applicant's details, shows them as a read-only
 * list and submits them once the user ticks the confirmation checkbox. `initData` asks
 * `VipViewModel` for the info, and the `applyInfoResult` observer stores the bean and builds the
 * list. The submit button sends that same stored bean through `partnerApply`. A successful
 * `applyResult` moves to the result screen, keeping the main screen on the back stack.
 */
package cn.garberio.zhenpin.ui.vip

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import cn.garberio.tangram.core.databind.StringObservableField
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.showError
import cn.garberio.tangram.core.ext.showSuccess
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.click
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.items.SectionItem
import cn.garberio.tangram.core.ui.items.SectionItemViewBinder
import cn.garberio.tangram.core.ui.items.TitleValueItem
import cn.garberio.tangram.core.ui.items.TitleValueItemViewBinder
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.PartnerApplyInfoBean
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentPartnerApplyBinding
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.ui.adapter.items.TitleIndicatorItemViewBinder
import cn.garberio.zhenpin.viewmodel.VipViewModel

import com.drakeet.multitype.MultiTypeAdapter

class PartnerApplyFragment : AppTitleBarFragment<FragmentPartnerApplyBinding>() {
    var applyInfoBean: PartnerApplyInfoBean? = null
    /**
     * Tracks the confirmation checkbox by flipping on each click rather than reading the
     * checkbox's checked state; it starts false, so the first tap makes it true.
     */
    private var hasChecked = false
    private val viewModel by viewModels<VipViewModel>()
    private val adapter = MultiTypeAdapter()

    override val titleBar get() = dataBinding.titleBar

    override fun getContentView(): View = dataBinding.container

    override fun layoutId(): Int = R.layout.fragment_partner_apply

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        adapter.register(TitleValueItem::class.java, TitleValueItemViewBinder())
        // Plain strings in the item list are drawn by this binder, so they act as the group
        // headings added in `configData`.
        adapter.register(String::class.java, TitleIndicatorItemViewBinder())
        adapter.register(SectionItem::class.java, SectionItemViewBinder())
        dataBinding.rv.adapter = adapter
        dataBinding.checkbox.click {
            hasChecked = !hasChecked
        }

        dataBinding.button.debouncingClick {
            // Without the confirmation tick, the button only shows a toast and submits nothing.
            if (!hasChecked) {
                toast("请先确认以上信息无误")
                return@debouncingClick
            }
            // Before the info has loaded, `applyInfoBean` is null and the tap sends nothing.
            applyInfoBean?.run {
                viewModel.partnerApply(this)
            }
        }

    }
    override fun createObserver() {

        // The load observer also switches the page state: success view on data, error view plus
        // toast on failure.
        viewModel.applyInfoResult.observe(viewLifecycleOwner) {
            parseApiResponse(
                it,
                {
                    showSuccess()
                    // The loaded bean is kept here because both the submit button and `configData`
                    // read it from this field.
                    applyInfoBean = it
                    configData()
                },
                {
                    showError()
                    toast(it.errorMessage)
                }
            )
        }

        viewModel.applyResult.observe(viewLifecycleOwner) {
            parseApiResponse(
                it,
                {
                    // return to the main screen, then show the application result
                    push(R.id.partnerApplyResultFragment, popUpToId = R.id.mainFragment, inclusive = false)
                },
                {
                    toast(it.errorMessage)
                }
            )
        }

    }

    /**
     * Rebuilds the whole list: heading strings, read-only `TitleValueItem` rows (third argument
     * false) and `SectionItem(12)` spacers. Null text fields show as empty text and numbers use
     * `toString`. With no bean, the list is cleared.
     */
    fun configData() {
        val items=ArrayList<Any>()
        applyInfoBean?.run {
            items.add("个人信息")
            items.add(TitleValueItem("昵称", StringObservableField(this.nickName ?: ""),false))
            items.add(TitleValueItem("姓名", StringObservableField(this.realName ?: ""),false))
            items.add(TitleValueItem("联系电话", StringObservableField(this.contactPhone ?: ""),false))
            items.add(SectionItem(12))
            items.add("会员信息")
            items.add(TitleValueItem("会员等级", StringObservableField(this.vipName ?: ""),false))
            items.add(TitleValueItem("累计收益", StringObservableField(this.totalIncome.toString()),false))
            items.add(TitleValueItem("产品收益", StringObservableField(this.totalProductIncome.toString()),false))
            items.add(SectionItem(12))
            items.add(TitleValueItem("直接影响力", StringObservableField(this.aeffect.toString()),false))
            items.add(TitleValueItem("间接影响力", StringObservableField(this.beffect.toString()),false))
            items.add(TitleValueItem("外部影响力", StringObservableField(this.ceffect.toString()),false))
        }
        adapter.items = items
        // The full item list is replaced, so a full-data refresh is used instead of per-item
        // updates.
        adapter.notifyDataSetChanged()

    }

    override fun initData() {
        // Only starts the request; the data arrives through the `applyInfoResult` observer
        // registered in `createObserver`.
        viewModel.getApplyInfo()
    }
}
