/*
 * Shows one page-by-page list of orders, filtered by the status given at creation, with
 * pull-to-refresh and load-more. Adapter button callbacks turn each button label into a confirm
 * dialog, a navigation push, or an OrderViewModel call. The observers in createObserver handle
 * each result with a toast and post "tag_order_refresh" on success. Every subscribed instance,
 * this one included, receives that event in handleData and reloads from page 0. The page, name,
 * payType and order fields carry state between these callbacks, observers and reloads.
 */
package cn.garberio.zhenpin.ui.order

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import cn.garberio.common.module.bean.OrderBean
import cn.garberio.common.module.bean.OrderSearchResult
import cn.garberio.common.module.extensions.parseListData2
import cn.garberio.common.module.util.views.dialog.CommonFragmnetDialog
import cn.garberio.tangram.core.base.BaseDbFragment
import cn.garberio.tangram.core.ext.init
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.px
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.pay.base.PayFactory
import cn.garberio.tangram.core.kit.pay.base.PayResultStatus
import cn.garberio.tangram.core.kit.pay.base.PayType
import cn.garberio.tangram.core.kit.utils.DialogUtil
import cn.garberio.tangram.core.ui.items.decoration.VerticalSpaceItemDecoration
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.enumvalue.PsdType
import cn.garberio.zhenpin.core.config.VIEW_EMPTY_ORDER
import cn.garberio.zhenpin.databinding.FragmentOrderItemBinding
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.ui.adapter.OrderAdapter
import cn.garberio.zhenpin.ui.dialog.OrderPayDialogFragment
import cn.garberio.zhenpin.ui.dialog.PayPsdFragmentDialog
import cn.garberio.zhenpin.viewmodel.OrderViewModel

import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.LogUtils

import java.math.BigDecimal

class OrderItemFragment : BaseDbFragment<FragmentOrderItemBinding>(), View.OnClickListener {

    private val viewModel by viewModels<OrderViewModel>()

