/*
 * Shows the outcome of a partner application from a `PartnerApplyInfoBean` passed in the arguments
 * under "infoBean". Status 0 shows the waiting icon and review text. Status -99 shows the failed
 * icon with the reason and makes the button visible. The button opens the application form again.
 */
package cn.garberio.zhenpin.ui.vip

import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.PartnerApplyInfoBean
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentPartnerApplyResultBinding
import cn.garberio.zhenpin.extensions.push

class PartnerApplyResultFragment : AppTitleBarFragment<FragmentPartnerApplyResultBinding>() {
    private var bean:PartnerApplyInfoBean?=null
    override val titleBar get() = dataBinding.titleBar

    override fun createObserver() {}

    override fun layoutId(): Int = R.layout.fragment_partner_apply_result

    override fun initData() {


        // With no arguments or no "infoBean" entry, `bean` stays null and no status view is
        // changed.
        arguments?.let {
            bean=it.getParcelable("infoBean")
        }

        bean?.let {
            // Any status other than 0 or -99 matches no branch, so the layout keeps its defaults.
            when(it.status){
                0->{
                    dataBinding.ivLevel.setImageResource(R.drawable.icon_apply_status_waiting)
                    dataBinding.tvTitle.text="审核中\n平台审核需1-2个工作日"
                }
                -99->{
                    dataBinding.ivLevel.setImageResource(R.drawable.icon_apply_status_failed)
                    // A null reason is shown as empty text after the label.
                    dataBinding.tvTitle.text="审核未通过\n原因："+ this.bean?.reason.orEmpty()
                    dataBinding.button.setVisible()
                }
            }
        }

        // The click handler is set on every screen, whatever the status.
        dataBinding.button.debouncingClick {
            push(R.id.partnerApplyFragment)
        }
    }
}
