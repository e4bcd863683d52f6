/*
 * Confirms an order before it is placed. The order kind and its product, cart, group-buy or
 * flash-sale ids come from the fragment arguments, and OrderViewModel is asked for a price
 * preview. The address, items and price rows are laid out in one MultiTypeAdapter list. Picking
 * coupons or consumption gold stores the choice and re-runs initData, so each change sends a fresh
 * preview request. The commit button either places the order at once or opens the pay dialog, and
 * orderPay later chooses mixed, wallet or unified payment for orderBean.
 */
package cn.garberio.zhenpin.ui.order

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import cn.garberio.common.module.bean.ExtraMap
import cn.garberio.common.module.bean.OrderBean
import cn.garberio.common.module.bean.OrderItem
import cn.garberio.common.module.bean.OrderPreviewBean
import cn.garberio.common.module.util.adapter.LineItemViewBinder
import cn.garberio.common.module.util.adapter.LineValueBean
import cn.garberio.common.module.util.adapter.TitleTextBean
import cn.garberio.common.module.util.adapter.TitleTextItemViewBinder
import cn.garberio.common.module.bean.config.TextValue
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.AddressBean
import cn.garberio.zhenpin.bean.enumvalue.PlaceOrder
import cn.garberio.zhenpin.bean.requestbody.CartOrderBody
import cn.garberio.zhenpin.bean.requestbody.ProductItemBody
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentMakeSureOrderBinding
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.ui.adapter.items.AddressItemViewBinder
import cn.garberio.zhenpin.ui.adapter.items.OrderItemViewBinder
import cn.garberio.zhenpin.ui.dialog.ChooseCouponsFragmnetDialog
import cn.garberio.zhenpin.ui.dialog.OfferDetailDialogFragment
import cn.garberio.zhenpin.ui.dialog.OrderPayDialogFragment
import cn.garberio.zhenpin.viewmodel.OrderViewModel
import cn.garberio.zhenpin.viewmodel.WalletViewModel
import com.blankj.utilcode.util.BusUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.hjq.bar.TitleBar
import java.math.BigDecimal

class MakeSureOrderFragment : AppTitleBarFragment<FragmentMakeSureOrderBinding>() {

    val viewModel: OrderViewModel by viewModels()
    private val walletViewModel: WalletViewModel by viewModels()

    private val adapter = MultiTypeAdapter()
    /**
     * Backing list for the adapter; loadData clears and refills this same instance, so the
     * reference handed to the adapter in initView stays valid.
     */
    private val items = arrayListOf<Any>()
    /**
     * An id of null means no address is chosen yet: commit is refused and the address row opens
     * the editor instead of the address list.
     */
    var addressBean: AddressBean = AddressBean()     //地址
    var orderItems: ArrayList<OrderItem> = arrayListOf()
    private var placeType = PlaceOrder.PRODUCT
    /**
     * Null until the coupon dialog returns; only the PRODUCT_CART and PRODUCT previews send it.
     */
    var couponIds: String? = null
    private var inviteUserId: Long? = null
    /**
     * Caps how much gold the gold dialog offers, and is the amount getBonus compares the selection
     * against.
     */
    var goldPrice: BigDecimal = BigDecimal.ZERO
    /**
     * Set by the gold dialog, but loadData overwrites it with the preview's bonusDiscount, so
     * after a redraw it holds what the preview actually applied.
     */
    var selectGoldValue: BigDecimal = BigDecimal.ZERO
    /**
     * Kept from initData because the flash-sale placeOrder call sends these ids again instead of
     * the preview bean.
     */
    private var flash_productId: Long = 0
    private var flash_skuId: Long = 0

    var orderBean: OrderBean? = null

    var previewBean: OrderPreviewBean? = null
    override fun createObserver() {
        viewModel.previewResult.observe(viewLifecycleOwner){
            parseApiResponse(it, OrderPreviewLoaded(this), OrderPreviewFailed(this))
        }
        viewModel.adsListResult.observe(viewLifecycleOwner){
            parseApiResponse(it, DefaultAddressLoaded(this), {
            })
        }
        // Both result keys are handled the same way; a bundle without the parcel yields an empty
        // AddressBean whose id is null, which blocks commit.
        setFragmentResultListener("data_address") { _, bundle ->
            addressBean = bundle.getParcelable("address_key") ?: AddressBean()
            loadData()
        }
        setFragmentResultListener("order_address") { _, bundle ->
            addressBean = bundle.getParcelable("address_key") ?: AddressBean()
            loadData()
        }

        viewModel.orderResult.observe(viewLifecycleOwner){
            // Posted before parsing, so the cart-count tag goes out for failed order results too.
            BusUtils.post("tag_update_cart_count")
            parseApiResponse(it, OrderCreated(this), OrderCreateFailed(this))
        }

        viewModel.payResult.observe(viewLifecycleOwner){
            parseApiResponse(it, OrderPayObserver(this), PayErrorObserver(this))
        }
        // Paying from the wallet needs a password. Without one, the user is asked to set it first
        // and nothing is paid. With one, the password dialog checks it before unified pay runs.
        viewModel.isPsdResult.observe(viewLifecycleOwner){
            parseApiResponse(it, PayPasswordObserver(this), ErrorToastObserver(this))
        }
        walletViewModel.bonusResult.observe(viewLifecycleOwner){
            parseApiResponse(it, GoldBalanceObserver(this), GoldErrorObserver(this))
        }

    }

