/*
 * Shows a list of OuterEffectBean entries as a vertical list with no title bar of its own.
 * newInstance stores the list in the arguments under the key "list", and initView reads it back
 * from there. initView then builds the adapter so each entry fills one item_effect2_view row.
 */
package cn.garberio.zhenpin.ui.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import cn.garberio.common.module.bean.OuterEffectBean
import cn.garberio.common.module.extensions.loadCircleUrl
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentRecommendItemBinding
import cn.garberio.zhenpin.databinding.ItemEffect2ViewBinding
import cn.garberio.zhenpin.viewmodel.RecommendViewModel
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hjq.bar.TitleBar

class RecommendItem3Fragment : AppTitleBarFragment<FragmentRecommendItemBinding>() {

    override var backgroundResource: Int = R.color.transparent

    override fun layoutId(): Int  = R.layout.fragment_recommend_item

    override val titleBar: TitleBar? get() = null

    override fun initImmersionBar() {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Null when the fragment was built without newInstance, since nothing else puts this key.
        val list = arguments?.getParcelableArrayList<OuterEffectBean>("list")
        dataBinding.rv.linear().divider {
            // Puts a 12 dp gap between rows.
            setDivider(12, true)
            // Also draws the gap above the first row.
            setStartVisible(true)
        }.setup {
            addType<OuterEffectBean> {
                R.layout.item_effect2_view
            }
            onBind {
                val binding = getBinding<ItemEffect2ViewBinding>()
                val model = getModel<OuterEffectBean>()
                binding.ivAvatar.loadCircleUrl(model.iconUrl.orEmpty())
                // A missing label shows as blank text rather than failing.
                binding.tvName.text = model.label.orEmpty()
                binding.tvTime.setGone()
                // A null effectNum falls back to 0, so the row reads "影响力：0".
                binding.tvLevel.text = "影响力：${model.effectNum ?: 0}"
            }
        }.models = list
    }

    override fun initData() {
    }

    override fun createObserver() {
    }

    private val viewModel by viewModels<RecommendViewModel>()

    companion object {
        fun newInstance(list : ArrayList<OuterEffectBean>) = RecommendItem3Fragment().apply {
            arguments = Bundle().apply {
                // The key must match the one read in initView.
                putParcelableArrayList("list", list)
            }
        }
    }
}
