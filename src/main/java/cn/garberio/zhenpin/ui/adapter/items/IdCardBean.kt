package cn.garberio.zhenpin.ui.adapter.items

/**
 * <pre>
 *     desc   : 身份证实体
 * </pre>
 */
data class IdCardBean(
    var positiveImg: String? = null, var negativeImg: String? = null
)
