/*
 * Shows the action buttons that fit an order's status in a linear layout. Assigning orderBean
 * hides every button and then shows only those for the order's status. Each button's debounced
 * click passes the clicked view and a fixed label to clickBtn. The click handlers read clickBtn
 * when a click happens, so the callback can be set before or after the order.
 */
package cn.garberio.zhenpin.ui.order.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import cn.garberio.common.module.bean.OrderBean
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.enumvalue.OrderStatus
import cn.garberio.zhenpin.databinding.LayoutOrderBtnBottomViewBinding
import cn.garberio.zhenpin.viewmodel.OrderViewModel

/**
 * 订单底部状态区域
 */
class OrderBtnBottomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): LinearLayoutCompat(context,attrs,defStyleAttr) {



    /**
     * attachToRoot is true, so the inflated buttons become children of this view itself.
     */
    private val binding: LayoutOrderBtnBottomViewBinding = DataBindingUtil.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        R.layout.layout_order_btn_bottom_view,
        this,
        true
    )



    private val viewModel by lazy {
        // This only works once the view is attached under a ViewModelStoreOwner; otherwise the !!
        // throws.
        ViewModelProvider(findViewTreeViewModelStoreOwner()!!).get(OrderViewModel::class.java)
    }

    /**
     * Receives the clicked view and the button's label. While it is null, clicks do nothing.
     */
    var clickBtn: ((view:View, name:String)-> Unit)? = null

    var orderBean: OrderBean?=null
    set(value) {
        field = value
        // Every assignment redraws the buttons, including null.
        setDataView(value)
    }

    init {
        //取消订单
        binding.cancel.debouncingClick {
            // Callers tell the buttons apart by these label strings, so renaming one changes what
            // the callback receives.
            clickBtn?.invoke(it,"取消订单")
        }
        //去支付
        binding.pay.debouncingClick {
            clickBtn?.invoke(it,"去支付")
        }
        //提醒发货
        binding.remindDelivery.debouncingClick {
            clickBtn?.invoke(it,"提醒发货")
        }
        //确认收货
        binding.confirmGoods.debouncingClick {
            clickBtn?.invoke(it,"确认收货")
        }
        //评价
        binding.evaluation.debouncingClick {
            clickBtn?.invoke(it,"评价")
        }
        //查看评价
        binding.seeEvaluation.debouncingClick {
            clickBtn?.invoke(it,"查看评价")
        }
        //删除订单
        binding.delete.debouncingClick {
            clickBtn?.invoke(it,"删除订单")
        }
        //修改地址
        binding.modifyAddress.debouncingClick {
            clickBtn?.invoke(it,"修改地址")
        }
    }


    /**
     * Each button is hidden first, so buttons from a previous order don't stay visible.
     */
    fun setDataView(data: OrderBean?) {
        binding.cancel.setGone()
        binding.pay.setGone()
        binding.remindDelivery.setGone()
        binding.confirmGoods.setGone()
        binding.evaluation.setGone()
        binding.seeEvaluation.setGone()
        binding.delete.setGone()
        binding.modifyAddress.setGone()

        // A null order or a null status is passed to fromInt as 0.
        when(OrderStatus.fromInt(data?.status?:0)){
            //待支付
            OrderStatus.WAIT_PAY -> {
                binding.cancel.setVisible()
                binding.pay.setVisible()
            }
            //待发货
            OrderStatus.DELIVERY -> {
                // 尚无已发出的包裹时才允许修改地址
                val deliveredShipment = data?.shipments?.find { it.deliveryTime != null }
                // For example, if one of two shipments has a deliveryTime, modifyAddress stays
                // hidden while remindDelivery is still shown.
                if(deliveredShipment == null){
                    binding.modifyAddress.setVisible()
                }
                binding.remindDelivery.setVisible()
            }
            //待收货
            OrderStatus.GOODS -> {
                binding.confirmGoods.setVisible()
            }
            // 已完成 待评价
            OrderStatus.COMPLETED -> {
                binding.evaluation.setVisible()
            }
            //已完成 已评价
            OrderStatus.COMPLETED_REVIEW -> {
                binding.seeEvaluation.setVisible()
            }
            //已关闭
            OrderStatus.CLOSED -> {
                binding.delete.setVisible()
            }
            else -> {}
        }
    }

    override fun onAttachedToWindow() {
        // Adds nothing beyond the superclass behavior.
        super.onAttachedToWindow()
    }

}
