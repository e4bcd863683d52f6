/*
 * Shows a category screen with a tab strip and pager built from the top-level categories, plus a
 * search bar whose hint is a suggested keyword. initData asks both view models once, and
 * createObserver turns each answer into either the pager setup or the hint. Only category failures
 * show a toast; keyword failures are ignored. Tapping the search bar or the title bar's right
 * action opens another destination through push.
 */
package cn.garberio.zhenpin.ui.classification

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.ui.customview.searchview.SearchBar
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentClassificationBinding
import cn.garberio.zhenpin.extensions.addCartButton
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.extensions.setClassTabView
import cn.garberio.zhenpin.ui.adapter.ClassificationTabItemAdapter
import cn.garberio.zhenpin.viewmodel.CategoryProductViewModel
import cn.garberio.zhenpin.viewmodel.ClassificationViewModel
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.google.android.material.tabs.TabLayoutMediator
import com.hjq.bar.TitleBar

/**
 * 分类
 */
class ClassificationFragment : AppTitleBarFragment<FragmentClassificationBinding>(), SearchBar.SearchBarDelegate {

    private val viewModel by viewModels<ClassificationViewModel>()
    private val categoryProductViewModel by viewModels<CategoryProductViewModel>()

    override var showCartButton: Boolean = true

    override fun layoutId(): Int {
        return R.layout.fragment_classification
    }

    override fun createObserver() {
        viewModel.topCategoryResult.observe(viewLifecycleOwner, Observer { responseState ->
            parseApiResponse(responseState, { data ->
                dataBinding.viewpager.adapter = ClassificationTabItemAdapter(this, data)
                // Each result builds a new adapter and links the tab titles to pager positions; a
                // category with a null name gets an empty tab title.
                TabLayoutMediator(dataBinding.tablayout, dataBinding.viewpager) { tab, position ->
                    tab.text = data[position].name ?: ""
                }.attach()
                // Runs after attach(), which fills the tab layout with one tab per category, so
                // the tabs exist by the time they are styled.
                setClassTabView(dataBinding.tablayout, data)
            }, {
                toast(it.errorMessage)
            })
        })

        // The hint is kept in the search field itself, so a null keyword leaves an empty hint and
        // the search later opens with an empty keyword.
        categoryProductViewModel.keywordResult.observe(viewLifecycleOwner, Observer { responseState ->
            parseApiResponse(responseState, { buyKeyword ->
                dataBinding.searchBar.textField.hint = buyKeyword.keyword ?: ""
            }, {})
        })
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .apply {
                titleBar(dataBinding.titleBar)
                navigationBarColor(R.color.navigationBarColor)
                statusBarDarkFont(true)
            }.init()
    }

    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)
        // The title bar's right action leads to the full category list.
        push(R.id.allCategoriesFragment)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        addCartButton()
        dataBinding.searchBar.delagate = this
    }

    override fun searchBarClicked(searchBar: SearchBar) {
        val bundle = Bundle()
        // The search page gets the hint text under the "keyword" key.
        bundle.putString("keyword", dataBinding.searchBar.textField.hint.toString())
        push(R.id.searchFragment, bundle)
    }

    override fun initData() {
        viewModel.getTopCategories()
        categoryProductViewModel.buyingKeyword()
    }

    /** Back on this page with a new view: the tabs (UnPeekLiveData, not delivered again) are asked for again. */
    override fun onShow() {
        super.onShow()
        viewModel.getTopCategories()
    }

    override val titleBar: TitleBar
        get() {
            return dataBinding.titleBar
        }

    override fun onStart() {
        super.onStart()
        LogUtils.e(">>>>> BusUtils.register")
        // Registration happens on every start, but the matching unregister happens only in
        // onDestroy.
        BusUtils.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.d(">>>>> BusUtils.unregister")
        BusUtils.unregister(this)
    }

    /**
     * Asks for the keyword again; the observer from createObserver then replaces the search bar
     * hint.
     */
    fun handleKeyword() {
        categoryProductViewModel.buyingKeyword()
    }
}
