/*
 * Lets page script open a native image viewer: openImage takes the tapped URL and all image URLs,
 * moves to the main thread, and hands them to onImagePreview when it is set or else to an XPopup
 * viewer.
 */
package cn.garberio.tangram.core.ext

import android.content.Context
import android.webkit.JavascriptInterface
import com.drake.net.utils.runMain
import com.just.agentweb.AgentWeb
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader

class ImageClickInterface(
    var agent: AgentWeb?,
    var context: Context
) {
    var onImagePreview: ((String, List<String>) -> Unit)? = null
    @JavascriptInterface
    fun openImage(url: String, urls: Array<String>) {
        runMain {
            onImagePreview?.invoke(url, urls.toList()) ?: kotlin.run {
                // If url is not in urls, indexOf gives -1 as the starting position.
                val indexOf = urls.toList().indexOf(url)
                XPopup.Builder(context)
                    .asImageViewer(
                        null,
                        indexOf,
                        urls.toList(),
                        null,
                        SmartGlideImageLoader()
                    ).show()
            }

        }

    }
}
