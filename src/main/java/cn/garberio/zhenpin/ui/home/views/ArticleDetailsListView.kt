/*
 * Shows a list of articles as a two-column grid of cover images and titles, inside a layout that
 * inflates its own binding. Assigning `list` pushes the models straight into the recycler through
 * setDataView. Tapping a row hands that row's ArticlesBean to onItemClick. The lazy viewModel is
 * looked up through the view tree, so it can only be read once the view sits in a tree with a
 * ViewModelStoreOwner.
 */
package cn.garberio.zhenpin.ui.home.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import cn.garberio.common.module.extensions.loadUrl
import cn.garberio.tangram.core.ext.getPx
import cn.garberio.tangram.core.ui.items.decoration.SpaceItemNotFirstDecoration
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.ArticlesBean
import cn.garberio.zhenpin.databinding.ItemArticleBinding
import cn.garberio.zhenpin.databinding.LayoutArticleListViewBinding
import cn.garberio.zhenpin.viewmodel.ArticleViewModel
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup

class ArticleDetailsListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Every assignment, null included, goes to setDataView, so the grid rebinds even when the same
     * list is set again.
     */
    var list: List<ArticlesBean>? = null
        set(value) {
            field = value
            setDataView(value)
        }
    /**
     * Gets the tapped row's model; while this is null, taps do nothing.
     */
    var onItemClick: ((ArticlesBean) -> Unit)? = null

    /**
     * Looked up on first access; the !! throws if no ViewModelStoreOwner is reachable from this
     * view, for example before it is attached.
     */
    private val viewModel: ArticleViewModel by lazy {
        ViewModelProvider(this.findViewTreeViewModelStoreOwner()!!).get(
            ArticleViewModel::class.java
        )
    }

    /**
     * attachToRoot is true, so the inflated layout becomes a child of this view during
     * construction.
     */
    private val binding: LayoutArticleListViewBinding =
        DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.layout_article_list_view, this, true
        )

    init {

        binding.recycler.addItemDecoration(
            SpaceItemNotFirstDecoration(
                13.getPx(),
                13.getPx()
            )
        )
        // Two columns, with every ArticlesBean model drawn from item_article.
        binding.recycler.grid(2).setup {
            addType<ArticlesBean> { R.layout.item_article }
            onBind {
                val binding = getBinding<ItemArticleBinding>()
                val article = getModel<ArticlesBean>()
                // A null cover URL or title falls back to an empty string, so the row views never
                // receive null.
                binding.ivCover.loadUrl(article.coverUrl ?: "", 4)
                binding.tvName.text = article.title ?: ""
            }

            // Reads the model at the clicked position, so the callback gets the bean bound to that
            // row.
            onClick(R.id.item) {
                val article = getModel<ArticlesBean>()
                onItemClick?.invoke(article)
            }
        }
    }


    /**
     * Calling this directly refreshes the grid without updating `list`, so the two can differ
     * afterwards.
     */
    fun setDataView(data: List<ArticlesBean>?) {
        binding.recycler.setModels(data)
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

    }

}
