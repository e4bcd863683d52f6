/*
 * Two view helpers. One sets a SmartRefreshLayout's pull-to-refresh and load-more switches and
 * forwards both events to lambdas. The other gives an EditText a clear icon that shows while the
 * field has text and empties the field when tapped.
 */
package cn.garberio.tangram.core.ext

import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.widget.EditText
import cn.garberio.tangram.core.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Returns the same layout so further setup can be chained.
 */
fun SmartRefreshLayout.init(
    onRefresh: (refreshLayout: RefreshLayout) -> Unit,
    onLoadMore: (refreshLayout: RefreshLayout) -> Unit,
    enableRefresh: Boolean = true,
    enableLoadMore: Boolean = true
): SmartRefreshLayout {
    setEnableRefresh(enableRefresh)//是否启用下拉刷新功能
    setEnableLoadMore(enableLoadMore)//是否启用上拉加载功能
    setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            onLoadMore.invoke(refreshLayout)
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            onRefresh.invoke(refreshLayout)
        }
    })
    return this
}

/**
 * 清除EditText
 */
fun EditText.setupClearButtonWithAction() {
    val listener = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Null or empty text passes resource 0, which removes the end drawable; any other text
            // shows ic_delete on the right.
            val clearIcon = if (s != null && s.length > 0) R.drawable.ic_delete else 0
            // Only the right slot gets a resource, so any left, top or bottom compound drawables
            // are cleared.
            setCompoundDrawablesWithIntrinsicBounds(0, 0, clearIcon, 0)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

    }
    this.addTextChangedListener(listener)
    // A finger lifted inside the right compound padding counts as a tap on the clear icon; x is
    // a view-local coordinate compared with the view's own width.
    this.setOnTouchListener { v, event ->
        if (event.action == MotionEvent.ACTION_UP
            && event.x >= this.width - this.compoundPaddingRight
        ) {
            // Clearing the text fires afterTextChanged, which hides the icon again.
            this.setText("")
            // Returning true consumes the up event; every other event returns false so normal
            // touch handling goes on.
            return@setOnTouchListener true
        }
        return@setOnTouchListener false
    }
}
