/*
 * Shows a refreshable, paged list of products whose data source, item layout and click behaviour
 * depend on the SearchType read from the fragment arguments. initView reads the arguments,
 * registers item binders on the adapters, builds the tab bar and pull-to-refresh, then makes the
 * first loadData call. loadData only asks a view model for data, and createObserver routes each
 * view-model result to its own success and error handler objects. The page and sort fields are
 * shared between the tab callback, the refresh callbacks and loadData, so each of these sets them
 * before a load is started.
 */
package cn.garberio.zhenpin.ui.classification

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.garberio.common.module.bean.AreaCouponBean
import cn.garberio.common.module.bean.ProductBean
import cn.garberio.common.module.core.ProductType
import cn.garberio.common.module.core.SearchType
import cn.garberio.common.module.extensions.addSearchHistoryItem
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.tangram.core.ext.init
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.px
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.CacheUtil
import cn.garberio.tangram.core.ui.customview.searchview.SearchBar
import cn.garberio.tangram.core.ui.items.decoration.SpaceItemDecoration
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.FlashSaleBean
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentCategoryProductBinding
import cn.garberio.zhenpin.extensions.addCartButton
import cn.garberio.zhenpin.extensions.controlLogin
import cn.garberio.zhenpin.extensions.popBack
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.extensions.setScreenTabView
import cn.garberio.zhenpin.ui.adapter.items.CouponAreaItemViewBinder
import cn.garberio.zhenpin.ui.adapter.items.FlashSaleProductLinearViewBinder
import cn.garberio.zhenpin.ui.adapter.items.GroupProductViewBinder
import cn.garberio.zhenpin.ui.adapter.items.ProductGridViewBinder
import cn.garberio.zhenpin.viewmodel.CategoryProductViewModel
import cn.garberio.zhenpin.viewmodel.CouponViewModel
import cn.garberio.zhenpin.viewmodel.ProductViewModel

import com.blankj.utilcode.util.BusUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.hjq.bar.TitleBar

/**
 * Also acts as the search bar delegate, which only matters in KEYWORKD mode, where initView
 * assigns it.
 */
