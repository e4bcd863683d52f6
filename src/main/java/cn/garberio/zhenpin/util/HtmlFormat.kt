package cn.garberio.zhenpin.util

/**
 * Rewrites the rich-text HTML of articles, products and rules for the in-app web views: the
 * fragment is put in a page sized to the device width, and images lose their fixed sizes and are
 * scaled to fit.
 */
object HtmlFormat {

    /**
     * \b keeps other tags out. For example, <image> is not matched, because "a" continues the
     * word.
     */
    private val IMG_TAG = Regex("<img\\b[^>]*>", RegexOption.IGNORE_CASE)
    /**
     * Only quoted src values are read. An image with an unquoted src is left out of getImageUrls.
     */
    private val SRC_ATTR = Regex("\\bsrc\\s*=\\s*[\"']([^\"']*)[\"']", RegexOption.IGNORE_CASE)
    /**
     * A leading whitespace is required, so data-width or data-style is kept while width, height
     * and style are dropped, quoted or not.
     */
    private val SIZE_ATTR =
        Regex("\\s(?:width|height|style)\\s*=\\s*(?:\"[^\"]*\"|'[^']*'|[^\\s>]+)", RegexOption.IGNORE_CASE)

    /**
     * The src of every image in the HTML, in document order.
     */
    fun getImageUrls(html: String?): ArrayList<String> {
        val urls = ArrayList<String>()
        IMG_TAG.findAll(html ?: "").forEach { tag ->
            SRC_ATTR.find(tag.value)?.let { urls.add(it.groupValues[1]) }
        }
        return urls
    }

    /**
     * A complete page for the HTML fragment, with every image at most the page width.
     */
    fun getNewContent(html: String?): String {
        // substring(4) drops "<img", and the rest of the tag follows the new style. Example: <img
        // width="300" src="a.png"> becomes <img style="max-width:100%;height:auto;display:block;"
        // src="a.png">.
        val body = IMG_TAG.replace(html ?: "") { tag ->
            val attrs = SIZE_ATTR.replace(tag.value.substring(4), "")
            "<img style=\"max-width:100%;height:auto;display:block;\"$attrs"
        }
        return "<html><head><meta charset=\"utf-8\">" +
                "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0,user-scalable=no\">" +
                "<style>body{margin:0;padding:0;word-wrap:break-word;}img{max-width:100%;height:auto;}</style>" +
                "</head><body>$body</body></html>"
    }
}
