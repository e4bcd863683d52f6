/*
 * Shows the signed-in user's influence and recommendation summary. Avatar, nickname and join time
 * come from locally stored user info, and the remaining figures come from a split-data request for
 * the user id. initView wires the click handlers and starts the request with viewModel.useSplit.
 * createObserver receives splitResult, stores it in data, fills the rankings and totals, and
 * builds the three-tab pager. The click handlers read data, so before a response arrives they work
 * with empty lists, an empty phone and a null amount.
 */
package cn.garberio.zhenpin.ui.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.garberio.common.module.bean.UseSplitBean
import cn.garberio.common.module.extensions.getAvatar
import cn.garberio.common.module.extensions.getNickname
import cn.garberio.common.module.extensions.getUserId
import cn.garberio.common.module.extensions.getUserInfo
import cn.garberio.common.module.extensions.loadCircleUrl
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.plainStringValue
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentMyRecommendBinding
import cn.garberio.zhenpin.extensions.getPhoneTail
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.extensions.setRecommendTabView
import cn.garberio.zhenpin.ui.dialog.CommonDialog
import cn.garberio.zhenpin.viewmodel.RecommendViewModel
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class MyRecommendFragment : AppTitleBarFragment<FragmentMyRecommendBinding>() {
    private val viewModel: RecommendViewModel by viewModels()
    /**
     * Tab labels in display order. createFragment matches on these exact strings, so any other
     * entry falls through to the else branch and gets the third tab's fragment.
     */
    internal val list = arrayListOf("直接影响力", "间接影响力", "外部影响力")
    /**
     * Per-tab counts in the same order as list. They are rebuilt on each successful response and
     * passed with list to setRecommendTabView.
     */
    internal val nums = arrayListOf<Int>()
    override fun layoutId(): Int = R.layout.fragment_my_recommend
    override fun initData() {}
    override fun initImmersionBar() {
        ImmersionBar.with(this, false).run {
            titleBar(dataBinding.titleBar)
            navigationBarColor(R.color.navigationBarColor)
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
        }.init()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Missing avatar or nickname falls back to an empty string.
        dataBinding.ivAvatar.loadCircleUrl(getAvatar() ?: "")
        dataBinding.tvNickName.text = getNickname() ?: ""
        // A missing createAt becomes 0 millis, which formats as the epoch instant in the device's
        // time zone.
        dataBinding.tvCreateTime.text =
            TimeUtils.millis2String(getUserInfo()?.createAt ?: 0, "yyyy-MM-dd HH:mm")
        dataBinding.tvInfluenceRanking.debouncingClick {
            push(R.id.influenceRankFragment)
        }
        dataBinding.tvDirectRanking.debouncingClick {
            push(R.id.promotionRankFragment)
        }
        dataBinding.promotionView.debouncingClick {
            val bundle = Bundle()
            // Copied into a new ArrayList for the bundle. Before data is loaded, an empty list is
            // sent.
            bundle.putParcelableArrayList("firstFans", ArrayList(data?.firstFans ?: arrayListOf()))
            bundle.putString("money", data?.totalProfit.plainStringValue())
            push(R.id.promotionDetailsFragment, bundle)
        }
        dataBinding.statementView.debouncingClick {
            val bundle = Bundle()
            bundle.putString("money", data?.totalResume.plainStringValue())
            push(R.id.statementListFragment, bundle)
        }
        // Both invite views share one handler. The dialog text shows getPhoneTail of the inviter's
        // phone, while its two callbacks dial or copy the full number.
        arrayOf(dataBinding.tvInviteTitle, dataBinding.tvInviteName).debouncingClick {
            CommonDialog(
                requireContext(),
                "联系方式",
                "手机号：${getPhoneTail(data?.myInviter?.phone ?: "")}",
                "复制号码",
                "拨打号码",
                {
                    PhoneUtils.dial(data?.myInviter?.phone ?: "")
                },
                {
                    ClipboardUtils.copyText(data?.myInviter?.phone ?: "")
                    toast("复制成功")
                }
            ).show()
        }
        // Starts the load. Its result arrives through splitResult in createObserver.
        viewModel.useSplit(getUserId())
    }

    override fun createObserver() {
        // Observing with viewLifecycleOwner stops delivery once the fragment's view is destroyed.
        viewModel.splitResult.observe(viewLifecycleOwner) { state ->
            parseApiResponse(state, onSuccess = {
                data = it
                if ((it.effectRank ?: 0) > 50) {
                    dataBinding.tvInfluenceRanking.setGone()
                } else {
                    dataBinding.tvInfluenceRanking.setVisible()
                    dataBinding.tvInfluenceRanking.text = "第${it.effectRank ?: 0}名"
                }
                dataBinding.tvInfluenceNum.text = (it.userEffect?.effect ?: 0).toString()
                dataBinding.tvInviteName.text = it.myInviter?.nickname ?: ""
                dataBinding.tvDirectValue.text = it.totalProfit.plainStringValue()
                if ((it.incomeRank ?: 0) > 50) {
                    dataBinding.tvDirectRanking.setGone()
                } else {
                    dataBinding.tvDirectRanking.setVisible()
                    dataBinding.tvDirectRanking.text = "第${it.incomeRank ?: 0}名"
                }
                dataBinding.tvInterpushValue.text = it.totalResume.plainStringValue()
                nums.clear()
                nums.add(it.userEffect?.aeffect ?: 0)
                nums.add(it.userEffect?.beffect ?: 0)
                nums.add(it.userEffect?.outerEffect ?: 0)
                dataBinding.viewpager.adapter =
                    object : FragmentStateAdapter(this@MyRecommendFragment) {
                        override fun getItemCount(): Int = list.size

                        override fun createFragment(position: Int): Fragment {
                            // Each tab fragment gets its own copied list. A null list becomes an
                            // empty one.
                            return when (list[position]) {
                                "直接影响力" -> RecommendItemFragment.newInstance(
                                    ArrayList(it.firstFans ?: arrayListOf())
                                )
                                "间接影响力" -> RecommendItem2Fragment.newInstance(
                                    ArrayList(it.secondFans ?: arrayListOf())
                                )
                                else -> RecommendItem3Fragment.newInstance(
                                    ArrayList(it.outerEffectList ?: arrayListOf())
                                )
                            }
                        }
                    }
                TabLayoutMediator(
                    dataBinding.tablayout, dataBinding.viewpager
                ) { tab, position ->
                    tab.text = list[position]
                }.attach()
                setRecommendTabView(
                    dataBinding.tablayout,
                    list,
                    nums
                )
            }, onError = {
                toast(it.errorMessage)
            })
        }
    }

    /**
     * Latest successful response, or null until one arrives. The click handlers read it.
     */
    private var data: UseSplitBean? = null
    override val titleBar: TitleBar get() {
        return dataBinding.titleBar
    }

    /**
     * After the base handling, the right title-bar button opens the application screen.
     */
    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)
        push(R.id.applyInfluenceFragment)
    }
}
