package cn.garberio.tangram.core.ui.items

/**
 * Section 的实体类
 */
data class SectionItem(
        /**
         * 设置下方隔断的高度
         */
        val dimen: Int
)
