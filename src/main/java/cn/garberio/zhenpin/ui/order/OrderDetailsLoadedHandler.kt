/*
 * Turns a loaded OrderBean into the order detail screen. It marks the fragment successful, ends
 * the refresh and sets the title from the status code. It then rebuilds the fragment's shared
 * items list in a fixed order: status header, logistics, order items, price breakdown, payment,
 * order number and times. Finally it hands that list to fragment.adapter and stores the order back
 * in fragment.order. It reads fragment.dataBinding, so it can only run once the fragment's binding
 * exists. Which price rows appear depends on the order type, and the payment and delivery rows
 * depend on whether the order carries such records.
 */
package cn.garberio.zhenpin.ui.order

import cn.garberio.common.module.bean.OrderBean
import cn.garberio.common.module.bean.OrderItem
import cn.garberio.common.module.bean.Shipment
import cn.garberio.common.module.bean.config.TextValue
import cn.garberio.common.module.bean.enumvalue.PaymentType
import cn.garberio.common.module.util.adapter.LineValueBean
import cn.garberio.common.module.util.adapter.TitleTextBean
import cn.garberio.tangram.core.ext.showSuccess
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.tangram.core.ui.items.SectionItem
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.enumvalue.OrderStatus
import cn.garberio.zhenpin.bean.enumvalue.OrderType
import cn.garberio.zhenpin.databinding.FragmentOrderDetailsBinding
import cn.garberio.zhenpin.ui.adapter.items.TitleStatusBean
import com.blankj.utilcode.util.TimeUtils

