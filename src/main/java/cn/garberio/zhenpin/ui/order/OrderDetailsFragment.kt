/*
 * Shows one order's details in a pull-to-refresh list and turns the order's buttons into
 * view-model requests, confirmation dialogs or navigation. initView registers one binder per row
 * type on a shared MultiTypeAdapter, wires the bottom button bar to btnClick and calls loadData,
 * which asks OrderViewModel for the order whose id came in the arguments. createObserver sends
 * each view-model result to a pair of success and error handler objects that are given this
 * fragment. The fragment stays registered with BusUtils from onStart to onDestroy, and handleData
 * ignores its argument and only reloads the order.
 */
package cn.garberio.zhenpin.ui.order

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import cn.garberio.chatmodule.viewmodel.ChatViewModel
import cn.garberio.common.module.bean.OrderBean
import cn.garberio.common.module.bean.OrderItem
import cn.garberio.common.module.bean.OrderSearchResult
import cn.garberio.common.module.bean.Shipment
import cn.garberio.common.module.util.adapter.LineItemViewBinder
import cn.garberio.common.module.util.adapter.LineValueBean
import cn.garberio.common.module.util.adapter.TitleTextBean
import cn.garberio.common.module.util.adapter.TitleTextItemViewBinder
import cn.garberio.tangram.core.ext.init
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.utils.DialogUtil
import cn.garberio.tangram.core.ui.items.SectionItem
import cn.garberio.tangram.core.ui.items.SectionItemViewBinder
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.enumvalue.AuthCodeType
import cn.garberio.zhenpin.bean.enumvalue.OrderStatus
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentOrderDetailsBinding
import cn.garberio.zhenpin.extensions.popBack
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.extensions.requestAuthCode
import cn.garberio.zhenpin.ui.adapter.items.AddressItemView2Binder
import cn.garberio.zhenpin.ui.adapter.items.OrderItemViewBinder
import cn.garberio.zhenpin.ui.adapter.items.TitleStatusBean
import cn.garberio.zhenpin.ui.adapter.items.TitleStatusItemViewBinder
import cn.garberio.zhenpin.ui.dialog.OrderPayDialogFragment
import cn.garberio.zhenpin.viewmodel.OrderViewModel
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ToastUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import java.math.BigDecimal

/**
 * @function 订单详情
 */
class OrderDetailsFragment : AppTitleBarFragment<FragmentOrderDetailsBinding>(), View.OnClickListener {