    companion object {
        // The status argument is read by loadData on every load; -1 means "no status filter".
        fun newInstance(status: Int): OrderItemFragment {
            val args = Bundle()
            val fragment = OrderItemFragment()
            args.putInt("status", status)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Zero-based page index. Load-more raises it, while refresh, reload and bus events reset it. A
     * failed load lowers it again, so a failure on page 2 leaves it at 1 and the next load-more
     * asks for page 2 again.
     */
    var page = 0
    /**
     * Set by the pay dialog and read later by the payResult and isPsdResult observers. The value 0
     * takes the wallet-password route.
     */
    var payType = 0
    var walletPrice: BigDecimal? = null
    /**
     * The order whose button was last tapped. The isPsdResult observer has no item of its own, so
     * it takes the order number from here.
     */
    var order: OrderBean? = null
    /**
     * Search keyword taken from the last bus event; it stays null until an event arrives.
     */
    private var name: String? = null

    private val adapter: OrderAdapter by lazy {
        // The first lambda handles a tap on the whole item and opens the details page with the id,
        // or 0 when the id is null. The second lambda receives the tapped button's label together
        // with the item.
        OrderAdapter(arrayListOf(), { _, _, item ->
            push(R.id.orderDetailsFragment, Bundle().also {
                it.putLong("id", item.id ?: 0)
            })
        }, { type, item ->
            order = item
            when (type) {
                //取消订单
                "取消订单" -> {
                    // The view model is called only when the dialog reports true as its first
                    // argument.
                    DialogUtil.showMessageDialog("确认取消订单吗？") { dialog, _ ->
                        //取消订单
                        if (dialog) viewModel.cancelOrder(item.id ?: 0)
                        false
                    }
                }
                //删除订单
                "删除订单" -> {
                    DialogUtil.showMessageDialog("确认删除订单吗？") { dialog, _ ->
                        //删除订单
                        if (dialog) viewModel.deleteOrder(item.id ?: 0)
                        false
                    }
                }
                //修改地址
                "修改地址" -> {
                    Bundle().let {
                        it.putParcelable("data", item)
                        push(R.id.changeOrderAddressFragment, it)
                    }
                }
                //提醒发货
                "提醒发货" -> {
                    DialogUtil.showMessageDialog("是否提醒发货？") { dialog, _ ->
                        //提醒发货
                        if (dialog) viewModel.remindDelivery(item.id ?: 0)
                        false
                    }
                }
                //确认收货
                "确认收货" -> {
                    DialogUtil.showMessageDialog("是否确认收货？") { dialog, _ ->
                        //确认收货
                        if (dialog) viewModel.confirmGood(item.id ?: 0)
                        false
                    }
                }
                //去支付
                "去支付" -> {
                    // The pay dialog returns a pay type and an optional wallet amount. A non-null
                    // amount goes to mixPay. With no amount, type 0 first checks whether a wallet
                    // password is set, and any other type goes straight to unifiedPay.
                    OrderPayDialogFragment(item.realPay) { type, price ->
                        this.payType = type
                        walletPrice = price
                        val orderNum = item.orderNum ?: ""
                        if (walletPrice != null) {
                            viewModel.mixPay(orderNum, payType, walletPrice ?: BigDecimal.ZERO)
                        } else {
                            if (payType == 0) {
                                viewModel.isWalletsPwd()
                            } else {
                                viewModel.unifiedPay(orderNum, payType)
                            }
                        }
                    }.show(childFragmentManager, "OrderPayDialog")
                }

                //评价
                "评价" -> {
                    Bundle().also {
                        it.putParcelable("data", item)
                        push(R.id.orderEvaluateFragment, it)
                    }
                }
                //查看评价
                "查看评价" -> {
                    Bundle().also {
                        it.putLong("id", item.id ?: 0)
                        push(R.id.orderShowEvaluateFragment, it)
                    }
                }
            }
        })
    }

    override fun createObserver() {
        // On success, parseListData2 fills or appends the adapter for the current page and ends
        // the refresh state. On failure it runs with no data, shows the empty-order view config,
        // and rolls the page back.
        viewModel.listResult.observe(viewLifecycleOwner) {
            parseApiResponse(
                it,
                onSuccess = { data ->
                    parseListData2(true, page, data, adapter, dataBinding.refresh, emptyConfig = VIEW_EMPTY_ORDER)
                },
                onError = { error ->
                    parseListData2(false, page, null, adapter, dataBinding.refresh, emptyConfig = VIEW_EMPTY_ORDER)
                    if (page > 0) page--
                    toast(error.errorMessage)
                })
        }
        viewModel.payResult.observe(viewLifecycleOwner) {
            parseApiResponse(
                it,
                onSuccess = { pay ->
                    when (pay.payType) {
                        2 -> PayType.ALI_PAY
                        3 -> PayType.WX_PAY
                        else -> null
                    }?.let { type ->
                        PayFactory.getPayInstance(
                            type,
                            requireActivity()
                        ).pay(pay.payToken ?: "") { result ->
                            LogUtils.e(result)
                            if (result.status == PayResultStatus.PAY_SUCCESS) {
                                BusUtils.post("tag_order_refresh", OrderSearchResult())
                            }
                            toast(result.result)
                        }
                    }
                    if (payType == 0) {
                        BusUtils.post("tag_order_refresh", OrderSearchResult())
                    }
                },
                onError = { toast(it.errorMessage) })
        }
        viewModel.cancelResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, onSuccess = {
                toast("取消订单成功")
                BusUtils.post("tag_order_refresh", OrderSearchResult())
            }, onError = { toast(it.errorMessage) })
        }
        viewModel.remindResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, onSuccess = {
                toast("提醒发货成功")
                BusUtils.post("tag_order_refresh", OrderSearchResult())
            }, onError = { toast(it.errorMessage) })
        }
        viewModel.confirmResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, onSuccess = {
                toast("确认收货成功")
                BusUtils.post("tag_order_refresh", OrderSearchResult())
            }, onError = { toast(it.errorMessage) })
        }
        viewModel.deleteResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, onSuccess = {
                toast("删除订单成功")
                BusUtils.post("tag_order_refresh", OrderSearchResult())
            }, onError = { toast(it.errorMessage) })
        }
        // When a password exists, the password dialog calls unifiedPay on confirm, using the
        // stored order and payType. Otherwise the user is offered the password-setting page, which
        // is pushed with type 1 and state 0.
        viewModel.isPsdResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, onSuccess = {
                if (it.res == true) {
                    PayPsdFragmentDialog(PsdType.PAY, {
                        viewModel.unifiedPay(order?.orderNum ?: "", payType)
                    }).show(childFragmentManager, "PayPsdDialog")
                } else {
                    CommonFragmnetDialog("请先设置支付密码", "取消", "去设置", {
                        Bundle().also {
                            it.putInt("type", 1)
                            it.putInt("state", 0)
                            push(R.id.changePayPswFragment, it)
                        }
                    }).show(childFragmentManager, "CommonDialog")
                }
            }, onError = { toast(it.errorMessage) })
        }
    }

    override fun getContentView(): View
        = dataBinding.refresh

    override fun layoutId() = R.layout.fragment_order_item

    override fun initView(view: View, savedInstanceState: Bundle?) {
        ClickUtils.applyGlobalDebouncing(arrayOf<View>(), this)
        dataBinding.recycler.addItemDecoration(VerticalSpaceItemDecoration(12.px))
        dataBinding.recycler.adapter = adapter
        // The first lambda handles refresh and restarts from page 0. The second handles load-more
        // and raises page before loading, so the request asks for the next page.
        dataBinding.refresh.init({
            page = 0
            loadData()
        }, {
            page++
            loadData()
        })
        // First load when the view is created, with page still at 0 and no search name.
        loadData()
    }

    private fun loadData() {
        viewModel.queryOrder(
            arguments?.getInt("status").run {
                if (this == -1) null else this
            }, name, page
        )
    }

    override fun onReload() {
        super.onReload()
        // A reload always starts again from the first page, keeping the current search name.
        page = 0
        loadData()
    }

    override fun initData() {
    }

    override fun onClick(v: View) {
    }

    /**
     * Registration happens on every start, and the only unregister call is in onDestroy.
     */
    override fun onStart() {
        super.onStart()
        BusUtils.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)
    }

    /**
     * This runs for every post of the tag, including this fragment's own posts after cancel,
     * delete, remind, confirm or pay. The name is replaced even when the event's name is null, and
     * paging restarts at 0.
     */
    @BusUtils.Bus(tag = "tag_order_refresh")
    fun handleData(param: OrderSearchResult) {
        page = 0
        name = param.name
        loadData()
    }
}
