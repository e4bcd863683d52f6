package cn.garberio.common.module.bean

/**
 * @Package cn.garberio.common.module.bean
 */

data class ProductSkuBody(var attrs:List<Attr>? = null, val attrName:String? = null)
