/*
 * Header view that shows one article's cover image and title. Setting `article` rebinds both views
 * at once. The lazily resolved viewModel needs a ViewModelStoreOwner on the view tree.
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
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.ArticlesBean
import cn.garberio.zhenpin.databinding.LayoutArticleTitleViewBinding
import cn.garberio.zhenpin.viewmodel.ArticleViewModel

class ArticleDetailsTitleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Each assignment, null included, rebinds through setDataView right away.
     */
    var article: ArticlesBean? = null
        set(value) {
            field = value
            setDataView(value)
        }


    /**
     * The !! throws on first access if the view tree has no ViewModelStoreOwner, for example
     * before attachment.
     */
    private val viewModel: ArticleViewModel by lazy {
        ViewModelProvider(this.findViewTreeViewModelStoreOwner()!!).get(
            ArticleViewModel::class.java
        )
    }

    private val binding: LayoutArticleTitleViewBinding =
        DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.layout_article_title_view, this, true
        )


    /**
     * A null article or a null field falls back to an empty string, so setting null blanks the
     * title text.
     */
    private fun setDataView(data: ArticlesBean?) {
        binding.ivCover.loadUrl(data?.coverUrl ?: "")
        binding.tvTitle.text = data?.title ?: ""
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

    }

}
