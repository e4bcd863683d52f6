/*
 * Shows a ranking of promotion income. initView configures the list and asks the view model for
 * the ranking. The observer in createObserver then splits the returned list: the first three
 * entries fill fixed header slots, and the remainder goes to a BRV recycler whose binder draws
 * each row's avatar, nickname, rank number and income. A failed response shows a toast instead.
 */
package cn.garberio.zhenpin.ui.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import cn.garberio.common.module.bean.PromotionRankBean
import cn.garberio.common.module.extensions.loadCircleUrl
import cn.garberio.tangram.core.ext.plainStringValue
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentInfluenceRankBinding
import cn.garberio.zhenpin.databinding.ItemInfluenceRankViewBinding
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.viewmodel.RecommendViewModel
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

/**
 * 推广收益排行
 */
class PromotionRankFragment : AppTitleBarFragment<FragmentInfluenceRankBinding>() {

    private val viewModel: RecommendViewModel by viewModels()

    override fun initImmersionBar() {
        // Places the binding's title bar below the status bar and sets dark status-bar text and
        // dark navigation-bar icons.
        ImmersionBar.with(this, false)
            .titleBar(dataBinding.titleBar)
            .navigationBarColor(R.color.navigationBarColor)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_influence_rank
    }

    override val titleBar: TitleBar get() {
        return dataBinding.titleBar
    }

    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)
        // Right title-bar action runs the base handling first, then navigates to the
        // applyInfluenceFragment destination.
        push(R.id.applyInfluenceFragment)
    }

    override fun initData() {

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        dataBinding.iconTop.setImageResource(R.drawable.icon_bg_promotion_rank)

        // Registers one row type for PromotionRankBean; onBind runs for each visible row and reads
        // that row's model and item binding.
        dataBinding.recycler.linear().divider {  }.setup {
            addType<PromotionRankBean>(R.layout.item_influence_rank_view)

            onBind {
                val rankBinding = getBinding<ItemInfluenceRankViewBinding>()
                val item = getModel<PromotionRankBean>()

                rankBinding.ivAvatar.loadCircleUrl(item.user?.avatar ?: "")
                rankBinding.tvName.text = item.user?.nickname ?: ""
                // the top three are shown in the header, so list ranks start at 4
                rankBinding.tvLevel.text = (bindingAdapterPosition + 4).toString()
                rankBinding.tvNum.text = "推广收益：${item.totalIncome.plainStringValue()}"
            }
        }

        // The recycler is set up before the request starts, so setModels in the observer always
        // finds a configured adapter.
        viewModel.getPromotionRank()
    }

    override fun createObserver() {
        viewModel.promotionRankResult.observe(viewLifecycleOwner) { result ->
            parseApiResponse(result, {
                // An empty list changes nothing, so the header and the list keep whatever they
                // showed before.
                if (it.isNotEmpty()) {
                    val first = it.firstOrNull()

                    dataBinding.avatarView1.loadCircleUrl(first?.user?.avatar ?: "")
                    dataBinding.tvName1.text = first?.user?.nickname ?: ""
                    dataBinding.tvInfluence1.text = "推广收益：${first?.totalIncome.plainStringValue()}"

                    // The size checks keep indexing in range; with two entries, the third header
                    // slot keeps its layout defaults.
                    if (it.size >= 2) {
                        val second = it[1]
                        dataBinding.avatarView2.loadCircleUrl(second?.user?.avatar ?: "")
                        dataBinding.tvName2.text = second?.user?.nickname ?: ""
                        dataBinding.tvInfluence2.text = "推广收益：${second?.totalIncome.plainStringValue()}"
                    }

                    if (it.size >= 3) {
                        val third = it[2]
                        dataBinding.avatarView3.loadCircleUrl(third?.user?.avatar ?: "")
                        dataBinding.tvName3.text = third?.user?.nickname ?: ""
                        dataBinding.tvInfluence3.text = "推广收益：${third?.totalIncome.plainStringValue()}"
                    }

                    if (it.size > 3) {
                        // With 10 entries, indices 3 to 9 become 7 rows, which the binder labels 4
                        // to 10. With three or fewer entries, the recycler is not updated.
                        dataBinding.recycler.setModels(it.subList(3, it.size))
                    }
                }
            }, {
                // The failure branch shows the result's errorMessage as a toast.
                toast(it.errorMessage)
            })
        }
    }

}
