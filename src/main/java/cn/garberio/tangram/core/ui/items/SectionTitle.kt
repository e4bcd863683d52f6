package cn.garberio.tangram.core.ui.items

/**
 * Section 的 Title 实体类
 */
data class SectionTitle(
        /**
         * Section 的标题
         */
        var title: String,
        /**
         * Section 是否必须工项
         */
        var required: Boolean = false
)
