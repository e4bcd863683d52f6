package cn.garberio.zhenpin.ui.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cn.garberio.tangram.core.ext.init
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.showEmpty
import cn.garberio.tangram.core.ext.showSuccess
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.customview.searchview.SearchBar
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.ArticlesBean
import cn.garberio.zhenpin.bean.BannerBean
import cn.garberio.zhenpin.bean.BannerListBean
import cn.garberio.zhenpin.bean.EntrancesBean
import cn.garberio.zhenpin.bean.EntrancesListBean
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentHomeBinding
import cn.garberio.zhenpin.extensions.addCartButton
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.ui.adapter.items.ArticleItemViewBinder
import cn.garberio.zhenpin.ui.adapter.items.BannerItemViewBinder
import cn.garberio.zhenpin.ui.adapter.items.EntranceItemViewBinder
import cn.garberio.zhenpin.ui.adapter.items.HomeBannerItemViewBinder
import cn.garberio.zhenpin.util.route
import cn.garberio.zhenpin.viewmodel.CategoryProductViewModel
import cn.garberio.zhenpin.viewmodel.HomeViewModel
import com.drakeet.multitype.MultiTypeAdapter
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

/**
 * 首页 (tab 0): search bar, then one list of the top carousel, the entrance grid, the position
 * banners and the article feed (20 per page, pull to refresh, load more).
 */
class HomeFragment : AppTitleBarFragment<FragmentHomeBinding>(), SearchBar.SearchBarDelegate {

    private val viewModel by viewModels<HomeViewModel>()
    private val categoryProductViewModel by viewModels<CategoryProductViewModel>()
    private val adapter: MultiTypeAdapter = MultiTypeAdapter()
    /**
     * Article page index; 0 is the first page.
     */
    private var page = 0

    /**
     * Handed to the adapter in initView and changed in place. The four sources below are kept
     * apart so each response can rebuild the list in a fixed order.
     */
    private val items: ArrayList<Any> = ArrayList()
    private val topBanners: ArrayList<BannerBean> = ArrayList()
    private val entrances: ArrayList<EntrancesBean> = ArrayList()
    private val otherBanners: ArrayList<BannerBean> = ArrayList()
    private val articles: ArrayList<ArticlesBean> = ArrayList()

    override var showCartButton: Boolean = true

    /** No TitleBar: the search row takes the status-bar padding in initImmersionBar. */
    override val titleBar: TitleBar? get() = null

    override fun layoutId(): Int = R.layout.fragment_home

