/*
 * Shows an article's linked items in a vertical list and hides itself when there are none.
 * Assigning article reads the article's linkList into the adapter. A tap on a row is looked up in
 * the adapter and passed to onItemClick, which the host sets.
 */
package cn.garberio.zhenpin.ui.home.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import cn.garberio.common.module.extensions.view.visibleOrGone
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.ArticlesBean
import cn.garberio.zhenpin.bean.LinkProductBean
import cn.garberio.zhenpin.databinding.LayoutArticleLinkListViewBinding
import cn.garberio.zhenpin.ui.adapter.items.ArticleProductAdapter

/**
 * Compound view listing the items an article links to (product, group buy, flash sale) and
 * reporting taps through onItemClick.
 */
class ArticleDetailsLinkListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Assigning the article shows its linkList; the view is hidden when there are no links.
     */
    var article: ArticlesBean? = null
        set(value) {
            field = value
            setDataView(value)
        }

    /**
     * Read only at tap time, so it can be set before or after article; while it is null, taps are
     * dropped.
     */
    var onItemClick: ((LinkProductBean) -> Unit)? = null

    private val adapter = ArticleProductAdapter(arrayListOf())

    /**
     * Inflated with attachToRoot true and declared before the init block, so binding.recycler
     * already exists when init wires it.
     */
    private val binding: LayoutArticleLinkListViewBinding =
        DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.layout_article_link_list_view, this, true
        )

    init {
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = adapter
        // getItemOrNull gives null for a position outside the current list, and such a tap is
        // ignored.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItemOrNull(position)?.let { onItemClick?.invoke(it) }
        }
    }

    private fun setDataView(data: ArticlesBean?) {
        // A null article and an article with a null linkList both become an empty list, which
        // hides the view and clears the adapter.
        val links = data?.linkList ?: listOf()
        visibleOrGone(links.isNotEmpty())
        adapter.setList(links)
    }
}
