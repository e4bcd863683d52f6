package cn.garberio.common.module.bean

import androidx.databinding.BaseObservable

/**
 * @param invalidFlag, 收藏的商品是否已失效
 * @param checked是否选中(删除收藏时)
 * @param visibility 是否显示编辑栏（删除收藏时）
 */
data class CollectBean(
    val createAt: Long? = null,
    val id: Long? = null,
    val product: ProductBean? = null,
    val tags: List<Tag>? = null,
    val targetId: Long? = null,
    val type: Int? = null,
    val userId: Long? = null,
    val invalidFlag: Boolean = false,
    var checked: Boolean = false,
    var visibility: Boolean = false
): BaseObservable()
