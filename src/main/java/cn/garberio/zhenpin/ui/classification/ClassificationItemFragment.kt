/*
 * Shows one category's page as a single two-column grid: entrance shortcuts, banners, brands, then
 * a paged list of products. loadData sends four view-model requests. Each observer refills its own
 * backing list and calls loadResult, which rebuilds the flat items list that the MultiTypeAdapter
 * shows. Because of that rebuild, the sections always keep the same order whichever response
 * arrives first. The add-cart icon on a product fetches its detail, opens an options dialog after
 * the login check, and on success posts a cart-count event through BusUtils.
 */
package cn.garberio.zhenpin.ui.classification

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import cn.garberio.common.module.bean.ProductBean
import cn.garberio.common.module.core.SearchType
import cn.garberio.common.module.util.decoration.ClassificationSpaceItemDecoration
import cn.garberio.tangram.core.base.BaseDbFragment
import cn.garberio.tangram.core.ext.getPx
import cn.garberio.tangram.core.ext.init
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.showEmpty
import cn.garberio.tangram.core.ext.showSuccess
import cn.garberio.tangram.core.ext.toast
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.BannerBean
import cn.garberio.zhenpin.bean.BrandBean
import cn.garberio.zhenpin.bean.BrandListBean
import cn.garberio.zhenpin.bean.CategoryBean
import cn.garberio.zhenpin.bean.EntrancesBean
import cn.garberio.zhenpin.bean.EntrancesListBean
import cn.garberio.zhenpin.databinding.FragmentClassificationItemBinding
import cn.garberio.zhenpin.extensions.controlLogin
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.ui.adapter.items.BannerClassifyItemViewBinder
import cn.garberio.zhenpin.ui.adapter.items.BrandsItemViewBinder
import cn.garberio.zhenpin.ui.adapter.items.EntranceItemViewBinder
import cn.garberio.zhenpin.ui.adapter.items.ProductGridViewBinder
import cn.garberio.zhenpin.ui.dialog.ProductOptionsDialogFragment
import cn.garberio.zhenpin.util.route
import cn.garberio.zhenpin.viewmodel.ClassificationViewModel
import cn.garberio.zhenpin.viewmodel.ProductViewModel
import com.blankj.utilcode.util.BusUtils
import com.drakeet.multitype.MultiTypeAdapter
import kotlinx.coroutines.launch

