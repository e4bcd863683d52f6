// Stand-in for Mojito (net.mikaelzero.mojito, not served): only the members this app calls.
package net.mikaelzero.mojito

import net.mikaelzero.mojito.interfaces.IIndicator
import net.mikaelzero.mojito.interfaces.OnMojitoListener

/** What the viewer shows: the images, the first page, the page indicator and a listener. */
class MojitoBuilder {
    internal var urls: List<String> = emptyList()
    internal var position = 0
    internal var indicator: IIndicator? = null
    internal var listener: OnMojitoListener? = null

    fun urls(url: String) {
        urls = listOf(url)
    }

    fun urls(urls: List<String>) {
        this.urls = urls.toList()
    }

    fun position(position: Int) {
        this.position = position
    }

    fun setIndicator(indicator: IIndicator) {
        this.indicator = indicator
    }

    fun setOnMojitoListener(listener: OnMojitoListener) {
        this.listener = listener
    }
}
