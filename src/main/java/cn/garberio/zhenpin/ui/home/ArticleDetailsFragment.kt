/*
 * Shows a single article. initView reads the "id" argument and asks ArticleViewModel for that
 * article's detail and for a list of articles. The observers in createObserver fill the bound
 * views as each result arrives. The loaded article is kept so the share button can send its id and
 * hand it to the share dialog. Scrolling the content fades the title bar in over the header's
 * height, switching the icons and the status-bar font between light and dark.
 */
package cn.garberio.zhenpin.ui.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.ArticlesBean
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentArticleDetailsBinding
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.ui.dialog.ShareArticleDialogFragment
import cn.garberio.zhenpin.util.route
import cn.garberio.zhenpin.viewmodel.ArticleViewModel
import com.blankj.utilcode.util.ResourceUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class ArticleDetailsFragment : AppTitleBarFragment<FragmentArticleDetailsBinding>() {
    private val viewModel: ArticleViewModel by viewModels()
    /**
     * Set only by a successful detail result and null until then.
     */
    private var article: ArticlesBean? = null
    /**
     * The same instance is given to listView by both observers, and each list result clears and
     * refills it.
     */
    private val list = arrayListOf<ArticlesBean>()

    override fun layoutId(): Int = R.layout.fragment_article_details

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).run {
            titleBar(dataBinding.titleBar)
            statusBarDarkFont(false)
            fitsSystemWindows(true)
            keyboardEnable(true)
            navigationBarColor(R.color.navigationBarColor)
            init()
        }
    }

    override fun createObserver() {
        viewModel.articlesResult.observe(viewLifecycleOwner) { result ->
            parseApiResponse(result, {
                article = it
                dataBinding.titleView.article = article
                dataBinding.webView.setDataView(article?.text ?: "")
                dataBinding.linkView.article = article
                // Reassigns the current list, which is still empty if the list result has not
                // arrived yet.
                dataBinding.listView.list = list
            }, {
                toast(it.errorMessage)
            })
        }
        viewModel.listResult.observe(viewLifecycleOwner) { result ->
            parseApiResponse(result, {
                list.clear()
                // Keeps at most six items: a result of 10 items adds subList(0, 6), while a result
                // of 4 items adds all four.
                if (it.size > 6) {
                    list.addAll(it.subList(0, 6))
                } else {
                    list.addAll(it)
                }
                dataBinding.listView.list = list
            }, {
                toast(it.errorMessage)
            })
        }
        viewModel.shareResult.observe(viewLifecycleOwner) { result ->
            parseApiResponse(result, {
                val res = it.res ?: ""
                // Passes the stored article, which is null if the detail has not loaded, and res,
                // or an empty string when res is null.
                ShareArticleDialogFragment(article,res).show(childFragmentManager, "ShareArticleDialog")
            }, {
                toast(it.errorMessage)
            })
        }
    }

    override fun initData() {

    }

    override val titleBar: TitleBar? get() = dataBinding.titleBar

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // Starts fully transparent so the header shows through until the user scrolls.
        dataBinding.titleBar.alpha = 0f

        // Fade in the title bar while the header scrolls out of view
        dataBinding.nestedView.setOnScrollChangeListener { _: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (scrollY < dataBinding.titleView.height) {
                // For example, with a header height of 400 and scrollY of 100, alpha is 0.25. From
                // 400 on, the else branch fixes alpha at 1. A zero header height always takes the
                // else branch.
                val alpha = (scrollY.toFloat()) / dataBinding.titleView.height
                dataBinding.titleBar.alpha = alpha
                dataBinding.titleBar.setLeftIcon(ResourceUtils.getDrawable(R.drawable.ic_back_white))
                dataBinding.titleBar.setRightIcon(ResourceUtils.getDrawable(R.drawable.icon_details_share_white))
                // Every scroll event re-initialises ImmersionBar, keeping a light status-bar font
                // while the bar is see-through.
                ImmersionBar.with(this, false).run {
                    statusBarDarkFont(false)
                    init()
                }
            } else {
                dataBinding.titleBar.alpha = 1f
                dataBinding.titleBar.setLeftIcon(ResourceUtils.getDrawable(R.drawable.ic_nav_back))
                dataBinding.titleBar.setRightIcon(ResourceUtils.getDrawable(R.drawable.icon_details_share_black))
                ImmersionBar.with(this, false).run {
                    statusBarDarkFont(true)
                    init()
                }
            }
        }

        dataBinding.webView.onPathClick = {
            route(it)
        }

        // Opens another instance of this same screen for the tapped item, using id 0 when the
        // item's id is null.
        dataBinding.listView.onItemClick = {
            val bundle = Bundle()
            bundle.putLong("id", it.id ?: 0)
            push(R.id.articleDetailsFragment, bundle)
        }

        dataBinding.linkView.onItemClick = {
            route(it.url ?: "")
        }

        // Without an id argument this is 0, and 0 is still sent to both requests.
        val id = arguments?.getLong("id", 0) ?: 0
        viewModel.getArticleDetail(id)
        viewModel.getArticlesHistory(id)
    }

    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)
        // Sends id 0 if the detail has not loaded yet.
        viewModel.shareArticle(article?.id ?: 0)
    }


}