class ClassificationItemFragment : BaseDbFragment<FragmentClassificationItemBinding>(),
    View.OnClickListener {

    private val viewModel by viewModels<ClassificationViewModel>()
    private val productViewModel by viewModels<ProductViewModel>()
    private val adapter: MultiTypeAdapter = MultiTypeAdapter()
    private var categoryId = 0L
    /**
     * Zero-based page index; 0 means a fresh load that replaces products, and any higher value
     * appends to them.
     */
    private var page = 0


    /**
     * Shared by reference with the adapter (assigned in initView) and read by the span lookup, so
     * it must be changed in place and never reassigned.
     */
    private val items: ArrayList<Any> = ArrayList()
    private val entrances: ArrayList<EntrancesBean> = ArrayList()
    private val banners: ArrayList<BannerBean> = ArrayList()
    private val brands: ArrayList<BrandBean> = ArrayList()
    private val products: ArrayList<ProductBean> = ArrayList()

    companion object {

        // The category is stored under "data", the key loadData reads back on every load.
        fun newInstance(data: CategoryBean): ClassificationItemFragment =
            ClassificationItemFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("data", data)
                }
            }
    }

    override fun onClick(v: View) {

    }

    override fun createObserver() {
        viewModel.entrancesResult.observe(viewLifecycleOwner) { resultState ->
            parseApiResponse(resultState, {
                // Replaced rather than appended, because every load, including load-more, requests
                // this section again.
                entrances.clear()
                entrances.addAll(it)
                loadResult()
            }, {
                toast(it.errorMessage)
            })
        }
        viewModel.bannersResult.observe(viewLifecycleOwner) { resultState ->
            parseApiResponse(resultState, {
                banners.clear()
                banners.addAll(it)
                loadResult()
            }, {
                toast(it.errorMessage)
            })
        }
        viewModel.brandsResult.observe(viewLifecycleOwner) { resultState ->
            parseApiResponse(resultState, {
                brands.clear()
                brands.addAll(it)
                loadResult()
            }, {
                toast(it.errorMessage)
            })
        }

        // Fewer than 20 results is taken as the last page. For example, 20 items on page 0 leave
        // load-more enabled, while 13 items disable it.
        viewModel.listResult.observe(viewLifecycleOwner) { resultState ->
            parseApiResponse(resultState, {
                if (page == 0) {
                    products.clear()
                    dataBinding.refresh.finishRefresh()

                    if (it.size < 20) {
                        dataBinding.refresh.setNoMoreData(true)
                    } else {
                        dataBinding.refresh.setNoMoreData(false)
                    }
                } else {
                    if (it.size < 20) {
                        dataBinding.refresh.finishLoadMoreWithNoMoreData()
                    } else {
                        dataBinding.refresh.finishLoadMore()
                    }
                }
                // On page 0 this follows the clear above, so the list holds only the fresh
                // results; on later pages it appends.
                products.addAll(it)
                loadResult()
            }, {
                // A failed load-more undoes the increment, e.g. page 2 fails and page returns to
                // 1, so the next load-more asks for page 2 again.
                if (page == 0) {
                    dataBinding.refresh.finishRefresh()
                } else {
                    dataBinding.refresh.finishLoadMore()
                    page--
                }
                toast(it.errorMessage)
            })
        }

        productViewModel.productResult.observe(viewLifecycleOwner) { resultState ->
            parseApiResponse(resultState, {
                controlLogin {
                    // The dialog callback orders the chosen option and count for this product; a
                    // null product or option id is sent as 0.
                    ProductOptionsDialogFragment(it, "加入购物车") { bean, count ->
                        productViewModel.orderCarts(it.id ?: 0, bean.id ?: 0, count)
                    }.show(childFragmentManager, "OptionsDialog")
                }
            }, {
                toast(it.errorMessage)
            })
        }
        productViewModel.cartResult.observe(viewLifecycleOwner) { resultState ->
            parseApiResponse(resultState, {
                // Shows the confirmation toast, then posts "tag_update_cart_count" so any
                // registered subscriber can refresh the cart badge.
                lifecycleScope.launch {
                    toast("已成功加入购物车")
                    BusUtils.post("tag_update_cart_count")
                }
            }, {
                toast(it.errorMessage)
            })
        }
    }

    /**
     * The refresh layout is returned as the view the base fragment treats as its content.
     */
    override fun getContentView(): View = dataBinding.refresh

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val entranceItemViewBinder = EntranceItemViewBinder()
        val brandsItemViewBinder = BrandsItemViewBinder()
        val productGridViewBinder = ProductGridViewBinder()

        // Opens the clicked entrance's path through route; an entrance without a path is routed
        // with an empty string.
        entranceItemViewBinder.onItemClick = { _, position, data ->
            val itemData = data.list?.get(position)
            route(itemData?.paths ?: "")
        }
        // Opens the category product screen filtered by this category and the tapped brand, with 0
        // and "" standing for a missing id or name.
        brandsItemViewBinder.onItemClick = { _, position, data ->
            val itemData = data.list?.get(position)
            val bundle = Bundle()
            bundle.putInt("type", SearchType.CATEGORY.value)
            bundle.putLong("id", categoryId)
            bundle.putLong("brandId", itemData?.id ?: 0)
            bundle.putString("name", itemData?.name ?: "")
            push(R.id.categoryProductFragment, bundle)
        }

        // Only taps on iv_add_cart reach onItemChildClick; the detail request it sends is answered
        // in the productResult observer, which opens the options dialog.
        productGridViewBinder.addChildClickViewIds(R.id.iv_add_cart)
        productGridViewBinder.onItemChildClick = { _, _, data ->
            productViewModel.getProductDetail(data.id ?: 0)

        }
        productGridViewBinder.onItemClick = { _, _, data ->
            val bundle = Bundle()
            bundle.putLong("id", data.id ?: 0)
            push(R.id.productDetailsFragment, bundle)
        }

        adapter.apply {
            register(EntrancesListBean::class.java, entranceItemViewBinder)
            // Banners go into items as a raw list, so they are matched by the List class; the cast
            // is needed because List::class.java is not a Class<Any>.
            register(List::class.java as Class<Any>, BannerClassifyItemViewBinder(this@ClassificationItemFragment))
            register(BrandListBean::class.java, brandsItemViewBinder)
            register(ProductBean::class.java, productGridViewBinder)
            items = this@ClassificationItemFragment.items
        }

        val gridLayoutManager = GridLayoutManager(requireContext(), 2)

        // Products take one of the two columns, giving two per row; the entrance, banner and brand
        // rows span the full width.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int =
                if (items[position] is ProductBean) 1 else 2
        }

        dataBinding.recycler.apply {
            layoutManager = gridLayoutManager
            addItemDecoration(ClassificationSpaceItemDecoration(9.getPx(), 12.getPx()))
            adapter = this@ClassificationItemFragment.adapter
        }

        // Refresh resets page to 0, reloads every section, and posts "tag_classify_refresh";
        // load-more advances page before loading.
        dataBinding.refresh.init(onRefresh = {
            page = 0
            loadData()
            BusUtils.post("tag_classify_refresh")
        }, onLoadMore = {
            page++
            loadData()
        })

        loadData()
    }

    override fun initImmersionBar() {

    }

    override fun initData() {
    }

    /**
     * The category is re-read from the arguments on every call. All four requests go out even on
     * load-more, and the three header sections are simply replaced with the same data.
     */
    fun loadData() {
        val arguments = arguments?.getParcelable<CategoryBean>("data")
        categoryId = arguments?.id ?: 0

        viewModel.getEntrances(arguments?.id)
        viewModel.getBanner(arguments?.id)
        viewModel.getBrands(arguments?.id)
        viewModel.searchProducts(sort = 1, categoryId = arguments?.id, page = page)
    }

    /**
     * The list is rebuilt from scratch in a fixed order (entrances, banners, brands, products),
     * and any empty section is left out.
     */
    private fun loadResult() {
        items.clear()
        if (entrances.isNotEmpty()) {
            items.add(EntrancesListBean(entrances))
        }
        if (banners.isNotEmpty()) {
            items.add(banners)
        }
        if (brands.isNotEmpty()) {
            items.add(BrandListBean(brands))
        }
        if (products.isNotEmpty()) {
            items.addAll(products)
        }

        // A full refresh is needed because the whole list was rebuilt rather than edited item by
        // item.
        adapter.notifyDataSetChanged()

        // The empty state is shown only when all four sections are empty.
        if (items.isNotEmpty()) {
            showSuccess()
        } else {
            showEmpty()
        }
    }

    /**
     * Reloading from the base fragment starts again at the first page.
     */
    override fun onReload() {
        super.onReload()
        page = 0
        loadData()
    }

    override fun layoutId(): Int = R.layout.fragment_classification_item


    override fun onStart() {
        super.onStart()
        BusUtils.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)
    }
}
