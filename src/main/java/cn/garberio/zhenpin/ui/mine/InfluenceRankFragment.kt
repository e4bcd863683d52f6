/*
 * Shows the influence ranking from a single getEffectRank request made in initView. The result
 * from effectRankResult is split: entries 0 to 2 fill three fixed header slots, and the rest go to
 * a BRV list whose rows are numbered from 4. initData is empty, so nothing else reloads the
 * ranking. On failure only a toast appears, and the header and list keep what they showed before.
 */
package cn.garberio.zhenpin.ui.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import cn.garberio.common.module.bean.EffectRankBean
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
 * 影响力排行
 */
class InfluenceRankFragment : AppTitleBarFragment<FragmentInfluenceRankBinding>() {

    private val viewModel: RecommendViewModel by viewModels()

    override fun initImmersionBar() {
        // Passing the title bar lets ImmersionBar pad it below the status bar; dark status-bar
        // text and dark navigation icons are requested for the light page.
        ImmersionBar.with(this, false)
            .titleBar(dataBinding.titleBar)
            .navigationBarColor(R.color.navigationBarColor)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun layoutId(): Int = R.layout.fragment_influence_rank

    override val titleBar: TitleBar get() = dataBinding.titleBar

    /**
     * The right-hand title bar action opens the apply screen, as on the promotion ranking.
     */
    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)
        push(R.id.applyInfluenceFragment)
    }

    /**
     * Left empty on purpose, since the request is sent from initView.
     */
    override fun initData() {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.titleBar.title = "影响力排行"

        dataBinding.recycler.linear().divider { }.setup {
            // The list holds only EffectRankBean rows, and the observer supplies them through
            // setModels.
            addType<EffectRankBean>(R.layout.item_influence_rank_view)

            onBind {
                val rankBinding = getBinding<ItemInfluenceRankViewBinding>()
                val item = getModel<EffectRankBean>()
                // A missing avatar or nickname falls back to an empty string.
                rankBinding.ivAvatar.loadCircleUrl(item.avatar ?: "")
                rankBinding.tvName.text = item.nickname ?: ""
                // the top three are shown in the header, so list ranks start at 4
                rankBinding.tvLevel.text = (bindingAdapterPosition + 4).toString()
                rankBinding.tvNum.text = "影响力：${item.userEffect.plainStringValue()}"
            }
        }

        // Sent after the list is set up; it is the only place the ranking is requested.
        viewModel.getEffectRank()
    }

    override fun createObserver() {
        viewModel.effectRankResult.observe(viewLifecycleOwner) { result ->
            parseApiResponse(result, {
                // The first three fill the podium; the rest go to the list.
                it.getOrNull(0)?.let { first ->
                    dataBinding.avatarView1.loadCircleUrl(first.avatar ?: "")
                    dataBinding.tvName1.text = first.nickname ?: ""
                    dataBinding.tvInfluence1.text = "影响力：${first.userEffect.plainStringValue()}"
                }
                // getOrNull skips any slot without an entry. With a two-entry result the third
                // slot keeps its layout text and the list gets an empty list.
                it.getOrNull(1)?.let { second ->
                    dataBinding.avatarView2.loadCircleUrl(second.avatar ?: "")
                    dataBinding.tvName2.text = second.nickname ?: ""
                    dataBinding.tvInfluence2.text = "影响力：${second.userEffect.plainStringValue()}"
                }
                it.getOrNull(2)?.let { third ->
                    dataBinding.avatarView3.loadCircleUrl(third.avatar ?: "")
                    dataBinding.tvName3.text = third.nickname ?: ""
                    dataBinding.tvInfluence3.text = "影响力：${third.userEffect.plainStringValue()}"
                }
                // With 5 entries the list gets indices 3 and 4, shown as ranks 4 and 5; with 3 or
                // fewer entries the list is cleared.
                dataBinding.recycler.setModels(if (it.size > 3) it.subList(3, it.size) else emptyList())
            }, {
                toast(it.errorMessage)
            })
        }
    }
}
