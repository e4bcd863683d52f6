/*
 * Shows a two-pane category browser: a list of top categories on the left and a three-column grid
 * of their subcategories, grouped under section titles, on the right. Loading starts in initData,
 * which requests the top categories and a search hint keyword. The top-category observer fills the
 * left list and selects the first entry, which requests that entry's subcategories; their observer
 * then rebuilds the right grid. Both adapters and the span lookup read the same lists,
 * topCategories and items, so those lists are changed in place and never replaced.
 */
package cn.garberio.zhenpin.ui.category

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import cn.garberio.common.module.core.SearchType
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.showSuccess
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.ui.customview.searchview.SearchBar
import cn.garberio.tangram.core.ui.items.SectionTitle
import cn.garberio.tangram.core.ui.items.SectionTitleItemViewBinder
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.CategoryBean
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentAllCategoriesBinding
import cn.garberio.zhenpin.extensions.addCartButton
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.ui.adapter.TopCategoryAdapter
import cn.garberio.zhenpin.ui.adapter.items.SecondCategoryItemViewBinder
import cn.garberio.zhenpin.viewmodel.CategoryProductViewModel
import cn.garberio.zhenpin.viewmodel.CategoryViewModel
import com.drakeet.multitype.MultiTypeAdapter
import com.hjq.bar.TitleBar

class AllCategoriesFragment :
    AppTitleBarFragment<FragmentAllCategoriesBinding>(),
    SearchBar.SearchBarDelegate {

    /**
     * Returns only the right grid, not the whole layout, as the content view that the base class
     * works with.
     */
    override fun getContentView(): View {
        return dataBinding.rightRecyclerView
    }

    private val viewModel: CategoryViewModel by viewModels()
    private val categoryProductViewModel: CategoryProductViewModel by viewModels()
    /**
     * Holds the last selected top category; selectTopCategory compares ids against it so that
     * picking the same entry again does not reload.
     */
    private var topCategoryBean: CategoryBean? = null

    /**
     * Because this is lazy, it is built on first use in initView, after topCategories below has
     * been initialised. It wraps that list itself, so the observer's clear and addAll calls are
     * what it shows once notified.
     */
    private val topAdapter: TopCategoryAdapter by lazy {
        TopCategoryAdapter(topCategories)
    }

    private val topCategories = ArrayList<CategoryBean>()
    private val adapter = MultiTypeAdapter()
    private val secondCategories = ArrayList<CategoryBean>()
    /**
     * Holds the flattened right-pane rows: each SectionTitle is followed by that section's
     * CategoryBean children. The span lookup indexes this list by adapter position, so it must
     * match the adapter's items.
     */
    private val items = ArrayList<Any>()


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        addCartButton()
        dataBinding.searchBar.delagate = this
        topAdapter.setOnItemClickListener { _, _, position ->
            selectTopCategory(position)
        }
        dataBinding.leftRecyclerView.adapter = topAdapter

        adapter.register(
            SectionTitle::class.java,
            SectionTitleItemViewBinder()
        )

        val itemReviewViewBinder = SecondCategoryItemViewBinder()
        // Opens the product list for the tapped subcategory; a missing id is sent as 0 and a
        // missing name as an empty string.
        itemReviewViewBinder.onItemClick = { view, position, bean ->
            val bundle = Bundle()
            bundle.putInt("type", SearchType.CATEGORY.value)
            bundle.putLong("id", bean.id ?: 0)
            bundle.putString("name", bean.name ?: "")
            push(R.id.categoryProductFragment, bundle)
        }

        adapter.register(
            CategoryBean::class.java,
            itemReviewViewBinder
        )

        val layoutManager = GridLayoutManager(context, 3)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Titles fill the whole row while subcategories take one column each. For example,
                // a title followed by four children gives a title row, a row of three, and a row
                // holding the fourth child.
                return if (items[position] is CategoryBean) 1 else 3
            }
        }

        dataBinding.rightRecyclerView.layoutManager = layoutManager
        dataBinding.rightRecyclerView.adapter = adapter
    }

    override fun createObserver() {
        viewModel.topCategoryResult.observe(viewLifecycleOwner) { resp ->
            parseApiResponse(
                resp,
                {
                    // Categories replace any earlier ones, so a second delivery of this result
                    // does not duplicate the left column. Selection always starts at index zero,
                    // which assumes the list is non-empty.
                    topCategories.clear()
                    topCategories.addAll(it)
                    selectTopCategory(0)
                },
                {
                    toast(it.errorMessage)
                }
            )
        }


        viewModel.categoryResult.observe(viewLifecycleOwner) { resp ->
            parseApiResponse(
                resp,
                {
                    // This is called on both the success and the error branch, so a failed request
                    // still leaves the success state shown, with only a toast reporting the error.
                    showSuccess()

                    secondCategories.clear()
                    secondCategories.addAll(it)

                    // The rows are rebuilt from scratch on every response, and the adapter is
                    // fully redrawn.
                    items.clear()
                    secondCategories.forEach { it2 ->
                        items.add(SectionTitle(it2.name ?: ""))
                        // A section with null children adds only its title row.
                        items.addAll(it2.children ?: emptyList())
                    }
                    adapter.items = items
                    adapter.notifyDataSetChanged()
                },
                {
                    showSuccess()
                    toast(it.errorMessage)
                }
            )
        }

        categoryProductViewModel.keywordResult.observe(viewLifecycleOwner) { resp ->
            parseApiResponse(
                resp,
                {
                    // This hint is what searchBarClicked sends as the keyword; the empty error
                    // branch leaves the hint unchanged.
                    dataBinding.searchBar.textField.hint = it.keyword ?: ""
                },
                {
                }
            )
        }
    }


    override fun initData() {
        viewModel.getTopCategories()
        categoryProductViewModel.buyingKeyword()
    }

    override fun layoutId(): Int = R.layout.fragment_all_categories

    override val titleBar: TitleBar get() = dataBinding.titleBar

    override fun searchBarClicked(searchBar: SearchBar) {
        val bundle = Bundle()
        // 分类搜索具有默认的搜索词
        bundle.putString("keyword", dataBinding.searchBar.textField.hint.toString())
        push(R.id.searchFragment, bundle)
    }


    private fun selectTopCategory(position: Int) {
        // position must be a valid index into topCategories. Before any selection the left side of
        // the comparison is null, so a first category whose id is null is never selected.
        if (topCategoryBean?.id == topCategories[position].id) {
            return
        }

        topCategoryBean = topCategories[position]
        topAdapter.selectedPosition = position
        topAdapter.notifyDataSetChanged()
        // Subcategories are requested only when the selected category has an id.
        topCategoryBean?.id?.let {
            viewModel.getCategories(it)
        }
    }

    override var showCartButton: Boolean = true
}
