/*
 * Models one picker cell as an optional URL plus a Type. docIcon maps the document types to
 * drawables, and the companion builds cells from URLs by file extension.
 */
package cn.garberio.tangram.core.ui.customview.imagepicker

import cn.garberio.tangram.core.R
import com.blankj.utilcode.util.FileUtils

data class NineGridItem(
    val url: String? = null,
    val type: Type = Type.IMAGE,
) {
    enum class Type {
        IMAGE, VIDEO, EXCEL, WORD, PDF, ADD
    }

    enum class PickType {
        IMAGE, DOC, IMAGE_DOC
    }

    /**
     * 文档图标
     */
    fun docIcon(): Int? =
        when (type) {
            Type.PDF -> R.drawable.icon_pdf
            Type.WORD -> R.drawable.icon_word
            Type.EXCEL -> R.drawable.icon_excel
            else -> null
        }

    companion object {
        fun generateItemListFromUrls(
            urls: List<String>, type: Type = Type.IMAGE
        ): List<NineGridItem> {
            // The extension is matched in lower case, e.g. "a/B.DOCX" gives WORD. Any other
            // extension, such as "x.png", or none at all falls back to the passed type, which
            // defaults to IMAGE.
            return urls.map { url ->
                val t = when (FileUtils.getFileExtension(url).lowercase()) {
                    "pdf" -> Type.PDF
                    "xls", "xlsx" -> Type.EXCEL
                    "doc", "docx" -> Type.WORD
                    else -> type
                }
                NineGridItem(url, t)
            }
        }
    }
}
