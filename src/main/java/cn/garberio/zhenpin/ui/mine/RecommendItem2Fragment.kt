/*
 * Shows a vertical list of users handed in at creation, each row with a round avatar, nickname,
 * creation time and influence score. The list travels only through fragment arguments: newInstance
 * stores it and initView reads it back and binds it to the recycler.
 */
package cn.garberio.zhenpin.ui.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import cn.garberio.common.module.bean.UserVo
import cn.garberio.common.module.extensions.loadCircleUrl
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentRecommendItemBinding
import cn.garberio.zhenpin.databinding.ItemEffect2ViewBinding
import cn.garberio.zhenpin.viewmodel.RecommendViewModel
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hjq.bar.TitleBar

class RecommendItem2Fragment : AppTitleBarFragment<FragmentRecommendItemBinding>() {

    private val viewModel: RecommendViewModel by viewModels()

    companion object {
        fun newInstance(list: ArrayList<UserVo>): RecommendItem2Fragment {
            val fragment = RecommendItem2Fragment()
            val bundle = Bundle()
            // The key must match the one read in initView, or the list comes back null.
            bundle.putParcelableArrayList("list", list)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Null when the fragment was created without newInstance arguments.
        val list = arguments?.getParcelableArrayList<UserVo>("list")
        dataBinding.rv.linear().divider {
            // Twelve-unit gap between rows; start visibility also places one before the first row.
            setDivider(12, true)
            setStartVisible(true)
        }.setup {
            addType<UserVo>(R.layout.item_effect2_view)
            onBind {
                val binding = getBinding<ItemEffect2ViewBinding>()
                val model = getModel<UserVo>()
                binding.ivAvatar.loadCircleUrl(model.avatar ?: "")
                binding.tvName.text = model.nickname ?: ""
                // A missing createAt falls back to 0, which formats as the epoch start in device
                // time, e.g. 1970-01-01 08:00 at UTC+8.
                binding.tvTime.text = TimeUtils.millis2String(model.createAt ?: 0L, "yyyy-MM-dd HH:mm")
                // Missing userEffect or effect shows 0.
                binding.tvLevel.text = "影响力：" + (model.userEffect?.effect ?: 0).toString()
            }
        }.models = list


    }

    override fun initData() {

    }

    override var backgroundResource: Int = R.color.transparent
    /**
     * Supplies no title bar to the base class.
     */
    override val titleBar: TitleBar? get() {
        return  null
    }

    override fun layoutId(): Int = R.layout.fragment_recommend_item

    override fun initImmersionBar() {

    }

    override fun createObserver() {

    }
}
