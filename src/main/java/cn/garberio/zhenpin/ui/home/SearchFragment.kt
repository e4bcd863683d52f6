/*
 * Runs a search screen that shows saved search history as tags and opens the result page for a
 * query. The tag adapter reads the historyItems field on every count, bind and click, so replacing
 * that list and calling notifyDataSetChanged is how the search, clear and onShow paths refresh the
 * tags. Both typed searches and tapped tags end in goToSearchResult, which pushes the category
 * product page with the keyword search type.
 */
package cn.garberio.zhenpin.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import cn.garberio.common.module.core.SearchType
import cn.garberio.common.module.extensions.addSearchHistoryItem
import cn.garberio.common.module.extensions.clearSearchHistory
import cn.garberio.common.module.extensions.getSearchHistoryItems
import cn.garberio.tangram.core.kit.CacheUtil
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.utils.DialogUtil
import cn.garberio.tangram.core.ui.customview.flowlayout.TagAdapter
import cn.garberio.tangram.core.ui.customview.searchview.SearchBar
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentSearchBinding
import cn.garberio.zhenpin.extensions.popBack
import cn.garberio.zhenpin.extensions.push

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.hjq.bar.TitleBar

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 商品搜索页：本地历史 + 跳转结果列表。
 */
class SearchFragment : AppTitleBarFragment<FragmentSearchBinding>(), SearchBar.SearchBarDelegate {

    private lateinit var adapter: TagAdapter
    /**
     * Replaced with a fresh list from the cache after a search or on show, but cleared in place by
     * the clear action.
     */
    private lateinit var historyItems: ArrayList<String>

    override var backgroundResource: Int = R.color.white

    override fun layoutId(): Int = R.layout.fragment_search

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        historyItems = CacheUtil.getSearchHistoryItems()
        dataBinding.searchBar.requestFocus()
        // Opens the soft keyboard 300 ms after the search bar takes focus; the coroutine is
        // cancelled if the fragment's lifecycle ends first.
        lifecycleScope.launch {
            delay(300)
            KeyboardUtils.showSoftInput()
        }
        dataBinding.searchBar.delagate = this
        // A passed-in keyword becomes the hint, which goToSearchResult later sends when the query
        // is empty.
        arguments?.getString("keyword")?.let {
            dataBinding.searchBar.textField.hint = it
        }

        adapter = object : TagAdapter() {
            override fun getItemCount(): Int = historyItems.size

            override fun createView(inflater: LayoutInflater, parent: ViewGroup, position: Int): View =
                inflater.inflate(R.layout.item_textview_tag, parent, false)

            override fun onBindView(view: View, position: Int) {
                val label = view.findViewById<TextView>(R.id.tagTextView)
                label.text = historyItems[position]
            }

            override fun onItemViewClick(view: View, position: Int) {
                LogUtils.d(">>>> onItemViewClick position = $position")
                goToSearchResult(historyItems[position])
            }
        }
        val flowLayout = dataBinding.tagFlowlayout
        flowLayout.maxSelectCount = 1
        flowLayout.adapter = adapter

        val clearImg = dataBinding.clearImg
        clearImg.debouncingClick {
            // Only a confirmed dialog wipes both the stored history and the in-memory list before
            // the tags are redrawn.
            DialogUtil.showMessageDialog("确认删除全部历史记录?") { b, _ ->
                if (b) {
                    CacheUtil.clearSearchHistory()
                    historyItems.clear()
                    adapter.notifyDataSetChanged()
                }
                false
            }
        }
    }

    override val titleBar: TitleBar
        get() = dataBinding.titleBar

    override fun onRightClick(titleBar: TitleBar?) {
        popBack()
    }

    override fun searchBarSearchButtonClicked(searchBar: SearchBar, content: String) {
        // Stores the query first, then reloads the list so the tag view matches what the cache now
        // holds.
        CacheUtil.addSearchHistoryItem(content)
        historyItems = CacheUtil.getSearchHistoryItems()
        adapter.notifyDataSetChanged()
        goToSearchResult(content)
    }

    private fun goToSearchResult(content: String?) {
        val bundle = Bundle()
        bundle.putInt("type", SearchType.KEYWORKD.value)
        // An empty or null query searches the hint instead; for example, with hint "tea" and
        // nothing typed, the keyword sent is "tea".
        if (content.isNullOrEmpty()) {
            bundle.putString("keyword", dataBinding.searchBar.textField.hint.toString())
        } else {
            bundle.putString("keyword", content)
        }
        push(R.id.categoryProductFragment, bundle)
    }

    override fun initData() = Unit

    override fun createObserver() = Unit

    /**
     * Reloads history whenever the page is shown again, so it relies on initView having already
     * set adapter.
     */
    override fun onShow() {
        historyItems = CacheUtil.getSearchHistoryItems()
        adapter.notifyDataSetChanged()
    }
}
