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


    private var order: OrderBean? = null
    private var payType: Int = 0
    private var walletPrice: BigDecimal? = null
    private val viewModel: OrderViewModel by viewModels()
    private val chatViewModel: ChatViewModel by viewModels()
    private val adapter: MultiTypeAdapter = MultiTypeAdapter()
    private val items: ArrayList<Any> = ArrayList()
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).run {
            statusBarColor(R.color.colorPrimary)
            statusBarDarkFont(false)
        }.init()
    }
    override fun createObserver() {
        viewModel.detailsResult.observe(viewLifecycleOwner, { result ->
            parseApiResponse(result, detailsSuccess@{
                this.order=it.data
                // A success response can still carry no order. The dialog pops the screen, and the
                // early return keeps the list from being rebuilt.
                if (null == order) {
                    DialogUtil.showMessageDialog("该订单不存在", false) { _, _ ->
                        popBack()
                        false
                    }
                    return@detailsSuccess
                }
                dataBinding.btnView.setNames(order?.orderStatus ?: 0, order?.statusLabel ?: "")
                // The list is rebuilt from scratch on every load, so a refresh or a reload after
                // an action never duplicates rows.
                items.clear()

                dataBinding.orderNumView.text = order?.orderNum ?: ""
                items.add(TitleStatusBean(order))
                order?.shipments?.forEach { shipment ->
                    if (shipment.deliveryTime != null) {
                        items.add(shipment)
                    }
                }

                // With no shipment delivered yet, one synthetic Shipment is added that carries the
                // order's own addresses and items. If any shipment has a delivery time, only the
                // real ones added above are shown. A null shipments list makes the check false, so
                // no synthetic entry is added.
                if (order?.shipments?.all { shipment -> shipment.deliveryTime == null } == true) {
                    items.add(Shipment(
                        buyerAddress = order?.buyerAddress,
                        createTime = order?.createdTime?.toDate(),
                        shippingAddress = order?.shippingAddress,
                        shipmentItems = order?.orderItems
                    ))
                }

                // shippingTypeDesc is used when it has text. Otherwise the row falls back to mode,
                // and then to the fixed default label.
                if (order?.shippingTypeDesc.isNullOrBlank()) {
                    items.add(LineValueBean("物流方式", order?.mode ?: "通用速递", 1))
                } else {
                    items.add(LineValueBean("物流方式", order?.shippingTypeDesc ?: "通用速递", 1))
                }

                items.add(
                    TitleTextBean(
                        value = order?.remark ?: "",
                        labels = mutableListOf("买家留言", "（暂无）"),
                        textColor = R.color.text_block
                    )
                )
                // taxType 0 shows realPay. Other tax types show total, plus a fixed freight note
                // when orderStatus is 1.
                items.add(TitleTextBean(
                    value = if(order?.taxType == 0)
                        "${getString(R.string.price_label, order?.realPay?:"0.00")}"
                    else
                    "${getString(R.string.price_label, order?.total?:"0.00")}  ${if(order?.orderStatus==1)"含运费￥ 00.00" else ""}",
                    labels = mutableListOf("合计", "（共${order?.orderQty}件商品）"),
                    textColor = R.color.text_block
                ))



                // Per-payment rows are listed only for status 9 or 99, one group of four lines for
                // each entry in orderStatusVos.
                if (order?.orderStatus?.toInt() == 9||order?.orderStatus?.toInt() == 99) {
                    order?.orderStatusVos?.forEach { ordersVos->
                        items.add(LineValueBean("订单号", ordersVos.orderNum ?: "",0, R.color.text_block))
                        items.add(LineValueBean("支付单号", ordersVos.payTradeNum ?: "",2, R.color.text_block))
                        items.add(LineValueBean("支付方式", ordersVos.payTypeName ?: "",1, R.color.text_block))
                        items.add(LineValueBean("支付状态", ordersVos.orderStatusName ?: "", R.color.colorPrimary))
                    }
                }

                items.add(SectionItem("订单信息"))
                items.add(LineValueBean("订单编号", order?.orderNum ?: ""))
                items.add(LineValueBean("创建时间", "${order?.createdTime?.toDate()}"))
                items.add(LineValueBean("分享的卖家", "示例卖家",3))
                items.add(LineValueBean("分享的代理", "示例代理",3))
                // toString on a null count gives the text "null", not an empty label.
                items.add(TitleTextBean(labels = mutableListOf("待处理售后", order?.receiveTotal.toString()), isChange = true))
                items.add(TitleTextBean(labels = mutableListOf("已完成售后", order?.successTotal.toString()), isChange = true))
                items.add(LineValueBean("支付方式", order?.payTypeName ?: "",1, R.color.text_block))

                // The same list instance is reassigned and fully invalidated, because its contents
                // changed in place.
                adapter.items = items
                adapter.notifyDataSetChanged()

                dataBinding.priceView.text = "${getString(R.string.price_label, "${order?.orderItems?.size?:0}件商品合计")}"
                dataBinding.realPayView.text =
                    "${getString(R.string.price_label, order?.total?:"0.00")}"
            }, detailsFailure@{ throwable ->
                DialogUtil.showMessageDialog(throwable.message ?: "", false) { _, _ ->
                    popBack()
                    false
                }
            })
        })
        viewModel.payResult.observe(viewLifecycleOwner, { result ->
            parseApiResponse(result, paySuccess@{ wx ->
                wx?.let {
                    // The branch follows payType, which the pay dialog set before the request. The
                    // result's meaning depends on it: 3 is final, 4 triggers a second payOrder
                    // call with transNum, 5 hands the fields to WeChat, and anything else is
                    // treated as Alipay order info.
                    when (payType) {
                        3 -> {
                            if (it.status == 0) {
                                ToastUtils.showShort("支付成功")
                                loadData()
                            } else {
                                ToastUtils.showShort("支付失败")
                            }
                        }
                        4 -> {
                            if (it.status == 0) {
                                // This is a two-step payment. payResult fires again for the
                                // payOrder reply, and payType is still 4, so that reply re-enters
                                // this branch. It ends only when status is non-zero or another
                                // path is taken.
                                viewModel.payOrder(it.transNum)
                            } else {
                                ToastUtils.showShort("支付失败")
                            }
                        }
                        5 -> {
                            if (it.status == 0) {
                                weChatPay(
                                    it.appId,
                                    it.partnerId,
                                    it.prepayId,
                                    it.packageValue,
                                    it.nonceStr,
                                    it.timeStamp,
                                    it.sign
                                )
                            } else {
                                ToastUtils.showShort("支付失败")
                            }

                        }
                        else -> {
                            if (it.status == 0) {
                                alPay(it.alPays?.orderInfo)
                            } else {
                                ToastUtils.showShort("支付失败")
                            }
                        }
                    }
                }
            }, payFailure@{ error ->
                DialogUtil.showMessageDialog(error.message ?: "", false)
            })
        })
        viewModel.cancelResult.observe(viewLifecycleOwner, { result ->
            parseApiResponse(result, cancelSuccess@{ wx ->
                loadData()
            }, cancelFailure@{ error ->
                DialogUtil.showMessageDialog(error.message ?: "", false)
            })
        })
        viewModel.remindResult.observe(viewLifecycleOwner, { result ->
            parseApiResponse(result, remindSuccess@{ wx ->
                loadData()
            }, remindFailure@{ error ->
                DialogUtil.showMessageDialog(error.message ?: "", false)
            })
        })
        viewModel.confirmResult.observe(viewLifecycleOwner, { result ->
            parseApiResponse(result, confirmSuccess@{ wx ->
                loadData()
            }, confirmFailure@{ error ->
                DialogUtil.showMessageDialog(error.message ?: "", false)
            })
        })
        viewModel.deleteResult.observe(viewLifecycleOwner, { result ->
            parseApiResponse(result, deleteSuccess@{ wx ->
                popBack()
            }, deleteFailure@{ error ->
                DialogUtil.showMessageDialog(error.message ?: "", false)
            })
        })
        chatViewModel.chatResult.observe(viewLifecycleOwner, { result ->
            parseApiResponse(result, chatSuccess@{ chat ->
                val bundle = Bundle().apply {
                    // The chat screen expects the group under the key "data". A null chat still
                    // pushes the screen, with a null extra.
                    putParcelable("data", chat?.chatGroup)
                }
                push(R.id.chatFragment, bundle, false)
            }, chatFailure@{ error ->
                DialogUtil.showMessageDialog(error.message ?: "", false)
            })
        })
        // isPass == true leads to the set-password screen and carries the order, a balance flag
        // and walletPrice. Anything else, including null, shows a wallet failure toast.
        // walletPrice is whatever the last pay dialog callback stored, which is null on the single
        // wallet path.
        viewModel.isPsdResult.observe(viewLifecycleOwner, { result ->
            parseApiResponse(result, detailsSuccess@{ isPass ->
                if (isPass == true) {
                    DialogUtil.showMessageDialog("请先设置易付支付密码", false) { _, _ ->
                        val bundle1 = Bundle().apply {
                            putParcelable("data", order)
                            putBoolean("balance",true)
                            putSerializable("money", walletPrice)
                        }
                        push(R.id.setPayPwdFragment, bundle1, false)
                        false
                    }
                } else {
                    ToastUtils.showShort("易付支付失败")
                }
            }, detailsFailure@{ error ->
                DialogUtil.showMessageDialog(error.message ?: "", false)
            })
        })
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.backView.debouncingClick {
            popBack()
        }

        dataBinding.customerView.debouncingClick {
            // The chat goes to the merchant of the first order item. With no items it uses 0.
            chatViewModel.startChat(order?.orderItems?.firstOrNull()?.merchantId ?: 0L)
        }

        dataBinding.complaintsView.debouncingClick {
            val bundle = Bundle()
            bundle.putInt("type", 1)
            bundle.putLong("id", order?.id ?: 0L)
            push(R.id.complaintsFragment, bundle)
        }
        // Pull-to-refresh reloads the whole order. Load-more is turned off because the page holds
        // a single record.
        dataBinding.refresh.init({ loadData() }, { }, enableLoadMore = false)
        adapter.register(LineValueBean::class.java, LineItemViewBinder())
        adapter.register(SectionItem::class.java, SectionItemViewBinder())
        adapter.register(TitleStatusBean::class.java, TitleStatusItemViewBinder().apply {
            // When the countdown in the status row finishes, the order is cancelled. A missing id
            // sends 0.
            setTimerFinish {
                viewModel.cancelOrder(it.order?.id ?: 0L)
            }
        })
        adapter.register(TitleTextBean::class.java, TitleTextItemViewBinder())
        adapter.register(Shipment::class.java, AddressItemView2Binder().apply {
            setOnItemClick { _, _, _ ->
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
            setOnBtnChildClick { _, data, text ->
                when (text) {
                    "退款详情" -> {
                        requestAuthCode(AuthCodeType.REFUND_DETAILS, data.refundId)
                    }
                    "申请退款" -> {
                        // Completed or reviewed items go to the refund-method selection. All other
                        // states go straight to the refund application.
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
        dataBinding.btnView.setClickBtn { _, data ->
            btnClick(data)
        }
        // The first load runs after the adapter and all binders are registered, so the first
        // result always has a binder for each row type.
        loadData()
    }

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
                OrderPayDialogFragment(order?.realPay, callBackPriceAndType = { payMoney, money ->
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

    private fun loadData() {
        // A missing argument gives id 0. The request is still sent, and the empty-order dialog
        // handles the reply.
        val id = arguments?.getLong("id", 0L) ?: 0L
        viewModel.singleOrder(id)
    }

    override val contentView: View
        get() = dataBinding.refresh

    override fun getTitleBar(): TitleBar? {
        return null
    }


    override fun onClick(v: View) {
    }

    override fun layoutId(): Int {
        return R.layout.fragment_order_details
    }

    override fun initData() {
    }


    /**
     * Registration happens in onStart but unregistration in onDestroy, so every onStart after a
     * stop calls register again on the same instance.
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
     * Bus callback. Any order search result triggers a full reload, whatever the parameter holds.
     */
    fun handleData(param: OrderSearchResult) {
        loadData()
    }

}