class CategoryProductFragment : AppTitleBarFragment<FragmentCategoryProductBinding>(),
    SearchBar.SearchBarDelegate {
    /**
     * Holds the argument "id", which loadData uses as the category, coupon or virtual category id
     * and which the coupon receive click also sends; it is 0 when the argument is missing.
     */
    private var id = 0L
    /**
     * Zero-based page index: refreshes and tab changes reset it to 0, and load-more increments it
     * before calling loadData.
     */
    var page = 0
    private val viewModel by viewModels<CategoryProductViewModel>()
    val productViewModel : ProductViewModel by viewModels()
    private val couponViewModel : CouponViewModel by viewModels()
    private var keyword: String? = null
    private var brandId: Long? = null
    /**
     * Sort value passed to the view model; it starts at 1 and is replaced by the value the tab
     * callback receives.
     */
    private var sort = 1
    /**
     * Tab labels; one tab is added per entry and the same list is handed to setScreenTabView.
     */
    private val list = arrayListOf("综合", "最新", "最热", "价格")
    private var type = SearchType.KEYWORKD
    val adapter = MultiTypeAdapter()
    override var showCartButton: Boolean = true
    val couponAdapter = MultiTypeAdapter()
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        addCartButton()
        id = arguments?.getLong("id", 0L) ?: 0L
        type = SearchType.fromInt(arguments?.getInt("type", 0) ?: 0)
        // brandId is read only when the key is present, so a missing brand stays null rather than
        // becoming getLong's default of 0.
        if (arguments?.containsKey("brandId") == true) {
            brandId = arguments?.getLong("brandId")
        }
        keyword = arguments?.getString("keyword", "")
        val title = arguments?.getString("name", "")
        dataBinding.titleBar.title = title
        dataBinding.titleBar.titleView.ellipsize = TextUtils.TruncateAt.END
        // Only keyword searches show the search bar; the back icon is removed and the right title
        // is used as a cancel button that onRightClick handles.
        when (type) {
            SearchType.KEYWORKD -> {
                dataBinding.searchBar.setVisible()
                dataBinding.searchBar.content = keyword.toString()
                // Registering this fragment as delegate is what routes search button presses to
                // searchBarSearchButtonClicked.
                dataBinding.searchBar.delagate = this
                dataBinding.titleBar.setLeftIcon(null)
                dataBinding.titleBar.setRightTitle("取消")
            }
            else -> {
            }
        }
        val couponAreaItemViewBinder = CouponAreaItemViewBinder()
        // Child clicks are delivered only for view ids added here, so the handler below sees only
        // the receive button.
        couponAreaItemViewBinder.addChildClickViewIds(R.id.btn_receive)
        couponAreaItemViewBinder.onItemChildClick = { view: View, position: Int, item: AreaCouponBean ->
            if (view.id == R.id.btn_receive) {
                controlLogin {
                    // The receive request runs inside controlLogin; its result comes back through
                    // couponViewModel.receiveResult in createObserver.
                    couponViewModel.receiveCoupon(id)
                }
            }
        }
        couponAdapter.register(AreaCouponBean::class.java, couponAreaItemViewBinder)
        dataBinding.couponRecycler.adapter = couponAdapter

        val productGridViewBinder = ProductGridViewBinder()
        val groupProductViewBinder = GroupProductViewBinder()
        val flashSaleProductLinearViewBinder = FlashSaleProductLinearViewBinder()
        val layoutManger: RecyclerView.LayoutManager
        val itemDecoration: RecyclerView.ItemDecoration
        productGridViewBinder.onItemClick = {
                view: View, position: Int, item: ProductBean ->
            val bundle = Bundle()
            bundle.putLong("id", item.id?:0L)
            push(R.id.productDetailsFragment,bundle)
        }
        // The add-cart icon does not add directly: it fetches the product detail, and the
        // productResult observer passes the product on to the add-to-cart handler.
        productGridViewBinder.addChildClickViewIds(R.id.iv_add_cart)
        productGridViewBinder.onItemChildClick = {
                view: View, position: Int, item: ProductBean ->
            productViewModel.getProductDetail(item.id?:0L)
        }

        groupProductViewBinder.onItemClick = {
                view: View, position: Int, item: ProductBean ->
            val bundle = Bundle()
            bundle.putInt("type", ProductType.GROUP.value)
            bundle.putLong("id", item.id?:0L)
            push(R.id.productDetailsFragment,bundle)
        }
        flashSaleProductLinearViewBinder.onItemClick = {
                view: View, position: Int, item: FlashSaleBean ->
            val bundle = Bundle()
            item.product?.id?.let { bundle.putLong("id", it) }
            bundle.putInt("type", ProductType.FLASH_SALE.value)
            push(R.id.productDetailsFragment,bundle)
        }

        // Picks the binder and layout per mode: the four grid modes bind ProductBean in two
        // columns with 9px by 12px spacing, group mode binds ProductBean in a single column, and
        // the two flash sale modes bind FlashSaleBean in a single column.
        when (type) {
            SearchType.CATEGORY, SearchType.COUPON_PRODUCT, SearchType.VIRTUAL_CATEGORY, SearchType.KEYWORKD -> {
                adapter.register(ProductBean::class.java, productGridViewBinder)
                layoutManger = GridLayoutManager(requireContext(), 2)
                itemDecoration = SpaceItemDecoration(9.px, 12.px)
            }
            SearchType.START_TO_GROUP -> {
                adapter.register(ProductBean::class.java, groupProductViewBinder)
                layoutManger = LinearLayoutManager(requireContext())
                // An empty decoration keeps itemDecoration assigned, so the shared
                // addItemDecoration call below needs no null check.
                itemDecoration = object : RecyclerView.ItemDecoration() {}
            }
            SearchType.FLASH_TODAY_PRODUCT, SearchType.FLASH_TOMORROW_PRODUCT -> {
                adapter.register(FlashSaleBean::class.java, flashSaleProductLinearViewBinder)
                layoutManger = LinearLayoutManager(requireContext())
                itemDecoration = object : RecyclerView.ItemDecoration() {}
            }
        }
        dataBinding.recycler.layoutManager = layoutManger
        dataBinding.recycler.addItemDecoration(itemDecoration)
        dataBinding.recycler.adapter = adapter
        for (screen in list) {
            dataBinding.tablayout.addTab(dataBinding.tablayout.newTab())
        }
        // A tab change restarts from page 0 with the sort value the callback receives, then
        // scrolls up and reloads.
        setScreenTabView(dataBinding.tablayout, list) {
            page = 0
            sort = it
            autoRefresh()
        }
        // The first callback resets to page 0 before loading; the second advances the page before
        // loading.
        dataBinding.refresh.init({
            page = 0
            loadData()
        }, {
            page++
            loadData()
        })
        // Initial load uses page 0 and sort 1.
        loadData()
    }

    /**
     * Starts a request for the current mode using the id, keyword, brandId, sort and page fields;
     * it returns nothing, and results arrive through the LiveData observed in createObserver.
     */
    fun loadData() {
        when (type) {
            SearchType.CATEGORY -> {
                viewModel.searchProducts(categoryId = id, brandId = brandId, sort = sort, page = page)
            }
            SearchType.COUPON_PRODUCT -> {
                // This call takes only the id and sort, so the page value is not sent for coupon
                // products.
                viewModel.getCouponDetails(id, sort)

            }
            SearchType.VIRTUAL_CATEGORY -> {
                viewModel.searchByVirtualId(id, sort, page)
            }
            SearchType.KEYWORKD -> {
                viewModel.searchProducts(keyword, sort = sort, page = page)
            }
            SearchType.START_TO_GROUP -> {
                viewModel.groupBuysToStart(page)
            }
            SearchType.FLASH_TODAY_PRODUCT -> {
                viewModel.searchTodayFlashSales(sort, page)
            }
            SearchType.FLASH_TOMORROW_PRODUCT -> {
                viewModel.searchTomorrowFlashSales(sort, page)
            }
        }
    }

    override fun initData() {

    }

    override fun createObserver() {
        // Each result stream has its own pair of handler objects built around this fragment, and
        // observing with viewLifecycleOwner ties delivery to the fragment's view.
        viewModel.listResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, CategoryProductFragmentProductsSuccess(this), {
                CategoryProductFragmentProductsError(this)(it)
            })
        }
        viewModel.couponDetailsResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, CategoryProductFragmentAreaSuccess(this), {
                CategoryProductFragmentAreaError(this)(it)
            })
        }
        viewModel.groupsToStartResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, CategoryProductFragmentMoreProductsSuccess(this), {
                CategoryProductFragmentMoreProductsError(this)(it)
            })
        }
        viewModel.flashSalesResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, CategoryProductFragmentFlashSaleSuccess(this), {
                CategoryProductFragmentFlashSaleError(this)(it)
            })
        }
        couponViewModel.receiveResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, CategoryProductFragmentReloadSuccess(this), {
                CategoryProductFragmentReloadError(this)(it)
            })
        }
        productViewModel.productResult.observe(viewLifecycleOwner) {
            // A successful detail fetch feeds the add-to-cart handler; the empty error lambda
            // means a failed fetch shows nothing here.
            parseApiResponse(it, { product ->
                CategoryProductFragmentAddToCartClick(this)(product)
            }, {
            })
        }
        productViewModel.cartResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, {
                toast("已成功加入购物车")
                // Posts the cart-count tag on the bus so any subscriber for that tag can update
                // its count.
                BusUtils.post("tag_update_cart_count")
            }, {
                CategoryProductFragmentAddToCartError(this)(it)
            })
        }
    }

    override fun getContentView(): View {
        // The refresh layout is returned as the content view to the base class.
        return dataBinding.refresh
    }

    override val titleBar: TitleBar get() = dataBinding.titleBar
    /**
     * In keyword mode the right title is the cancel button, so pressing it leaves the screen.
     */
    override fun onRightClick(titleBar: TitleBar?) {
        popBack()
    }

    override fun searchBarSearchButtonClicked(searchBar: SearchBar, content: String) {
        // The query is saved to the search history before it replaces the keyword and triggers a
        // reload.
        CacheUtil.addSearchHistoryItem(content)
        keyword = content
        autoRefresh()
    }

    override fun layoutId() = R.layout.fragment_category_product

    private fun autoRefresh() {
        // Scrolling to the top first keeps a reload with new sort or keyword from leaving the list
        // at an old position.
        dataBinding.recycler.scrollToPosition(0)
        // When autoRefresh returns false, loadData is called directly so the request is still
        // made.
        if (!dataBinding.refresh.autoRefresh()) {
            loadData()
        }
    }
}
