/*
 * Holds only an article's cover URL and title.
 */
package cn.garberio.zhenpin.bean

data class ArticlesTitleBean(
        val coverUrl: String? = null,
        val title: String? = null
)
