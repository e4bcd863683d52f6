// Stand-in for StateLayout (com.drake.statelayout, not served): only the members this app calls.
package com.drake.statelayout

import android.view.View
import androidx.annotation.LayoutRes

/**
 * App-wide defaults for state pages: the layout of each state and what to do with a state's view
 * when it is shown (the receiver is that view, the argument the tag it was shown with).
 */
object StateConfig {

    @LayoutRes
    var emptyLayout: Int = View.NO_ID

    @LayoutRes
    var errorLayout: Int = View.NO_ID

    @LayoutRes
    var loadingLayout: Int = View.NO_ID

    var onEmpty: (View.(Any?) -> Unit)? = null
        private set
    var onError: (View.(Any?) -> Unit)? = null
        private set
    var onLoading: (View.(Any?) -> Unit)? = null
        private set
    var onContent: (View.(Any?) -> Unit)? = null
        private set

    fun onEmpty(block: View.(Any?) -> Unit) {
        onEmpty = block
    }

    fun onError(block: View.(Any?) -> Unit) {
        onError = block
    }

    fun onLoading(block: View.(Any?) -> Unit) {
        onLoading = block
    }

    fun onContent(block: View.(Any?) -> Unit) {
        onContent = block
    }
}