internal class OrderDetailsLoadedHandler(private val fragment: OrderDetailsFragment) :
    (OrderBean) -> Unit {
    override fun invoke(data: OrderBean) {
        fragment.showSuccess()
        val binding = fragment.dataBinding
        binding.refresh.finishRefresh()
        // Only status codes 0, 1, 2, 3 and -99 have a branch; any other value leaves the title
        // with whatever text it already had.
        when (data.status) {
            0 -> {
                binding.titleView.text = "待付款"
            }

            1 -> {
                binding.titleView.text = "待发货"
            }

            2 -> {
                binding.titleView.text = "已发货"
            }
            3 -> {
                binding.titleView.text = "已完成"
            }
            -99 -> {
                binding.titleView.text = "交易关闭"
            }
        }
        // Clearing the shared list before adding means each reload, such as a refresh, rebuilds
        // the rows from scratch instead of appending to the previous ones.
        fragment.order = data
        fragment.items.clear()

        //订单状态栏
        fragment.items.add(TitleStatusBean(data))

        fragment.items.add(SectionItem(12))

//        物流
        fragment.items.add(
            data.shipments?.firstOrNull() ?: Shipment()
        )

        fragment.items.add(SectionItem(12))

        fragment.items.add(LineValueBean(6, R.color.white))

        val orderItems = ArrayList<OrderItem>()

        // A null orderItems list adds no item rows. Otherwise each item object from the response
        // is changed in place. It gets the order status, the shipment whose orderItemId equals its
        // id (null when none matches) and the order's receiveTime, and it is then listed after the
        // logistics row.
        data.orderItems?.forEach {
            it.orderStatus = data.status

            if (data.status != OrderStatus.COMPLETED.value && data.status != OrderStatus.COMPLETED_REVIEW.value) {
                //物流
                it.shipment = data.shipments?.find { shipment -> shipment.orderItemId == it.id }
            }
            it.shipment = data.shipments?.find { shipment -> shipment.orderItemId == it.id }
            it.receiveTime = data.orderTime?.receiveTime
            orderItems.add(it)
        }
        fragment.items.addAll(orderItems)

        fragment.items.add(LineValueBean(6, R.color.white))

        fragment.items.add(SectionItem(12))

//        商品总价
        fragment.items.add(
            TitleTextBean(
                title = TextValue(
                    "商品总价",
                    textConfig = R.style.Text14Black33
                ),
                text = TextValue(
                    "¥" + data.totalPrice.stringValue(),
                    textConfig = R.style.Text14Black66
                )

            )
        )

        //        运费
        fragment.items.add(
            TitleTextBean(
                title = TextValue(
                    "运费",
                    textConfig = R.style.Text14Black33
                ),
                text = TextValue(
                    "+¥" + data.totalFee.stringValue(),
                    textConfig = R.style.Text14Black66
                )

            )
        )

        // A null orderType is looked up as an empty string. PRODUCT orders get coupon,
        // consumption-fund and member rows, FLASH_SALE gets flash-sale and consumption-fund rows,
        // and GROUP gets group and consumption-fund rows. Any other type shows only total price,
        // shipping fee and amount payable.
        if (OrderType.fromType(data.orderType ?: "") == OrderType.PRODUCT) {

            //        优惠券
            fragment.items.add(
                TitleTextBean(
                    title = TextValue(
                        "优惠券",
                        textConfig = R.style.Text14Black33
                    ),
                    text = TextValue(
                        "-¥" + data.couponDiscount.stringValue(),
                        textConfig = R.style.Text14Black66
                    )

                )
            )
        }

        // The flash-sale and group titles pass no textConfig, so they use TextValue's default
        // style, while their amounts use OrderPriceStyle.
        if (OrderType.fromType(data.orderType ?: "") == OrderType.FLASH_SALE) {

            //        秒杀优惠
            fragment.items.add(
                TitleTextBean(
                    title = TextValue(
                        "秒杀优惠"
                    ),
                    text = TextValue(
                        "- ¥" + data.flashSaleDiscount.stringValue(),
                        textConfig = R.style.OrderPriceStyle
                    )

                )
            )
        }

        if (OrderType.fromType(data.orderType ?: "") == OrderType.GROUP) {

            //        拼团优惠
            fragment.items.add(
                TitleTextBean(
                    title = TextValue(
                        "拼团优惠"
                    ),
                    text = TextValue(
                        "- ¥" + data.groupDiscount.stringValue(),
                        textConfig = R.style.OrderPriceStyle
                    )

                )
            )
        }

        if (OrderType.fromType(data.orderType ?: "") == OrderType.PRODUCT || OrderType.fromType(
                data.orderType ?: ""
            ) == OrderType.FLASH_SALE || OrderType.fromType(
                data.orderType ?: ""
            ) == OrderType.GROUP
        ) {

            // 消费金
            fragment.items.add(
                TitleTextBean(
                    title = TextValue(
                        "消费金",
                        textConfig = R.style.Text14Black33
                    ),
                    text = TextValue(
                        "-¥" + data.bonusDiscount.stringValue(),
                        textConfig = R.style.Text14Black66
                    )

                )
            )
        }

        if (OrderType.fromType(data.orderType ?: "") == OrderType.PRODUCT) {
//        会员优惠
            fragment.items.add(
                TitleTextBean(
                    title = TextValue(
                        "会员优惠",
                        textConfig = R.style.Text14Black33
                    ),
                    text = TextValue(
                        "-¥" + data.vipDiscount.stringValue(),
                        textConfig = R.style.Text14Black66
                    )

                )
            )
        }

        //        合计
        fragment.items.add(
            TitleTextBean(
                title = TextValue(
                    "应付款",
                    textConfig = R.style.Text14Black33
                ),
                text = TextValue(
                    "-¥" + data.realPay.stringValue(),
                    textConfig = R.style.Text14Black66
                )

            )
        )

        //        支付方式
        val payment = data.payments?.firstOrNull()
        // Payment method and payment time both come only from the first payment record, so with no
        // records both rows are skipped; a null payType is looked up as 0.
        if (payment != null) {
            val payStr = PaymentType.fromInt(payment.payType ?: 0).text
            fragment.items.add(
                TitleTextBean(
                    title = TextValue(
                        "支付方式",
                        textConfig = R.style.Text14Black33
                    ),
                    text = TextValue(
                        payStr + "支付",
                        textConfig = R.style.Text14Black66
                    )
                )
            )
        }
        // In the info block below, only the order number row sets copy = true. A null orderNum
        // shows as empty text, and a null createAt or payAt is formatted from 0 millis with the
        // yyyy-MM-dd HH:mm:ss pattern.
        fragment.items.add(SectionItem(12))


//        订单编号
        fragment.items.add(
            TitleTextBean(
                title = TextValue(
                    "订单编号",
                    textConfig = R.style.Text14Black33
                ),
                text = TextValue(
                    data.orderNum ?: "",
                    textConfig = R.style.Text14Black66
                ),
                copy = true

            )
        )

        //        创建时间
        fragment.items.add(
            TitleTextBean(
                title = TextValue(
                    "创建时间",
                    textConfig = R.style.Text14Black33
                ),
                text = TextValue(
                    TimeUtils.millis2String(
                        data.createAt ?: 0,
                        "yyyy-MM-dd HH:mm:ss"
                    ),
                    textConfig = R.style.Text14Black66,
                )
            )
        )

        //        支付时间
        if (payment != null) {
            fragment.items.add(
                TitleTextBean(
                    title = TextValue(
                        "支付时间",
                        textConfig = R.style.Text14Black33
                    ),
                    text = TextValue(
                        TimeUtils.millis2String(
                            payment.payAt ?: 0,
                            "yyyy-MM-dd HH:mm:ss"
                        ),
                        textConfig = R.style.Text14Black66
                    )
                )
            )
        }

        // The delivery time comes from the first shipment with a non-null deliveryTime, which need
        // not be the shipment shown in the logistics row; when none has one, the row is left out.
        var shipment = data.shipments?.find {
            it.deliveryTime != null
        }
        if (shipment != null) {
            fragment.items.add(
                TitleTextBean(
                    title = TextValue(
                        "发货时间",
                        textConfig = R.style.Text14Black33
                    ),
                    text = TextValue(
                        TimeUtils.millis2String(
                            shipment.deliveryTime ?: 0,
                            "yyyy-MM-dd HH:mm:ss"
                        ),
                        textConfig = R.style.Text14Black66
                    )
                )
            )
        }

        fragment.items.add(SectionItem(12))
        // The adapter receives the fragment's own list and is fully redrawn, since the whole list
        // was rebuilt rather than edited item by item.
        fragment.adapter.items = fragment.items
        fragment.adapter.notifyDataSetChanged()


        // btnView receives the whole order only after the list has been built.
        binding.btnView.orderBean = data
    }
}
