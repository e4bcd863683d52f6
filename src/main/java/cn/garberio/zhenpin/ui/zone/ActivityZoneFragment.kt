/*
 * Shows an activity zone as one scrolling list of banners, coupons, upcoming group buys, flash
 * sales and group products, using a MultiTypeAdapter with one binder per item class. The "type"
 * argument, mapped through BannerPosition, decides which ViewModel requests refreshData and
 * loadListData send. Each LiveData observer replaces or appends to its own backing list and then
 * calls loadData, which rebuilds the shared items list in a fixed order and redraws the adapter.
 * Click handlers on the binders open other screens through push, passing bundles keyed "type",
 * "id" and "name". initView reads the type just before the first refreshData, so requests sent
 * before that line would use type 0.
 */
package cn.garberio.zhenpin.ui.zone

import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import cn.garberio.common.module.bean.AreaProductListBean
import cn.garberio.common.module.bean.ProductBean
import cn.garberio.common.module.core.ProductType
import cn.garberio.common.module.core.SearchType
import cn.garberio.common.module.extensions.parseListData
import cn.garberio.tangram.core.ext.init
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.px
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.BannerBean
import cn.garberio.zhenpin.bean.CouponBean
import cn.garberio.zhenpin.bean.CouponListBean
import cn.garberio.zhenpin.bean.FlashSaleBean
import cn.garberio.zhenpin.bean.FlashSaleTitleBean
import cn.garberio.zhenpin.bean.enumvalue.BannerPosition
import cn.garberio.zhenpin.bean.enumvalue.CouponLimit
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentActivityZoneBinding
import cn.garberio.zhenpin.extensions.controlLogin
import cn.garberio.zhenpin.extensions.jumpArticles
import cn.garberio.zhenpin.extensions.popBack
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.ui.adapter.items.BannerItemViewBinder
import cn.garberio.zhenpin.ui.adapter.items.CouponZoneItemViewBinder
import cn.garberio.zhenpin.ui.adapter.items.FlashSaleProductLinearViewBinder
import cn.garberio.zhenpin.ui.adapter.items.FlashSaleProductViewBinder
import cn.garberio.zhenpin.ui.adapter.items.GroupProductViewBinder
import cn.garberio.zhenpin.ui.adapter.items.ProductGroupItemViewBinder
import cn.garberio.zhenpin.viewmodel.ActivityZoneViewModel
import cn.garberio.zhenpin.viewmodel.ProductViewModel

import com.blankj.utilcode.util.BusUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.hjq.bar.TitleBar

/**
 *@desc   : 活动专区Fragment
 */
