/*
 * Shows a list of users, passed in through the fragment's arguments, as a vertical list with
 * dividers. Each row shows the avatar, nickname, formatted creation time and a level icon, and
 * tapping a row opens the membership card screen for that user. newInstance stores the list under
 * the "list" key, and initView reads it back from the same key and hands it to the list adapter
 * with setModels.
 */
package cn.garberio.zhenpin.ui.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import cn.garberio.common.module.bean.UserVo
import cn.garberio.common.module.extensions.loadCircleUrl
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentRecommendItemBinding
import cn.garberio.zhenpin.databinding.ItemEffectViewBinding
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.viewmodel.RecommendViewModel
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hjq.bar.TitleBar

class RecommendItemFragment :
    AppTitleBarFragment<FragmentRecommendItemBinding>() {

    private val viewModel: RecommendViewModel by viewModels()
    override var backgroundResource: Int = R.color.transparent

    companion object {

        /**
         * Stores the list in the fragment's arguments under "list", the same key initView reads
         * back.
         */
        fun newInstance(
            list: ArrayList<UserVo>
        ): RecommendItemFragment {
            return RecommendItemFragment().apply {
                val bundle = Bundle()
                bundle.putParcelableArrayList("list", list)
                arguments = bundle
            }
        }
    }

    override fun initImmersionBar() {}

    override val titleBar: TitleBar?
        get() = null

    override fun layoutId(): Int {
        return R.layout.fragment_recommend_item
    }

    override fun initData() {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Null if the fragment's arguments were never set.
        val list: MutableList<UserVo>? = arguments?.getParcelableArrayList("list")
        dataBinding.rv.linear().divider {
            // Sets a 12 dp gap between rows, and setStartVisible also puts a gap above the first
            // row.
            setDivider(12, true)
            setStartVisible(true)
        }.setup {
            addType<UserVo>(R.layout.item_effect_view)
            onBind {
                val viewBinding = getBinding<ItemEffectViewBinding>()
                val itemModel = getModel<UserVo>()
                viewBinding.ivAvatar.loadCircleUrl(itemModel.avatar ?: "")
                viewBinding.tvName.text = itemModel.nickname ?: ""
                // Treats createAt as epoch milliseconds, and a null value falls back to 0.
                viewBinding.tvTime.text =
                    TimeUtils.millis2String(itemModel.createAt ?: 0, "yyyy-MM-dd HH:mm")
                // Builds the drawable name from role, so role 2 looks up icon_vip_level2 and a
                // null role looks up icon_vip_level0.
                val resourceId =
                    ResourceUtils.getDrawableIdByName("icon_vip_level${itemModel.role ?: 0}")

                viewBinding.iconLevel.setVisible()
                viewBinding.iconLevel.setImageResource(resourceId)

            }
            // Passes the tapped row's UserVo under "user" to the membershipCardFragment
            // destination.
            onClick(R.id.content_view) {
                val bundle = Bundle()
                bundle.putParcelable("user", getModel<UserVo>())
                push(R.id.membershipCardFragment, bundle)

            }
        }.setModels(list)
    }

    override fun createObserver() {}


}
