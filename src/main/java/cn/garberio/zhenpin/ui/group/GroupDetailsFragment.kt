/*
 * Shows a group-buy's details, requested by the "userJoinId" argument, and turns view model
 * results into dialogs, toasts and reloads. A button tap goes one of three ways: share, open the
 * pay options, or fetch product group data. That data opens a tendency choice, whose pick calls
 * joinGroup, and a successful join clears App.newUser and reloads the details. groupBean and
 * isJoin are read throughout but never assigned inside this class. Only one countdown timer is
 * kept; it is cancelled before each restart and when the fragment is destroyed.
 */
package cn.garberio.zhenpin.ui.group

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.GroupProductBean
import cn.garberio.zhenpin.bean.enumvalue.GroupType
import cn.garberio.zhenpin.core.App
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentGroupDetailsBinding
import cn.garberio.zhenpin.ui.adapter.MemberItemAdapter
import cn.garberio.zhenpin.ui.adapter.MemberVerticalItemAdapter
import cn.garberio.zhenpin.ui.dialog.ChoiceTendencyDialogFragment
import cn.garberio.zhenpin.ui.dialog.GroupOptionsDialog2Fragment
import cn.garberio.zhenpin.ui.dialog.RuleDescriptionDialog
import cn.garberio.zhenpin.ui.dialog.ShareGroupDialogFragment
import cn.garberio.zhenpin.viewmodel.GroupViewModel
import com.hjq.bar.TitleBar

/**
 * 拼团详情
 *
 */
class GroupDetailsFragment : AppTitleBarFragment<FragmentGroupDetailsBinding>() {

    private val viewModel: GroupViewModel by viewModels()

    /**
     * Backing field for backgroundResource, white until a caller sets another colour.
     */
    private var _backgroundResource: Int = R.color.white

    override var backgroundResource: Int get() {
        return _backgroundResource
    }

    set(colorResId: Int) {
        _backgroundResource = colorResId
    }

    override fun createObserver() {
        // Each successful details result goes to a new GroupProductObserver bound to this
        // fragment; failures only show a toast.
        viewModel.groupDetailResult.observe(viewLifecycleOwner) { result ->
            parseApiResponse(result, { bean ->
                GroupProductObserver(this)(bean)
            }, {
                toast(it.errorMessage)
            })
        }

        // The share dialog opens only when groupBean is set; a null res becomes an empty string.
        viewModel.shareResult.observe(viewLifecycleOwner) { result ->
            parseApiResponse(result, { response ->
                groupBean?.let { group ->
                    ShareGroupDialogFragment(group, response.res ?: "").show(childFragmentManager, "ShareDialog")
                }
            }, {
                toast(it.errorMessage)
            })
        }

        // The tendency dialog opens only if groupBean and its userJoin are both present.
        viewModel.productGroupResult.observe(viewLifecycleOwner) { result ->
            parseApiResponse(result, { response ->
                groupBean?.let { bean ->
                    bean.userJoin?.let { userJoin ->
                        ChoiceTendencyDialogFragment {
                            val tendency = it
                            // This rereads groupBean when the user picks, not when the dialog
                            // opened, and matches the sku by the joined record's skuId; with no
                            // match the sku id sent is 0.
                            val skuVo = groupBean?.product?.skus?.find { it.skuId == userJoin.skuId }
                            // Every missing id is sent as 0.
                            viewModel.joinGroup(
                                userJoin.groupBuyId ?: 0,
                                userJoin.id ?: 0,
                                skuVo?.id ?: 0,
                                tendency,
                                App.newUser
                            )
                        }.show(childFragmentManager, "ChoiceDialog")
                    }
                }
            }, {
                toast(it.errorMessage)
            })
        }

        // A successful join marks the user as no longer new, then reloads so the page shows the
        // joined state.
        viewModel.joinGroupResult.observe(viewLifecycleOwner) { result ->
            parseApiResponse(result, { order ->
                App.newUser = false // 不是 新用户
                loadData()
            }, {
                toast(it.errorMessage)
            })
        }
    }

    /**
     * Reloads each time the fragment is shown, so returning to it refreshes the details.
     */
    override fun onShow() {
        super.onShow()
        loadData()
    }

    private var countDownTimer: CountDownTimer? = null

    fun cancelCountDownTimer() {
        countDownTimer?.cancel()
    }

    fun startCountDownTimer(time: Long) {
        // Cancelling first keeps two timers from ticking at once.
        cancelCountDownTimer()
        countDownTimer = GroupCountDownTimer(time, this).start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so it does not keep firing after the fragment is gone.
        cancelCountDownTimer()
    }

    override fun initData() {
    }

    override fun layoutId(): Int {
        return R.layout.fragment_group_details
    }

    /**
     * While this is null, the commit button does nothing and the rule dialog falls back to no
     * dialog.
     */
    var groupBean: GroupProductBean? = null

    val adapter: MemberItemAdapter by lazy { MemberItemAdapter(arrayListOf()) }
    val listAdapter: MemberVerticalItemAdapter by lazy { MemberVerticalItemAdapter(arrayListOf()) }

    /**
     * Chooses the button's path: false means join, true means share or pay.
     */
    var isJoin = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.memberRecycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        dataBinding.memberRecycler.adapter = adapter

        dataBinding.resultRecycler.addItemDecoration(GroupDetailsItemDecoration())
        dataBinding.resultRecycler.adapter = listAdapter

        dataBinding.btnCommit.debouncingClick {
            groupBean?.let {
                if (isJoin) {
                    // Picks the action by the button's visible text; any other label does nothing.
                    when (dataBinding.btnCommit.text.toString()) {
                        "去邀请好友" -> {
                            viewModel.shareGroupBuy(it.userJoin?.id ?: 0)
                        }
                        "去付款" -> {
                            GroupOptionsDialog2Fragment(it, "去付款", GroupDetailsPayOption(this, it)).show(childFragmentManager, "OptionsDialog")
                        }
                    }
                } else {
                    // The reply arrives through productGroupResult, which opens the tendency
                    // dialog.
                    viewModel.getProductGroup(it.product?.product?.id ?: 0)
                }
            }
        }

        loadData()
    }

    fun loadData() {
        // With no arguments or no "userJoinId" entry, id 0 is requested.
        val groupBuyUserId = arguments?.getLong("userJoinId", 0L) ?: 0L
        viewModel.getGroupDetails(groupBuyUserId)
    }

    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)
        // The product type defaults to 0. SOME opens rule page 1, RICH opens page 2, and any other
        // type opens nothing.
        val type = GroupType.fromInt(groupBean?.product?.product?.type ?: 0)
        when (type) {
            GroupType.SOME -> RuleDescriptionDialog(1).show(childFragmentManager, "RuleDescription")
            GroupType.RICH -> RuleDescriptionDialog(2).show(childFragmentManager, "RuleDescription")
            else -> {}
        }
    }

    override val titleBar: TitleBar get() {
        return dataBinding.titleBar
    }
}
