/*
 * Shows the result of a payment. It reads a list of payment parts and an order id from the
 * fragment arguments. Each part becomes one recycler row with an icon, a label and its amount, and
 * the screen also shows the sum of all amounts. One button pops back to the main screen, and the
 * other opens the order details for that id. All of this is set up once in initView, while
 * initData and createObserver do nothing.
 */
package cn.garberio.zhenpin.ui.order

import android.os.Bundle
import android.view.View

import cn.garberio.common.module.bean.config.TextValue
import cn.garberio.common.module.util.adapter.TitleTextBean
import cn.garberio.common.module.util.adapter.TitleTextItemViewBinder
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.PayResultBean
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentPayResultBinding
import cn.garberio.zhenpin.extensions.popBack
import cn.garberio.zhenpin.extensions.push

import com.drakeet.multitype.MultiTypeAdapter
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

import java.math.BigDecimal

class PayResultFragment : AppTitleBarFragment<FragmentPayResultBinding>() {

    private val adapter = MultiTypeAdapter()
    private val items = ArrayList<Any>()

    override var backgroundResource: Int = R.color.white

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).apply {
            titleBar(dataBinding.titleBar)
        }.init()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        adapter.register(TitleTextBean::class.java, TitleTextItemViewBinder())
        dataBinding.recycler.adapter = adapter

        // When arguments are missing, the list is empty and the order id is 0, so no rows are
        // shown and the total reads zero.
        val payTypes = arguments?.getParcelableArrayList<PayResultBean>("payTypes") ?: ArrayList()
        val orderId = arguments?.getLong("orderId", 0L) ?: 0L
        var price = BigDecimal.ZERO

        payTypes.forEach {
            val item = TitleTextBean()
            item.text = TextValue(
                "¥${it.price.stringValue()}",
                textConfig = R.style.PayResultTextStyle
            )

            // Only pay types 0, 2 and 3 get an icon and a title. Any other type still adds a row
            // with its amount, and its amount still counts toward the total.
            when (it.payType) {
                0 -> {
                    item.leftIcon = R.drawable.icon_payment_method_wallet
                    item.title = TextValue("  钱包支付", textConfig = R.style.PayResultTitleStyle)
                }
                2 -> {
                    item.leftIcon = R.drawable.icon_payment_method_alipay
                    item.title = TextValue("  支付宝支付", textConfig = R.style.PayResultTitleStyle)
                }
                3 -> {
                    item.leftIcon = R.drawable.icon_payment_method_weixin
                    item.title = TextValue("  微信支付", textConfig = R.style.PayResultTitleStyle)
                }
            }

            this.items.add(item)

            // BigDecimal is immutable, so the sum of add must be reassigned. A null price counts
            // as zero, so parts of 10.00 and null give a total of 10.00.
            price = price.add(it.price ?: BigDecimal.ZERO)
        }

        // The list is complete before the adapter gets it, so a single full refresh draws every
        // row.
        adapter.items = items
        adapter.notifyDataSetChanged()
        dataBinding.tvPrice.text = price.stringValue().toString()

        dataBinding.btnHome.debouncingClick {
            popBack(R.id.mainFragment)
        }

        dataBinding.btnOrder.debouncingClick {
            push(
                R.id.orderDetailsFragment,
                Bundle().apply {
                    // The order id is passed under the key "id", and 0 is sent when no id was
                    // supplied.
                    putLong("id", orderId)
                },
                R.id.payResultFragment,
                true
            )
        }
    }

    override fun initData() {}

    override fun createObserver() {}

    override val titleBar: TitleBar? get() {
        return dataBinding.titleBar
    }

    override fun layoutId(): Int = R.layout.fragment_pay_result
}
