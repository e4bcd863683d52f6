/*
 * Holds an optional attribute id, a name and its list of Attr entries.
 */
package cn.garberio.common.module.bean

data class SkuAttrShowBean(val attrId: Long? = null, val name: String?, val attrs: ArrayList<Attr>)