    /**
     * In orderPay, 0 selects the wallet-password path; a non-null walletPrice takes precedence
     * over payType entirely.
     */
    var payType: Int = 0
    var walletPrice: BigDecimal? = null

    /**
     * Does nothing while orderBean is null. The zero-pay branch is checked first, so a free order
     * never reaches mixPay or unifiedPay.
     */
    fun orderPay() {
        orderBean?.let {
            when {
                //本次无需支付
                it.realPay != null && it.realPay!!.compareTo(BigDecimal.ZERO) == 0 -> {
                    // An empty payTypes list is sent along with the order id, falling back to 0
                    // when orderBean has no id.
                    val args = Bundle().apply {
                        putParcelableArrayList("payTypes", arrayListOf<Parcelable>())
                        putLong("orderId", orderBean?.id ?: 0)
                    }
                    push(R.id.payResultFragment, args, R.id.makeSureOrderFragment, true)
                }
                walletPrice!=null-> {
                    // walletPrice is non-null here by the branch condition; a missing orderNum is
                    // sent as an empty string.
                    viewModel.mixPay(it.orderNum ?: "", payType, walletPrice!!)
                }
                else -> {
                    if (payType == 0){
                        viewModel.isWalletsPwd()
                    }else{
                        viewModel.unifiedPay(it.orderNum ?: "", payType)
                    }
                }
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val addressBinder = AddressItemViewBinder()
        // With no address id the user must create one; otherwise the address list opens with
        // isSelect true so a pick is returned as a fragment result.
        addressBinder.onItemClick = { itemView, position, item ->
            if(addressBean.id == null){
                push(R.id.editorAddressFragment)
            }else{
                val args = Bundle().apply {
                    putBoolean("isSelect",true)
                }
                push(R.id.goodsAddressFragment,args)
            }
        }

        val moreBinder = TitleTextItemViewBinder()
        moreBinder.onItemClick = { itemView, position, item ->
            val value = item.title?.text
            if(value == "优惠券"){
                val list = arrayListOf<ProductItemBody>()
                previewBean?.orderItems?.forEach {
                    // Quantity falls back from number to num to 0, so an item with number null and
                    // num 2 is sent with 2.
                    list.add(ProductItemBody(it.productId,it.skuId,it.number ?: it.num ?: 0,it.productPrice))
                }
                val listSelector:ArrayList<Long> = arrayListOf()
                // Pre-selects coupons already applied in the preview; two COUPON discounts
                // carrying userCouponId 7 put 7 into the list only once.
                previewBean?.itemDiscounts?.filter { it.discountType?.code == "COUPON" }?.mapNotNull { it.extraMap?.userCouponId }?.forEach { userCouponId ->
                    if(!listSelector.contains(userCouponId)){
                        listSelector.add(userCouponId)
                    }
                }
                // The callback stores the chosen ids and re-runs initData, which requests a new
                // preview with them.
                ChooseCouponsFragmnetDialog(list,previewBean?.vipDiscount ?: BigDecimal.ZERO,listSelector) { ids ->
                    couponIds = ids
                    initData()
                }.show(childFragmentManager,"ChooseCouponsDialog")
            }else if(value == "消费金"){
                // totalPrice is the price before gold: totalPrice minus the non-gold discounts.
                // Example: price 100, totalDiscount 30, bonusDiscount 10 gives 100 − (30 − 10) =
                // 80. Without a preview it stays 0.
                var totalPrice = 0.toBigDecimal()
                previewBean?.let {
                    val price = it.totalPrice ?: BigDecimal.ZERO
                    val discount = it.totalDiscount ?: BigDecimal.ZERO
                    val bonusDis = it.bonusDiscount ?: BigDecimal.ZERO
                    totalPrice = discount.subtract(bonusDis).let { value ->
                        price.subtract(value)
                    }
                }

                // The dialog's maximum is the smaller of that price and the gold balance; with 80
                // payable and goldPrice 50 the cap is 50.
                val maxPrice = if(totalPrice.compareTo(goldPrice) > 0)
                    goldPrice
                else
                    totalPrice

                OfferDetailDialogFragment(
                    selectGoldValue,
                    maxPrice
                ) { gold ->
                    selectGoldValue = gold
                    initData()
                }.show(childFragmentManager, "OfferDetailDialog")
            }
        }

        adapter.register(AddressBean::class.java,addressBinder)
        adapter.register(LineValueBean::class.java,LineItemViewBinder())
        adapter.register(OrderItem::class.java,OrderItemViewBinder())
        adapter.register(TitleTextBean::class.java,moreBinder)
        // The adapter shares the items list, so loadData only needs notifyDataSetChanged to show
        // new rows.
        adapter.items = items
        dataBinding.recycler.adapter = adapter

        dataBinding.btnCommit.debouncingClick {
            // An address is required before anything else; with no preview loaded the button then
            // does nothing.
            if(addressBean.id == null){
                toast("请选择收货地址")
                return@debouncingClick
            }
            previewBean?.let { bean ->
                //本次无需支付
                if(bean.realPay != null && bean.realPay!!.compareTo(BigDecimal.ZERO) == 0){
                    placeOrder(bean)
                }else{
                    // The selection observer receives the preview bean so it can place the order
                    // after a payment type is chosen.
                    OrderPayDialogFragment(bean.realPay, PaymentSelectedObserver(this, bean)).show(childFragmentManager, "OrderPayDialog")
                }
            }
        }
    }

    /**
     * Passed with the coupon text, which is empty whenever no coupon discount applies.
     */
    private var couponHint = "不使用 "
    var goldHint = ""

    /**
     * Writes the address id into the preview bean and sends it back as the order body, except for
     * flash sales.
     */
    fun placeOrder(data: OrderPreviewBean) {
        data.addressId = addressBean.id
        when(placeType){
            PlaceOrder.PRODUCT_CART ->{
                // Only cart orders carry ExtraMap(true).
                data.extraMap = ExtraMap(true)
            }
            else -> {

            }
        }
        when(placeType){
            PlaceOrder.PRODUCT,PlaceOrder.PRODUCT_CART ->{
                data.type = "PRODUCT"
                viewModel.orderProduct(data)
            }
            PlaceOrder.GROUP ->{
                data.type = "GROUP_BUY_SKU_PRODUCT"
                viewModel.orderGroupBuy(data)
            }
            PlaceOrder.FLASH_SALE ->{
                // Flash-sale orders are built from the stored ids, the preview price (0 if
                // missing) and getBonus, with address id 0 when none is set.
                val bonus = getBonus()
                val price = data.price ?: BigDecimal.ZERO
                viewModel.orderFlashSale(
                    flash_productId,
                    flash_skuId,
                    price,
                    data.addressId ?: 0,
                    inviteUserId, bonus
                )
            }
            else -> {}
        }
    }

    /**
     * Rebuilds every row in a fixed order: address, spacers (12 transparent, 6 white) around the
     * items, then price rows ending with the amount actually paid.
     */
    fun loadData(){
        items.clear()
        items.add(addressBean)
        items.add(LineValueBean(12, R.color.transparent))
        items.add(LineValueBean(6, R.color.white))
        items.addAll(orderItems)
        items.add(LineValueBean(6, R.color.white))
        items.add(LineValueBean(12, R.color.transparent))
        items.add(TitleTextBean(
            text = TextValue("¥${previewBean?.totalPrice.stringValue()}"),
            title = TextValue("商品总价")
        ))
        items.add(TitleTextBean(
            text = TextValue("¥${previewBean?.totalFee.stringValue()}"),
            title = TextValue("运费")
        ))
        // Member discount and coupon rows exist only for PRODUCT and PRODUCT_CART, matching the
        // only previews that send couponIds.
        if(placeType == PlaceOrder.PRODUCT || placeType == PlaceOrder.PRODUCT_CART){
            items.add(TitleTextBean(
                text = TextValue("- ¥${previewBean?.vipDiscount.stringValue()}", textConfig = R.style.OrderPriceStyle),
                title = TextValue("会员优惠")
            ))
            // A null, zero or negative coupon discount leaves the text empty.
            val couponStr = if((previewBean?.couponDiscount ?: BigDecimal.ZERO) > BigDecimal.ZERO) ("- ¥${previewBean?.couponDiscount.stringValue()} ") else ""
            items.add(TitleTextBean(
                rightIcon = R.drawable.icon_more_right2,
                text = TextValue(couponStr, couponHint, textConfig = R.style.OrderPriceStyle),
                title = TextValue("优惠券")
            ))
        }
        if (placeType == PlaceOrder.FLASH_SALE){
            items.add(TitleTextBean(
                text = TextValue("- ¥${previewBean?.flashSaleDiscount.stringValue()}", textConfig = R.style.OrderPriceStyle),
                title = TextValue("秒杀优惠")
            ))
        }
        if (placeType == PlaceOrder.GROUP){
            items.add(TitleTextBean(
                text = TextValue("- ¥${previewBean?.groupDiscount.stringValue()}", textConfig = R.style.OrderPriceStyle),
                title = TextValue("拼团优惠")
            ))
        }
        // Covers the four handled kinds; any other kind gets no gold row.
        if(placeType == PlaceOrder.PRODUCT ||  placeType == PlaceOrder.PRODUCT_CART  || placeType == PlaceOrder.FLASH_SALE || placeType == PlaceOrder.GROUP){
            val price = if((previewBean?.bonusDiscount ?: BigDecimal.ZERO) > BigDecimal.ZERO) ("- ¥${previewBean?.bonusDiscount.stringValue()} ") else ""
            // Syncs the selection to the gold the preview applied, or zero when it applied none.
            selectGoldValue = previewBean?.bonusDiscount ?: BigDecimal.ZERO
            items.add(TitleTextBean(
                rightIcon = R.drawable.icon_more_right2,
                text = TextValue(price, goldHint, textConfig = R.style.OrderPriceStyle),
                title = TextValue("消费金")
            ))
        }
        items.add(TitleTextBean(
            text = TextValue("¥${previewBean?.realPay.stringValue()}", textConfig = R.style.RealPriceStyle),
            title = TextValue("实付")
        ))
        adapter.notifyDataSetChanged()
    }

    /**
     * Returns null when the selection equals goldPrice (including both starting at 0), the
     * selection when positive, else 0. Example: goldPrice 50 with 20 selected gives 20; 0 selected
     * gives 0. The == here is BigDecimal equals, which also compares scale.
     */
    fun getBonus():BigDecimal?{
        return  when {
            (selectGoldValue == goldPrice) -> {
                null
            }
            selectGoldValue > BigDecimal.ZERO -> {
                selectGoldValue
            }
            else -> {
                BigDecimal.ZERO
            }
        }
    }

    /**
     * Runs on first load and again after each coupon or gold change, re-reading the arguments
     * every time.
     */
    override fun initData() {
        val type = arguments?.getInt("type",0) ?: 0
        placeType = PlaceOrder.fromType(type)
        // Only replaces inviteUserId when the key exists; otherwise the earlier value is kept.
        if(arguments?.containsKey("inviteUserId") == true){
            inviteUserId = arguments?.getLong("inviteUserId")
        }
        val bonus = getBonus()

        // Each kind calls its own preview; GROUP and FLASH_SALE send gold but no coupon ids.
        when(placeType){
            PlaceOrder.PRODUCT_CART ->{
                val body = arguments?.getParcelable<CartOrderBody>("data") ?: CartOrderBody()
                body.bonus = bonus
                body.userCouponIds = couponIds
                viewModel.cartOrderPreview(body)
            }
            PlaceOrder.PRODUCT ->{
                val productId = arguments?.getLong("productId",0) ?: 0
                val skuId = arguments?.getLong("skuId",0) ?: 0
                val num = arguments?.getInt("num",0) ?: 0
                viewModel.orderPreview(productId,skuId,num,inviteUserId,bonus,couponIds)
            }
            PlaceOrder.GROUP ->{
                val groupBuyId = arguments?.getLong("groupBuyId",0) ?: 0
                val userJoinId = arguments?.getLong("userJoinId",0) ?: 0
                val groupBuySkuId = arguments?.getLong("groupBuySkuId",0) ?: 0
                viewModel.groupBuyPreview(groupBuyId,userJoinId,groupBuySkuId,bonus)
            }
            PlaceOrder.FLASH_SALE ->{
                flash_productId = arguments?.getLong("productId",0) ?: 0
                flash_skuId = arguments?.getLong("skuId",0) ?: 0
                viewModel.flashSalePreview(flash_productId,flash_skuId,bonus)
            }
            else -> {}
        }
        // Every run also reloads the address list and the gold balance.
        viewModel.getAddressList()
        walletViewModel.getBonusByUserId()
    }

    /**
     * Refreshes only the address list, without a new price preview.
     */
    fun handleData() {
        viewModel.getAddressList()
    }

    override fun getContentView(): View = dataBinding.contentView
    override val titleBar: TitleBar get() = dataBinding.titleBar
    override fun layoutId(): Int = R.layout.fragment_make_sure_order

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onDestroy, so bus events reach this fragment from its
        // first start until it is destroyed.
        BusUtils.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)
    }
}