class ActivityZoneFragment : AppTitleBarFragment<FragmentActivityZoneBinding>() {
    companion object {
        /**
         * Stores the zone type under "type"; initView reads it back with a default of 0 and maps
         * it through BannerPosition.fromInt.
         */
        fun newInstance(type: Int): ActivityZoneFragment {
            val fragment = ActivityZoneFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Zero-based page index. refreshData resets it to 0 and load-more increments it before
     * loadListData. The group and flash sale observers clear their lists only when page is 0, so
     * later pages append.
     */
    var page: Int = 0
    private var type: Int = 0
    val viewModel: ActivityZoneViewModel by viewModels()
    val productViewModel: ProductViewModel by viewModels()
    val adapter = MultiTypeAdapter()
    /**
     * The list given to the adapter. loadData rebuilds it from the backing lists below on every
     * result, so those lists hold the real state and items is only derived from them.
     */
    private val items = arrayListOf<Any>()
    /**
     * Added to items as a single List element, which the raw List registration in initView routes
     * to BannerItemViewBinder.
     */
    val banners = arrayListOf<BannerBean>()
    val products = arrayListOf<ProductBean>()
    /**
     * Not paged; loadData wraps it into one AreaProductListBean card with a literal area name that
     * the tv_more handler compares against.
     */
    val toStartProducts = arrayListOf<ProductBean>()
    val productCoupons = arrayListOf<AreaProductListBean>()
    val coupons = arrayListOf<CouponBean>()
    val flashSales = arrayListOf<FlashSaleBean>()
    val todayFlash = arrayListOf<FlashSaleBean>()
    val tomorrowFlash = arrayListOf<FlashSaleBean>()

    override var backgroundResource: Int = R.color.transparent
    override var showCartButton: Boolean = true

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        //Binder
        val couponBinder = CouponZoneItemViewBinder()
        val productBinder = ProductGroupItemViewBinder()
        val groupProductBinder = GroupProductViewBinder()
        val flashSaleTitleBinder = FlashSaleProductViewBinder()
        val flashSaleBinder = FlashSaleProductLinearViewBinder()

        //init click event
        couponBinder.addChildClickViewIds(R.id.btn_rob)
        // Any tap on the grab button of a coupon card opens the ticket screen; which coupon was
        // tapped is ignored.
        couponBinder.onItemChildClick = { view, _, _ ->
            if (view.id == R.id.btn_rob) {
                push(R.id.robTicketFragment)
            }
        }

        // position indexes into the card's coupon list. A coupon not yet received is claimed after
        // controlLogin, and receiveResult then triggers refreshData. A received coupon with a
        // non-zero type opens a product search, and one with type 0 returns to the main screen.
        couponBinder.onItemClick = { _, position, item ->
            item.list?.get(position)?.let { item ->
                //没领过则领过 否则查看
                if (item.receiveFlag != true) {
                    controlLogin {
                        // A null coupon id is sent as 0.
                        viewModel.receiveCoupon(item.id ?: 0)
                    }
                } else {
                    // A null type is treated as 0 and takes the return-to-main branch.
                    if ((item.type ?: 0) != 0) {
                        val bundle = Bundle()
                        bundle.putInt("type", SearchType.COUPON_PRODUCT.value)
                        bundle.putLong("id", item.id ?: 0)
                        // A null islimit becomes 0 before fromInt. For a ZONE limit the title is
                        // used as the screen name; for any other limit mnStr is used, and "" is
                        // used when either is null.
                        val limitBy = CouponLimit.fromInt(item.islimit ?: 0)
                        if (limitBy == CouponLimit.ZONE) {
                            bundle.putString("name", item.title ?: "")
                        } else {
                            bundle.putString("name", item.mnStr ?: "")
                        }
                        push(R.id.categoryProductFragment, bundle)
                    } else {
                        // Pops back first so the main screen is showing when the bus event is
                        // posted.
                        popBack(R.id.mainFragment)
                        BusUtils.post("tag_main_classify")
                    }
                }
            }
        }

        // position indexes into the productList of the tapped area card.
        productBinder.onItemChildClick = { view, position, item ->
            when (view.id) {
                R.id.iv_group_btn -> {
                    // The detail result arrives at the productResult observer, which passes the
                    // product to AddToCartClickHandler. A missing id is requested as 0.
                    productViewModel.getProductDetail(item.productList?.get(position)?.id ?: 0)
                }
                R.id.tv_more -> {
                    // Matches the literal name loadData gives the upcoming group card. Every other
                    // area is treated as a coupon area and searched by couponId, which falls back
                    // to 0.
                    if (item.areaName == "即将开团") {
                        val bundle = Bundle()
                        bundle.putInt("type", SearchType.START_TO_GROUP.value)
                        bundle.putString("name", "即将开团")
                        push(R.id.categoryProductFragment, bundle)
                    } else {
                        val bundle = Bundle()
                        bundle.putInt("type", SearchType.COUPON_PRODUCT.value)
                        bundle.putLong("id", item.couponId ?: 0)
                        bundle.putString("name", item.areaName ?: "")
                        push(R.id.categoryProductFragment, bundle)
                    }
                }
                R.id.tv_title_value -> {
                    jumpArticles { bundle ->
                        JumpArticleRoute(this)(bundle)
                    }
                }
            }
        }

        // The id is put only when non-null, and a missing product type falls back to 0.
        productBinder.onItemClick = { _, position, item ->
            val bundle = Bundle()
            val product = item.productList?.get(position)
            product?.id?.let { bundle.putLong("id", it) }
            bundle.putInt("type", product?.type ?: 0)
            push(R.id.productDetailsFragment, bundle)
        }

        // Group products always open with the GROUP product type, whatever the item's own type is.
        groupProductBinder.onItemClick = { _, _, item ->
            val bundle = Bundle()
            item.id?.let { bundle.putLong("id", it) }
            bundle.putInt("type", ProductType.GROUP.value)
            push(R.id.productDetailsFragment, bundle)
        }

        // The tv_more branch switches on the card title, which must equal one of the two literals
        // loadData uses; any other title does nothing.
        flashSaleTitleBinder.onItemChildClick = { view, _, item ->
            when (view.id) {
                R.id.tv_more -> {
                    //全部跳转 记得区分今日还是明日
                    when (item.title) {
                        "今日秒杀介绍" -> {
                            val bundle = Bundle()
                            bundle.putInt("type", SearchType.FLASH_TODAY_PRODUCT.value)
                            bundle.putString("name", "今日秒杀介绍")
                            push(R.id.categoryProductFragment, bundle)
                        }
                        "明日秒杀预告" -> {
                            val bundle = Bundle()
                            bundle.putInt("type", SearchType.FLASH_TOMORROW_PRODUCT.value)
                            bundle.putString("name", "明日秒杀预告")
                            push(R.id.categoryProductFragment, bundle)
                        }
                    }
                }
                R.id.tv_title_value -> {
                    jumpArticles { bundle ->
                        FlashSaleTitleRoute(item, this)(bundle)
                    }
                }
            }
        }

        // Taps on a product inside a flash title card open its details. If the entry or product id
        // is null, the bundle carries only the FLASH_SALE type.
        flashSaleTitleBinder.onItemClick = { _, position, item ->
            val bundle = Bundle()
            item.list?.get(position)?.let { flash ->
                flash.product?.id?.let { bundle.putLong("id", it) }
            }
            bundle.putInt("type", ProductType.FLASH_SALE.value)
            push(R.id.productDetailsFragment, bundle)
        }

        flashSaleBinder.onItemClick = { _, _, item ->
            val bundle = Bundle()
            item.product?.id?.let { bundle.putLong("id", it) }
            bundle.putInt("type", ProductType.FLASH_SALE.value)
            push(R.id.productDetailsFragment, bundle)
        }

        // Registered as the raw List class, so every List element in items goes to the banner
        // binder. The unchecked cast satisfies register's generic parameter. Only banners is ever
        // added as a List.
        adapter.register(List::class.java as Class<Any>, BannerItemViewBinder(this))
        adapter.register(CouponListBean::class.java, couponBinder)
        adapter.register(AreaProductListBean::class.java, productBinder)
        adapter.register(ProductBean::class.java, groupProductBinder)
        adapter.register(FlashSaleTitleBean::class.java, flashSaleTitleBinder)
        adapter.register(FlashSaleBean::class.java, flashSaleBinder)
        // Assigns the same list object, so loadData's in-place clear and add change what the
        // adapter shows once it is notified.
        adapter.items = items
        // Every item gets 12 (converted by px) on the left and right. The first item also gets 10
        // on top. ProductBean rows get 8 at the bottom and all other rows get 12.
        val itemSpaceDecoration = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val left = 12
                outRect.left = left.px
                outRect.right = left.px
                // getChildAdapterPosition can return -1 while views are being removed. getOrNull
                // then yields null, so the 12 bottom margin applies.
                val index: Int = parent.getChildAdapterPosition(view)
                if (index == 0) {
                    outRect.top = 10.px
                }
                if (items.getOrNull(index) is ProductBean) {
                    outRect.bottom = 8.px
                } else
                    outRect.bottom =
                        left.px
            }
        }
        dataBinding.recycler.addItemDecoration(itemSpaceDecoration)
        dataBinding.recycler.adapter = adapter
        // Pull-to-refresh reloads everything. Load-more increments page first so that loadListData
        // asks for the next page.
        dataBinding.refresh.init({
            refreshData()
        }, {
            page++
            loadListData()
        })
        type = arguments?.getInt("type", 0) ?: 0
        refreshData()
    }

    /**
     * 分页请求
     */
    fun loadListData() {
        // For the flash zone, all three flash endpoints are requested with the same page. The
        // group zone requests one paged list. The coupon zone has no paging, so load-more is
        // switched off. Other types request nothing.
        when (BannerPosition.fromInt(type)) {
            BannerPosition.ACTIVITY_AREA_FLASHSALE -> {
                viewModel.searchTodayFlashSales(page)
                viewModel.searchTomorrowFlashSales(page)
                viewModel.searchFlashSales(page)
            }
            BannerPosition.ACTIVITY_AREA_GROUP -> {
                viewModel.searchGroupBuys(page)
            }
            BannerPosition.ACTIVITY_AREA_COUPON -> {
                dataBinding.refresh.setEnableLoadMore(false)
            }
            else -> {

            }
        }
    }

    /**
     * 刷新数据 banner 优惠券 拼团分页 重置page
     */
    private fun refreshData() {
        // Banners are requested for every type; the per-type requests below are one-off and not
        // paged.
        viewModel.getBanner(type)
        when (BannerPosition.fromInt(type)) {
            BannerPosition.ACTIVITY_AREA_GROUP -> {
                viewModel.groupBuysToStart()
            }
            BannerPosition.ACTIVITY_AREA_COUPON -> {
                viewModel.getPomotionCoupons()
                viewModel.couponsCenter(-2)
            }
            else -> {

            }
        }
        // page is reset before loadListData so the first page is requested and the paged observers
        // clear their lists.
        page = 0
        loadListData()
    }

    fun loadData() {
        // Rebuilds the list in a fixed order: banners, coupon card, upcoming group card, today and
        // tomorrow flash cards, then the area, flash sale and product rows flattened. Because
        // every observer calls it, each single result redraws the whole list with whatever the
        // other lists hold at that moment.
        items.clear()
        if (banners.isNotEmpty()) {
            items.add(banners)
        }
        if (BannerPosition.fromInt(type) == BannerPosition.ACTIVITY_AREA_COUPON) {
            // In the coupon zone the coupon card is added even when coupons is empty.
            items.add(CouponListBean(coupons))
        }
        if (toStartProducts.isNotEmpty()) {
            items.add(AreaProductListBean("即将开团", productList = toStartProducts))
        }
        if (todayFlash.isNotEmpty()) {
            items.add(
                FlashSaleTitleBean(
                    "今日秒杀介绍", todayFlash
                )
            )
        }
        if (tomorrowFlash.isNotEmpty()) {
            items.add(
                FlashSaleTitleBean(
                    "明日秒杀预告", tomorrowFlash
                )
            )
        }
        items.addAll(productCoupons)
        items.addAll(flashSales)
        items.addAll(products)
        adapter.notifyDataSetChanged()
        parseListData(true, page, items, adapter, dataBinding.refresh)
    }

    override fun getContentView(): View = dataBinding.refresh

    override val titleBar: TitleBar? get() = null

    override fun initImmersionBar() {
    }

    override fun layoutId(): Int {
        return R.layout.fragment_activity_zone
    }

    override fun initData() {

    }

    override fun createObserver() {
        // Each observer follows the same pattern: on success it replaces or appends to its list,
        // and on error it runs its handler. Both paths call loadData, so the list is redrawn after
        // a failure too.
        viewModel.bannersResult.observe(viewLifecycleOwner, Observer { result ->
            parseApiResponse(result, {
                banners.clear()
                banners.addAll(it)
                loadData()
            }, {
                BannersErrorHandler(this)(it)
                loadData()
            })
        })
        viewModel.groupsResult.observe(viewLifecycleOwner, Observer { result ->
            parseApiResponse(result, {
                // Cleared only on page 0, so load-more pages append to products.
                if (page == 0) products.clear()
                products.addAll(it)
                loadData()
            }, {
                ProductsErrorHandler(this)(it)
                loadData()
            })
        })
        viewModel.groupsToStartResult.observe(viewLifecycleOwner, Observer { result ->
            parseApiResponse(result, {
                // Replaced on every result because this list is fetched only by refreshData.
                toStartProducts.clear()
                toStartProducts.addAll(it)
                loadData()
            }, {
                ToStartProductsErrorHandler(this)(it)
                loadData()
            })
        })
        viewModel.couponsResult.observe(viewLifecycleOwner, Observer { result ->
            parseApiResponse(result, {
                productCoupons.clear()
                productCoupons.addAll(it)
                loadData()
            }, {
                ProductCouponsErrorHandler(this)(it)
                loadData()
            })
        })
        viewModel.couponsListResult.observe(viewLifecycleOwner, Observer { result ->
            parseApiResponse(result, {
                coupons.clear()
                coupons.addAll(it)
                loadData()
            }, {
                CouponsErrorHandler(this)(it)
                loadData()
            })
        })
        // A successful claim reloads everything so the coupon's received state is shown. An error
        // goes only to the handler, and loadData is not called.
        viewModel.receiveResult.observe(viewLifecycleOwner, Observer { result ->
            parseApiResponse(result, {
                refreshData()
            }, CouponsCenterErrorHandler(this))
        })
        viewModel.flashSalesResult.observe(viewLifecycleOwner, Observer { result ->
            parseApiResponse(result, {
                // Same page rule as the group list: cleared on page 0 and appended on later pages.
                if (page == 0) flashSales.clear()
                flashSales.addAll(it)
                loadData()
            }, {
                FlashSalesError(this)(it)
                loadData()
            })
        })
        viewModel.todayFlashSalesResult.observe(viewLifecycleOwner, Observer { result ->
            parseApiResponse(result, {
                // Today's flash list is also paged by the shared page value and is fetched
                // together with the other flash endpoints.
                if (page == 0) todayFlash.clear()
                todayFlash.addAll(it)
                loadData()
            }, {
                TodayFlashError(this)(it)
                loadData()
            })
        })
        viewModel.tomorrowFlashSalesResult.observe(viewLifecycleOwner, Observer { result ->
            parseApiResponse(result, {
                if (page == 0) tomorrowFlash.clear()
                tomorrowFlash.addAll(it)
                loadData()
            }, {
                TomorrowFlashError(this)(it)
                loadData()
            })
        })
        // Answers the detail request from the iv_group_btn tap; the loaded product is passed to
        // AddToCartClickHandler.
        productViewModel.productResult.observe(viewLifecycleOwner, Observer { result ->
            parseApiResponse(result, { product ->
                AddToCartClickHandler(this)(product)
            }, AddToCartErrorHandler(this))
        })
        // Cart update results go straight to their success and error handlers, and the list is not
        // rebuilt.
        productViewModel.cartResult.observe(viewLifecycleOwner, Observer { result ->
            parseApiResponse(result, CartUpdatedHandler(this), CartUpdateErrorHandler(this))
        })
    }
}
