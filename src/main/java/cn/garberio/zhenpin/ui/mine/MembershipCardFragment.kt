/*
 * Shows a membership card screen: the user passed in the arguments fills the header, and their id
 * drives a split request on the fragment's own view model. The observer then fills ranking labels,
 * influence and income totals, the inviter name and the first-fans list from the result. A failed
 * response only shows a toast. The title bar's right button and the two ranking labels navigate to
 * other destinations.
 */
package cn.garberio.zhenpin.ui.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import cn.garberio.common.module.bean.UseSplitBean
import cn.garberio.common.module.bean.UserVo
import cn.garberio.common.module.extensions.loadCircleUrl
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.plainStringValue
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentMembershipCardBinding
import cn.garberio.zhenpin.databinding.ItemEffectViewBinding
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.viewmodel.RecommendViewModel
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

/**
 *
 * @ Description:影响力会员卡
 */
class MembershipCardFragment: AppTitleBarFragment<FragmentMembershipCardBinding>() {

    /**
     * Scoped to this fragment, so the request started in initView and the observer set up in
     * createObserver share one instance.
     */
    private val viewModel:RecommendViewModel by viewModels()

    /**
     * Overwritten with each successful split result; it keeps the last one received.
     */
    var data:UseSplitBean? = null

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
                .titleBar(dataBinding.titleBar)
                .navigationBarColor(R.color.navigationBarColor)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .init()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // Without a "user" argument the header stays empty and no request is sent, so the observer
        // never fires.
        val user = arguments?.getParcelable<UserVo?>("user")
        if(user != null){
            dataBinding.ivAvatar.loadCircleUrl(user.avatar?:"")
            dataBinding.tvNickName.text = user.nickname?:""

            // A null createAt falls back to 0 millis, so the epoch instant is formatted rather
            // than the label being left blank.
            dataBinding.tvCreateTime.text = TimeUtils.millis2String(user.createAt?:0,"yyyy-MM-dd HH:mm")

            // A null id is sent as 0 rather than skipping the request.
            viewModel.useSplit(user.id?:0)
        }


        // Each row is a UserVo bound to item_effect_view; the models come from firstFans in the
        // observer.
        dataBinding.recycler.linear().divider{
            this.setDivider(12,true)
            this.setStartVisible(true)
        }.setup {
            addType<UserVo>(R.layout.item_effect_view)
            onBind {

                val binding = getBinding<ItemEffectViewBinding>()
                val model = getModel<UserVo>()

                binding.ivAvatar.loadCircleUrl(model.avatar?:"")

                binding.tvName.text = model.nickname?:""
                binding.tvTime.text = TimeUtils.millis2String(model.createAt?:0,"yyyy-MM-dd HH:mm")
                // The drawable is looked up by a name built from the role, so a role of 3 gives
                // "icon_vip_level3" and a null role gives "icon_vip_level0".
                val resourceId = ResourceUtils.getDrawableIdByName("icon_vip_level${model.role?:0}")

                binding.iconLevel.setVisible()

                binding.iconLevel.setImageResource(resourceId)

            }
        }

        dataBinding.tvInfluenceRanking.debouncingClick {
            this.push(R.id.influenceRankFragment)
        }

        dataBinding.tvDirectRanking.debouncingClick {
            this.push(R.id.promotionRankFragment)
        }

    }

    override fun initData() {
    }

    override fun createObserver() {
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed and never touch
        // a stale binding.
        viewModel.splitResult.observe(viewLifecycleOwner){
            parseApiResponse(it,{
                data = it

                // Rankings beyond 50 are not shown
                if(it.effectRank?:0 > 50){
                    dataBinding.tvInfluenceRanking.setGone()
                }else{
                    dataBinding.tvInfluenceRanking.setVisible()
                    dataBinding.tvInfluenceRanking.text = "第${it.effectRank?:0}名"
                }

                dataBinding.tvInfluenceNum.text = "${it.userEffect?.effect?:0}"
               // A missing inviter shows an empty name.
               dataBinding.tvInviteName.text = "${it.myInviter?.nickname?:""}"

                dataBinding.tvDirectValue.text = it.totalProfit.plainStringValue()

                // A null incomeRank counts as 0, so the label stays visible and shows rank 0.
                if((it.incomeRank?:0) > 50){
                    dataBinding.tvDirectRanking.setGone()
                }else{
                    dataBinding.tvDirectRanking.setVisible()
                    dataBinding.tvDirectRanking.text = "第${it.incomeRank?:0}名"
                }

                dataBinding.tvInterpushValue.text = it.totalResume.plainStringValue()
                // Builds one label from a bold 16sp heading and a bold 13sp value in the primary
                // colour; the value falls back to 0 when userEffect or aeffect is null.
                SpanUtils.with(dataBinding.tvDetail)
                        .append("直接影响力  ").setBold().setFontSize(16,true).setForegroundColor(
                                ColorUtils.getColor(R.color.black_text_33))
                        .append("${it.userEffect?.aeffect?:0}").setBold().setFontSize(13,true).setForegroundColor(
                                ColorUtils.getColor(R.color.colorPrimary))
                        .create()

                // Replaces the list's models with firstFans on every successful response.
                dataBinding.recycler.setModels(it.firstFans)

            },{
                toast(it.errorMessage)
            })
        }
    }

    override fun layoutId() = R.layout.fragment_membership_card

    /**
     * Reads the binding on each access, so it is only valid while the view exists.
     */
    override val titleBar get() = dataBinding.titleBar

    /**
     * The right title bar button opens the apply-influence destination after the base handling
     * runs.
     */
    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)
        push(R.id.applyInfluenceFragment)
    }

}
