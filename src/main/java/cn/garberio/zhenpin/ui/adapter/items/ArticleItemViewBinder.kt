/*
 * Binds an ArticlesBean to the item_article_view card. The holder is inflated once per view, and
 * each bind loads the cover image and sets the title.
 */
package cn.garberio.zhenpin.ui.adapter.items

import android.view.LayoutInflater
import android.view.ViewGroup
import cn.garberio.common.module.extensions.loadUrl
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.ArticlesBean
import cn.garberio.zhenpin.databinding.ItemArticleViewBinding

/**
 * 文章栏目
 */
class ArticleItemViewBinder : BaseItemViewBinder<ArticlesBean, BaseDataBindingHolder<ItemArticleViewBinding>>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseDataBindingHolder<ItemArticleViewBinding> {
        return BaseDataBindingHolder(inflater, R.layout.item_article_view, parent, false)
    }

    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<ItemArticleViewBinding>,
        item: ArticlesBean
    ) {
        super.onBindViewHolder(holder, item)
        holder.dataBinding?.run {
            // A null coverUrl is passed to loadUrl as an empty string, together with the extra
            // argument 6 as given. A null title likewise shows as empty text.
            ivCover.loadUrl(item.coverUrl ?: "", 6)
            tvName.text = item.title ?: ""
        }
    }
}
