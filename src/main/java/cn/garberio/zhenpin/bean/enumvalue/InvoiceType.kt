/*
 * Maps invoice holder codes to entries with display text.
 */
package cn.garberio.zhenpin.bean.enumvalue

//发票类型 0:个人或事业单位  1:企业
enum class InvoiceType(val value:Int, val text:String) {
    PERSONAL(0,"个人或事业单位"),ENTERPRISE(1,"企业");
    companion object {
        /**
         * Any code other than 0 or 1, including negatives, yields ENTERPRISE.
         */
        fun fromInt(value: Int) = InvoiceType.values().firstOrNull { it.value == value } ?: ENTERPRISE
    }
}
