/*
 * Hosts an AgentWeb browser inside the inflated layout and loads product description HTML into it.
 * The browser is created once during construction, and setDataView reformats and loads the given
 * content. The shared view model is bound when the view is attached.
 */
package cn.garberio.zhenpin.ui.home.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.databinding.LayoutProductWebViewBinding
import cn.garberio.zhenpin.util.HtmlFormat
import cn.garberio.zhenpin.viewmodel.ProductViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.just.agentweb.AgentWeb

class ProductDetailsWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {


    private val binding: LayoutProductWebViewBinding


    private val viewModel: ProductViewModel by lazy {
        ViewModelProvider(findViewTreeViewModelStoreOwner()!!).get(ProductViewModel::class.java)
    }

    /**
     * Set once in init; the safe calls mean setDataView does nothing while it is null.
     */
    private var mAgentWeb: AgentWeb? = null;

    /**
     * The string is passed through HtmlFormat.getNewContent, then loaded as utf-8 text/html with
     * no base URL or history URL.
     */
    fun setDataView(value: String) {
        mAgentWeb?.urlLoader?.loadDataWithBaseURL(
            null, HtmlFormat.getNewContent(value), "text/html", "utf-8", null
        )
    }


    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_product_web_view, this, true)

        // Bound to the top activity from ActivityUtils, not this view's own context; -1 by -1 is
        // MATCH_PARENT, so the browser fills webcontent.
        mAgentWeb = AgentWeb.with(ActivityUtils.getTopActivity())
            .setAgentWebParent(binding.webcontent, LinearLayout.LayoutParams(-1, -1))
            .closeIndicator().createAgentWeb()
            .ready()
            .get()

    }

    /**
     * The view model is looked up only here, once the view is in a tree that can supply its owner.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.viewModel = viewModel
    }


}
