/*
 * Maps invoice progress codes to entries with display text.
 */
package cn.garberio.zhenpin.bean.enumvalue

//0:开票中  1:未通过 2:已开票
enum class InvoiceStatus(val value:Int, val text:String) {
    MAKE_OUT(0,"开票中"),NOT_THROUGH(1,"未通过"),HAS_MAKE(2,"已开票");
    companion object {
        /**
         * Unknown codes fall back to MAKE_OUT, so 9, for example, yields MAKE_OUT.
         */
        fun fromInt(value: Int) = InvoiceStatus.values().firstOrNull { it.value == value } ?: MAKE_OUT
    }
}