    override fun getContentView(): View = dataBinding.refresh

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            titleBar(dataBinding.topView)
            navigationBarColor(R.color.navigationBarColor)
            statusBarDarkFont(true)
        }.init()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        addCartButton()
        dataBinding.searchBar.delagate = this
        dataBinding.ivMessage.debouncingClick {
            push(R.id.customerServiceListFragment, null, true)
        }

        val entranceItemViewBinder = EntranceItemViewBinder()
        entranceItemViewBinder.onItemClick = { _, position, data ->
            // The position is within the tapped page of the grid; the bean holds that page's list.
            route(data.list?.getOrNull(position)?.paths ?: "")
        }
        val articleItemViewBinder = ArticleItemViewBinder()
        articleItemViewBinder.onItemClick = { _, _, data ->
            val bundle = Bundle()
            bundle.putLong("id", data.id ?: 0)
            push(R.id.articleDetailsFragment, bundle)
        }

        adapter.apply {
            // The top carousel is added to items as a raw list, so its binder is registered
            // under List.
            register(List::class.java as Class<Any>, BannerItemViewBinder(this@HomeFragment))
            register(EntrancesListBean::class.java, entranceItemViewBinder)
            register(BannerListBean::class.java, HomeBannerItemViewBinder(this@HomeFragment))
            register(ArticlesBean::class.java, articleItemViewBinder)
            // The adapter holds this same list, so loadResult changes it in place and only needs
            // to notify.
            items = this@HomeFragment.items
        }

        dataBinding.recycler.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@HomeFragment.adapter
        }

        // Pull to refresh reloads every section; load more asks for the next article page.
        dataBinding.refresh.init(onRefresh = {
            page = 0
            loadData()
        }, onLoadMore = {
            page++
            viewModel.getArticlesList(page)
        })
    }

    override fun createObserver() {
        viewModel.bannersResult.observe(viewLifecycleOwner) { resultState ->
            parseApiResponse(resultState, {
                topBanners.clear()
                topBanners.addAll(it)
                loadResult()
            }, {
                toast(it.errorMessage)
            })
        }
        viewModel.entrancesResult.observe(viewLifecycleOwner) { resultState ->
            parseApiResponse(resultState, {
                entrances.clear()
                entrances.addAll(it)
                loadResult()
            }, {
                toast(it.errorMessage)
            })
        }
        viewModel.othersResult.observe(viewLifecycleOwner) { resultState ->
            parseApiResponse(resultState, {
                otherBanners.clear()
                otherBanners.addAll(it)
                loadResult()
            }, {
                toast(it.errorMessage)
            })
        }
        viewModel.articlesResult.observe(viewLifecycleOwner) { resultState ->
            parseApiResponse(resultState, {
                // Page 0 replaces the feed; a page shorter than 20 is the last one.
                if (page == 0) {
                    articles.clear()
                    dataBinding.refresh.finishRefresh()
                    // A first page shorter than 20 turns load more off at once. A full page turns
                    // it back on after an earlier end.
                    dataBinding.refresh.setNoMoreData(it.size < 20)
                } else if (it.size < 20) {
                    dataBinding.refresh.finishLoadMoreWithNoMoreData()
                } else {
                    dataBinding.refresh.finishLoadMore()
                }
                // Appended after the page 0 clear, so a refresh keeps only the new page.
                articles.addAll(it)
                loadResult()
            }, {
                // On a failed refresh the old articles stay.
                if (page == 0) {
                    dataBinding.refresh.finishRefresh()
                } else {
                    // The failed page is asked for again on the next load more.
                    page--
                    dataBinding.refresh.finishLoadMore()
                }
                // Leaves the loading state even when the feed fails, showing what has arrived.
                loadResult()
                toast(it.errorMessage)
            })
        }
        // A failed keyword load leaves the hint as it is.
        categoryProductViewModel.keywordResult.observe(viewLifecycleOwner) { resultState ->
            parseApiResponse(resultState, { buyKeyword ->
                dataBinding.searchBar.textField.hint = buyKeyword.keyword ?: ""
            }, {})
        }
    }

    override fun initData() {
        loadData()
    }

    private fun loadData() {
        // The five requests run side by side. Each response rebuilds the list by itself, so
        // sections appear as they arrive.
        viewModel.getHomeTop()
        viewModel.getEntrances()
        viewModel.getHomeOther()
        viewModel.getArticlesList(page)
        categoryProductViewModel.buyingKeyword()
    }

    /**
     * Rebuilds the list from the four sources in a fixed order (carousel, entrances, position
     * banners, articles), whichever response arrives first.
     */
    private fun loadResult() {
        items.clear()
        // An empty section gets no row, and the sections below move up.
        if (topBanners.isNotEmpty()) {
            // The raw ArrayList goes in, and it is matched by the List registration.
            items.add(topBanners)
        }
        if (entrances.isNotEmpty()) {
            items.add(EntrancesListBean(entrances))
        }
        if (otherBanners.isNotEmpty()) {
            items.add(BannerListBean(otherBanners))
        }
        items.addAll(articles)

        // Redrawn in full, since any section may have changed.
        adapter.notifyDataSetChanged()

        if (items.isNotEmpty()) {
            showSuccess()
        } else {
            // Only the articles failure calls loadResult. Other failures just toast and leave the
            // state as it was.
            showEmpty()
        }
    }

    /** Reloading from the error or empty state starts again from the first page. */
    override fun onReload() {
        super.onReload()
        // Reset before loadData, which sends the current page.
        page = 0
        loadData()
    }

    /** The hint (the suggested keyword) is passed on as the keyword, as on the category tab. */
    override fun searchBarClicked(searchBar: SearchBar) {
        val bundle = Bundle()
        // With no hint set the keyword is an empty string.
        bundle.putString("keyword", dataBinding.searchBar.textField.hint?.toString() ?: "")
        push(R.id.searchFragment, bundle)
    }
}