    /**
     * Current order, read by the button and row handlers; while it is null, every order id they
     * send falls back to 0L and any bundle built from it carries null.
     */
    var order: OrderBean? = null
    /**
     * Pay channel chosen in the pay dialog; 0 leads to a wallet password check instead of a direct
     * unifiedPay call.
     */
    var payType: Int = 0
    /**
     * Wallet share chosen in the pay dialog; a non-null value selects mixed payment.
     */
    private var walletPrice: BigDecimal? = null
    val viewModel: OrderViewModel by viewModels()
    private val chatViewModel: ChatViewModel by viewModels()
    val adapter: MultiTypeAdapter = MultiTypeAdapter()
    val items: ArrayList<Any> = ArrayList()
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).run {
            statusBarColor(R.color.colorPrimary)
            statusBarDarkFont(false)
        }.init()
    }
    override fun createObserver() {
        // Each result goes to its own handler: 1 details, 2 pay, 3 cancel, 4 remind, 5 confirm,
        // 6 delete, 7 chat, 8 wallet password.
        viewModel.detailsResult.observe(viewLifecycleOwner, { result ->
            parseApiResponse(result, OrderDetailsLoadedHandler(this), OrderDetailsErrorHandler(this))
        })
        viewModel.payResult.observe(viewLifecycleOwner, { result ->
            parseApiResponse(result, OrderPayHandler(this), OrderDetailsPayErrorHandler(this))
        })
        viewModel.cancelResult.observe(viewLifecycleOwner, { result ->
            parseApiResponse(result, OrderDetailsCancelledHandler(this), OrderDetailsCancelErrorHandler(this))
        })
        viewModel.remindResult.observe(viewLifecycleOwner, { result ->
            parseApiResponse(result, OrderDetailsRemindedHandler(this), OrderDetailsRemindErrorHandler(this))
        })
        viewModel.confirmResult.observe(viewLifecycleOwner, { result ->
            parseApiResponse(result, OrderDetailsReceivedHandler(this), OrderDetailsReceiveErrorHandler(this))
        })
        viewModel.deleteResult.observe(viewLifecycleOwner, { result ->
            parseApiResponse(result, OrderDetailsDeletedHandler(this), OrderDetailsDeleteErrorHandler(this))
        })
        // The chat result comes from ChatViewModel, not OrderViewModel, and is filled by startChat
        // from the customer button.
        chatViewModel.chatResult.observe(viewLifecycleOwner, { result ->
            parseApiResponse(result, OrderDetailsChatHandler(this), OrderDetailsChatErrorHandler(this))
        })
        viewModel.isPsdResult.observe(viewLifecycleOwner, { result ->
            parseApiResponse(result, OrderDetailsPayPasswordHandler(this), OrderDetailsPayPasswordErrorHandler(this))
        })
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.backView.debouncingClick {
            popBack()
        }

        dataBinding.customerView.debouncingClick {
            // Chats with the merchant of the first order item; with no order or no items the
            // merchant id sent is 0L.
            chatViewModel.startChat(order?.orderItems?.firstOrNull()?.merchantId ?: 0L)
        }

        dataBinding.complaintsView.debouncingClick {
            // The complaints page gets type 1 and the order id, or 0L when no order is loaded.
            val bundle = Bundle()
            bundle.putInt("type", 1)
            bundle.putLong("id", order?.id ?: 0L)
            push(R.id.complaintsFragment, bundle)
        }
        // Pulling down reloads the order; the load-more callback is empty and load-more is
        // disabled.
        dataBinding.refresh.init({ loadData() }, { }, enableLoadMore = false)
        adapter.register(LineValueBean::class.java, LineItemViewBinder())
        adapter.register(SectionItem::class.java, SectionItemViewBinder())
        adapter.register(TitleStatusBean::class.java, TitleStatusItemViewBinder().apply {
            // When the row's countdown ends, the order is cancelled using the id from the row's
            // own bean, not the fragment's order field.
            timerFinish = {
                viewModel.cancelOrder(it.order?.id ?: 0L)
            }
        })
        adapter.register(TitleTextBean::class.java, TitleTextItemViewBinder())
        adapter.register(Shipment::class.java, AddressItemView2Binder().apply {
            onItemClick = { _, _, _ ->
                // 已有发货的包裹时不能再修改地址
                if (order?.shipments?.find { it.deliveryTime != null } == null) {
                    val bundle1 = Bundle().apply {
                        putParcelable("data", order)
                    }
                    push(R.id.changeOrderAddressFragment, bundle1)
                }
            }
        })
        adapter.register(OrderItem::class.java, OrderItemViewBinder().apply {
            // Dispatches on the exact button label, so a label not listed here is ignored.
            onBtnChildClick = { _, data, text ->
                when (text) {
                    "退款详情" -> {
                        requestAuthCode(AuthCodeType.REFUND_DETAILS, data.refundId)
                    }
                    "申请退款" -> {
                        // Completed and completed-reviewed items go to REFUND_SELECT, any other
                        // status to REFUND_APPLY; both pass the order id and the item id, while
                        // refund details pass only the refund id.
                        if (data.orderStatus == OrderStatus.COMPLETED.value
                            || data.orderStatus == OrderStatus.COMPLETED_REVIEW.value
                        ) {
                            //已完成的订单，选择退款方式
                            requestAuthCode(AuthCodeType.REFUND_SELECT, null, order?.id, data.id)
                        } else {
                            //未完成的订单，直接申请退款
                            requestAuthCode(AuthCodeType.REFUND_APPLY, null, order?.id, data.id)
                        }
                    }
                    "查看物流" -> {
                        val bundle = Bundle().apply {
                            putParcelable("data", data.shipment)
                        }
                        push(R.id.logisticFragment, bundle)
                    }
                }
            }
        })
        dataBinding.recycler.adapter = adapter
        // The bottom bar hands over the tapped button's label, which btnClick matches as text.
        dataBinding.btnView.clickBtn = { _, data ->
            btnClick(data)
        }
        loadData()
    }

    /**
     * Each dialog-guarded action runs only when topBtn is true; the other labels open pages with
     * the order or its id.
     */
    fun btnClick(string: String) {
        when (string) {
            "提醒发货" -> {
                DialogUtil.showMessageDialog("是否提醒发货？") { topBtn, root ->
                    if (topBtn) viewModel.remindDelivery(order?.id ?: 0L)
                    false
                }
            }
            "修改地址" -> {
                val bundle = Bundle().apply {
                    putParcelable("data", order)
                }
                push(R.id.changeOrderAddressFragment, bundle)
            }
            "查看评价" -> {
                val bundle = Bundle().apply {
                    putLong("id", order?.id ?: 0L)
                }
                push(R.id.orderShowEvaluateFragment, bundle)
            }
            "确认收货" -> {
                DialogUtil.showMessageDialog("是否确认收货？") { topBtn, root ->
                    if (topBtn) viewModel.confirmGood(order?.id ?: 0L)
                    false
                }
            }
            "评价" -> {
                val bundle = Bundle().apply {
                    putParcelable("data", order)
                }
                push(R.id.orderEvaluateFragment, bundle)
            }
            "删除订单" -> {
                DialogUtil.showMessageDialog("确认删除订单吗？") { topBtn, root ->
                    if (topBtn) viewModel.deleteOrder(order?.id ?: 0L)
                    false
                }
            }
            "取消订单" -> {
                DialogUtil.showMessageDialog("确认取消订单吗？") { topBtn, root ->
                    if (topBtn) viewModel.cancelOrder(order?.id ?: 0L)
                    false
                }
            }
            "去支付" -> {
                // Pay flow example: the dialog returns payMoney 2 and money null, so
                // unifiedPay(orderNum, 2) runs; with money 5 it runs mixPay(orderNum, 2, 5); with
                // payMoney 0 and money null it calls isWalletsPwd, whose result reaches
                // OrderDetailsPayPasswordHandler. A missing orderNum is sent as "".
                OrderPayDialogFragment(order?.realPay, click = { payMoney, money ->
                    payType = payMoney
                    walletPrice = money
                    if (walletPrice!=null) {
                        //组合支付
                        viewModel.mixPay(order?.orderNum?:"",payType,walletPrice?:BigDecimal.ZERO)
                    } else {
                        //单支付
                        if(payType==0){
                            viewModel.isWalletsPwd()
                        }else{
                            viewModel.unifiedPay(order?.orderNum?:"",payType)
                        }
                    }
                }).show(childFragmentManager, "OrderPayDialog")
            }
        }
    }

    fun loadData() {
        // A missing arguments bundle or "id" key gives 0L, which is still sent to singleOrder.
        val id = arguments?.getLong("id", 0L) ?: 0L
        viewModel.singleOrder(id)
    }

    /**
     * The refresh layout is returned as the content view.
     */
    override fun getContentView(): View
        = dataBinding.refresh

    /**
     * No TitleBar is used; backView in the layout handles going back.
     */
    override val titleBar: TitleBar? get() {
        return null
    }


    override fun onClick(v: View) {
    }

    override fun layoutId(): Int {
        return R.layout.fragment_order_details
    }

    override fun initData() {
    }


    override fun onStart() {
        super.onStart()
        // Registration here pairs with the unregister in onDestroy.
        BusUtils.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)
    }


    /**
     * The search result is not read; any call only reloads the current order.
     */
    fun handleData(param: OrderSearchResult) {
        loadData()
    }

}
