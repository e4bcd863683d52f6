/*
 * Builds the "mine" page as one RecyclerView driven by a MultiTypeAdapter over a fixed list of
 * eight rows: message/settings bar, profile header, spacer, amounts, spacer, orders, spacer,
 * entrances. initView registers one binder per row class, wires their clicks to push navigation,
 * and fills the list once through loadData. Every onResume or onShow calls refreshData, which
 * either fires requests on five view models or, when logged out, resets the shared observable
 * fields. The observers in createObserver write results into MineViewModel's fields and rebind
 * fixed adapter positions 1 and 3, so those indices depend on the order loadData adds rows.
 */
package cn.garberio.zhenpin.ui.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import cn.garberio.chatmodule.viewmodel.ChatViewModel
import cn.garberio.common.module.extensions.hasLogin
import cn.garberio.common.module.extensions.userInfo
import cn.garberio.common.module.extensions.vipLevelId
import cn.garberio.common.module.extensions.saveVipInfo
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.CacheUtil
import cn.garberio.tangram.core.kit.utils.DialogUtil
import cn.garberio.tangram.core.ui.items.SectionItem
import cn.garberio.tangram.core.ui.items.SectionItemViewBinder
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.enumvalue.AuthCodeType
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentMineBinding
import cn.garberio.zhenpin.extensions.addCartButton
import cn.garberio.zhenpin.extensions.controlLogin
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.extensions.requestAuthCode
import cn.garberio.zhenpin.ui.adapter.items.MeAmountItemViewBinder
import cn.garberio.zhenpin.ui.adapter.items.MeAmountSetBean
import cn.garberio.zhenpin.ui.adapter.items.MeEntranceBean
import cn.garberio.zhenpin.ui.adapter.items.MeEntranceItemViewBinder
import cn.garberio.zhenpin.ui.adapter.items.MeHeadInfoBean
import cn.garberio.zhenpin.ui.adapter.items.MeHeadItemViewBinder
import cn.garberio.zhenpin.ui.adapter.items.MeHeadSetBean
import cn.garberio.zhenpin.ui.adapter.items.MeHeadSetItemViewBinder
import cn.garberio.zhenpin.ui.adapter.items.MeOrderBean
import cn.garberio.zhenpin.ui.adapter.items.MeOrderItemViewBinder
import cn.garberio.zhenpin.viewmodel.MessageViewModel
import cn.garberio.zhenpin.viewmodel.MineViewModel
import cn.garberio.zhenpin.viewmodel.VipViewModel
import cn.garberio.zhenpin.viewmodel.WalletViewModel
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.LogUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class MineFragment : AppTitleBarFragment<FragmentMineBinding>() {

    /**
     * Each viewModels() delegate scopes its view model to this fragment and creates it lazily on
     * first access.
     */
    private val viewModel: MineViewModel by viewModels()
    private val walletViewModel: WalletViewModel by viewModels()
    private val chatViewModel: ChatViewModel by viewModels()
    private val messageViewModel: MessageViewModel by viewModels()
    private val vipViewModel: VipViewModel by viewModels()

    /**
     * The adapter holds a reference to this same list, so loadData mutates it in place instead of
     * replacing it.
     */
    private val adapter = MultiTypeAdapter()
    private val items: ArrayList<Any> = ArrayList()

    override var showCartButton: Boolean = true

    override val titleBar: TitleBar
        get() = dataBinding.titleBar

    /**
     * titleBar(recycler) lets ImmersionBar offset the list below the status bar, since this page
     * has no separate header view for that.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            titleBar(dataBinding.recycler)
            navigationBarColor(R.color.navigationBarColor) //导航栏颜色
            statusBarDarkFont(true) //状态栏字体为深色
        }.init()
    }

    /**
     * Reloads on every resume, so values changed on pushed screens, such as balance, orders or
     * login state, show on return.
     */
    override fun onResume() {
        super.onResume()
        refreshData()
    }

    /**
     * onShow is a base-class hook; refreshing here as well covers the page becoming visible again
     * without an onResume.
     */
    override fun onShow() {
        super.onShow()
        refreshData()
    }

    private fun refreshData() {
        LogUtils.v("refreshData")
        // Position 1 is the MeHeadInfoBean row in loadData's order; rebinding it first refreshes
        // the profile header whether or not the user is logged in.
        adapter.notifyItemChanged(1)
        // A logged-out user gets zeroed amounts and blank counts instead of stale values from a
        // previous session.
        if (hasLogin) {
            loadNetworkData()
        } else {
            clearNotLogin()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        addCartButton()
        val headerBinder = MeHeadItemViewBinder()
        val orderBinder = MeOrderItemViewBinder()
        val entranceBinder = MeEntranceItemViewBinder()
        //个人信息与邀请码
        headerBinder.apply {
            onItemClick = { _, _, _ ->
                push(R.id.personalDataFragment, null, true)
            }
            // Child clicks only fire for ids registered here; the copy text and QR icon must both
            // be listed for the when below to see them.
            addChildClickViewIds(R.id.tv_copy, R.id.iv_qr)
            onItemChildClick = { v, _, _ ->
                when (v.id) {
                    R.id.tv_copy -> {
                        // With no user info or no invite code, an empty string is copied and the
                        // success toast still shows.
                        val inviteCode = userInfo?.inviteCode ?: ""
                        ClipboardUtils.copyText(inviteCode)
                        toast("复制成功")
                    }
                    R.id.iv_qr -> {
                        push(R.id.inviteFriendsFragment, null, true)
                    }
                }
            }
        }
        //我的订单
        orderBinder.apply {
            // Dispatches on the tapped entry's label text, so these literals must match exactly
            // the labels the order binder shows; an unmatched label does nothing.
            onItemClick = { _, _, bean ->
                controlLogin {
                    when (val text = bean.text) {
                        "查看全部" -> {
                            push(R.id.orderManagerFragment)
                        }
                        "待付款", "待发货", "待收货", "已完成" -> {
                            // Maps the status label to the "position" argument of the order
                            // manager, e.g. "待收货" puts position 3; "查看全部" pushes with no bundle.
                            val bundle = Bundle().apply {
                                when (text) {
                                    "待付款" -> {
                                        putInt("position", 1)
                                    }
                                    "待发货" -> {
                                        putInt("position", 2)
                                    }
                                    "待收货" -> {
                                        putInt("position", 3)
                                    }
                                    "已完成" -> {
                                        putInt("position", 4)
                                    }
                                }
                            }
                            push(R.id.orderManagerFragment, bundle)
                        }
                        "退款/售后" -> {
                            // Refund/after-sale does not navigate directly but goes through
                            // requestAuthCode with the REFUND_LIST type.
                            requestAuthCode(AuthCodeType.REFUND_LIST)
                        }
                    }
                }
            }
        }
        //功能入口
        entranceBinder.apply {
            // Same label-driven dispatch as the order row; every branch runs inside controlLogin,
            // and labels not listed are ignored.
            onItemClick = { _, _, bean ->
                controlLogin {
                    when (bean.text) {
                        "关于我们" -> {
                            push(R.id.aboutUs, null, true)
                        }
                        "意见反馈" -> {
                            push(R.id.feedbackFragment, null, true)
                        }
                        "我的投诉" -> {
                            push(R.id.myComplaintsFragment, null, true)
                        }
                        "我的地址" -> {
                            push(R.id.goodsAddressFragment, null, true)
                        }
                        "我的报备" -> {
                            // A missing vip level counts as 0; levels 0 to 2 get the upgrade
                            // dialog, e.g. level 2 is blocked, while level 3 or higher opens the
                            // pool manager with position 1.
                            if ((CacheUtil.vipLevelId ?: 0) < 3) {
                                DialogUtil.showMessageDialog(
                                    content = "成为创富达人，即可享受该权益"
                                ) { _, _ -> false }
                            } else {
                                val bundle = Bundle().apply {
                                    putInt("position", 1)
                                }
                                push(R.id.myProductPoolManagerFragment, bundle, true)
                            }
                        }
                        "收藏夹" -> {
                            push(R.id.myCollectionFragment, null, true)
                        }
                        "平台客服" -> {
                            controlLogin {
                                // Only starts the request; navigation to the conversation happens
                                // in the chatResult observer once the server answers.
                                chatViewModel.startChat(0)
                            }
                        }
                        "我的积分" -> {
                            push(R.id.myIntegralFragment, null, true)
                        }
                        "浏览历史" -> {
                            push(R.id.historyFragment, null, true)
                        }
                        "我的拼团" -> {
                            push(R.id.meGroupFragment, null, true)
                        }
                        "我要开票" -> {
                            push(R.id.wantInvoiceFragment, null, true)
                        }
                        "实名认证" -> {
                            push(R.id.identityAuthFragment, null, true)
                        }
                        "我的优惠券" -> {
                            push(R.id.myCouponsFragment, null, true)
                        }
                        "影响力" -> {
                            push(R.id.myRecommendFragment, null, true)
                        }
                        "产品池" -> {
                            // Same level-3 gate as "我的报备", but opens the pool home without a
                            // bundle.
                            if ((CacheUtil.vipLevelId ?: 0) < 3) {
                                DialogUtil.showMessageDialog(
                                    content = "成为创富达人，即可享受该权益"
                                ) { _, _ -> false }
                            } else {
                                push(R.id.productPoolHomeManagerFragment, null, true)
                            }
                        }
                    }
                }
            }
        }


        val headerSetBinder = MeHeadSetItemViewBinder()
        headerSetBinder.apply {
            // The message and settings icons in the top bar are the only clickable children of
            // that row.
            addChildClickViewIds(R.id.iv_setting, R.id.iv_message)
            onItemChildClick = { view, _, _ ->
                when (view.id) {
                    R.id.iv_setting -> {
                        push(R.id.settingFragment, null, true)
                    }
                    R.id.iv_message -> {
                        push(R.id.messageFragment, null, true)
                    }
                }
            }
        }

        val amountSetBinder = MeAmountItemViewBinder()
        amountSetBinder.apply {
            // Each id here is a tappable area on the amounts row; one that is left out of this
            // list never reaches the handler below.
            addChildClickViewIds(
                R.id.btn,
                R.id.forecast,
                R.id.cumulative,
                R.id.consumption,
                R.id.ll_vip_task
            )
            onItemChildClick = { v, _, _ ->
                when (v.id) {
                    R.id.btn -> {
                        push(R.id.balanceWithdrawalFragment, null, true)
                    }
                    R.id.forecast -> {
                        push(R.id.forecastFragment, null, true)
                    }
                    R.id.cumulative -> {
                        push(R.id.myWalletFragment, null, true)
                    }
                    R.id.consumption -> {
                        push(R.id.consumptionListFragment, null, true)
                    }
                    R.id.ll_vip_task -> {
                        push(R.id.vipTaskFragment, null, true)
                    }
                }
            }
        }

        // Each bean class that loadData adds has to be registered here first, or the adapter
        // cannot find a binder for it.
        adapter.apply {
            register(SectionItem::class.java, SectionItemViewBinder())
            register(MeHeadSetBean::class.java, headerSetBinder)
            register(MeHeadInfoBean::class.java, headerBinder)
            register(MeAmountSetBean::class.java, amountSetBinder)
            register(MeOrderBean::class.java, orderBinder)
            register(MeEntranceBean::class.java, entranceBinder)
            items = this@MineFragment.items
        }
        dataBinding.recycler.apply {
            adapter = this@MineFragment.adapter
            // Without the default animator, the repeated notifyItemChanged calls rebind rows in
            // place without a cross-fade.
            itemAnimator = null
        }
        // The row list is built once here; later refreshes only update the view models' field
        // values and rebind rows.
        loadData()
    }

    private fun loadNetworkData() {
        // Login is checked again so calling this while logged out sends no request.
        if (hasLogin) {
            viewModel.getOrderCount()

            walletViewModel.getWalletByUserId()
            walletViewModel.getBonusByUserId()
            messageViewModel.getMessages(0, 0)
            // The vip result is cached by its observer, which is where CacheUtil.vipLevelId used
            // by the entrance gates comes from.
            vipViewModel.getVipInfo(false)
        }
    }

    private fun loadData() {
        items.clear()
        // The row beans are handed the view models' field objects themselves, so later set calls
        // change the values these rows are bound to.
        items.add(MeHeadSetBean(messageViewModel.msgRead))
        items.add(MeHeadInfoBean(userInfo))
        items.add(SectionItem(16))

        // Index 3 in this list; the wallet, bonus and clearAmount paths rebind exactly this
        // position.
        items.add(
            MeAmountSetBean(
                viewModel.enableMoney,
                viewModel.forecastValue,
                viewModel.cumulativeValue,
                viewModel.consumptionValue
            )
        )
        items.add(SectionItem(12))
        items.add(
            MeOrderBean(
                viewModel.newCount,
                viewModel.paidCount,
                viewModel.deliveryCount,
                viewModel.receiveCount,
                viewModel.refundCount
            )
        )
        items.add(SectionItem(12))
        items.add(MeEntranceBean())
        // A full rebind after rebuilding the list, because every position may have changed.
        adapter.notifyDataSetChanged()
    }

    override fun initData() {

    }

    override fun createObserver() {
        // On success all five counts are blanked, then each is set from the response's string
        // getters; on failure only a toast shows and the old counts stay.
        viewModel.orderCountResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, { bean ->
                clearCount()
                viewModel.newCount.set(bean.getNewCountStr())
                viewModel.paidCount.set(bean.getPaidCountStr())
                viewModel.deliveryCount.set(bean.getDeliveryCountStr())
                viewModel.receiveCount.set(bean.getReceiveCountStr())
                viewModel.refundCount.set(bean.getRefundCountStr())
            }, { msg ->
                toast(msg.errorMessage)
            })
        }
        walletViewModel.walletResult.observe(viewLifecycleOwner) {
            // Balance, forecast and cumulative income come from the wallet response; consumption
            // comes separately from the bonus response below.
            parseApiResponse(it, { bean ->
                viewModel.enableMoney.set(bean.enableMoney.stringValue())
                viewModel.forecastValue.set(bean.estimatedIncome.stringValue())
                viewModel.cumulativeValue.set(bean.totalIncome.stringValue())
                adapter.notifyItemChanged(3)
            }, { msg -> toast(msg.errorMessage) })
        }
        walletViewModel.bonusResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, { bean ->
                viewModel.consumptionValue.set(bean.enablePoint.stringValue())
                // Wallet and bonus responses each rebind row 3, so whichever arrives second
                // completes the amounts row.
                adapter.notifyItemChanged(3)
            }, { msg -> toast(msg.errorMessage) })
        }
        chatViewModel.chatResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, { bean ->
                val bundle = Bundle().apply {
                    // merchantId defaults to 0L when absent, while "ids" and "chatId" are only put
                    // when present; e.g. merchantId 42 gives merchantId 42L and ids "42".
                    putLong("merchantId", bean.merchantId ?: 0L)
                    bean.merchantId?.apply {
                        putString("ids", toString())
                    }
                    bean.chatId?.apply {
                        putLong("chatId", this)
                    }
                    // The whole chat bean is passed too, so the conversation screen gets every
                    // field of the response.
                    putParcelable("chatBean", bean)
                }
                push(R.id.conversationFragment, bundle, true)
            }, { msg -> toast(msg.errorMessage) })
        }
        // The unread flag is true only when the returned list is non-empty; an empty list clears
        // it.
        messageViewModel.messageResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, { bean ->
                messageViewModel.msgRead.set(bean.isNotEmpty())
            }, { msg -> toast(msg.errorMessage) })
        }
        vipViewModel.vipInfoResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, { bean ->
                CacheUtil.saveVipInfo(bean)
                adapter.notifyItemChanged(1)
            }, { msg -> toast(msg.errorMessage) })
        }
    }

    /**
     * Counts become empty strings, amounts "0.00", and the message indicator is cleared.
     */
    private fun clearNotLogin() {
        clearCount()
        clearAmount()
        messageViewModel.msgRead.set(false)
    }

    /**
     * Empty strings are the blank state for counts; this method does not itself rebind any row.
     */
    private fun clearCount() {
        viewModel.newCount.set("")
        viewModel.paidCount.set("")
        viewModel.deliveryCount.set("")
        viewModel.receiveCount.set("")
        viewModel.refundCount.set("")
    }

    /**
     * Amounts reset to "0.00" rather than blank, and row 3 is rebound so the zeros show at once.
     */
    private fun clearAmount() {
        viewModel.enableMoney.set("0.00")
        viewModel.forecastValue.set("0.00")
        viewModel.cumulativeValue.set("0.00")
        viewModel.consumptionValue.set("0.00")
        adapter.notifyItemChanged(3)
    }

    override fun layoutId(): Int = R.layout.fragment_mine

}
