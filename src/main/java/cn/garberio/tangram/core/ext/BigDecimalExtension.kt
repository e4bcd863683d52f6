/*
 * Formats nullable amounts as plain strings without exponents, treating null as zero and rounding
 * half up to the kept decimals.
 */
package cn.garberio.tangram.core.ext

import java.math.BigDecimal

/**
 * 描述　: 金额相关扩展
 */
// 默认保留2位小数
fun BigDecimal?.plainStringValue(keep: Int = 2): String {
    // Trailing zeros are then dropped, so 2.10 gives "2.1", while stringValue gives "2.10".
    return (this ?: BigDecimal.ZERO).setScale(keep, BigDecimal.ROUND_HALF_UP)
        .stripTrailingZeros()
        .toPlainString();

}

// 保留两位小数转换字符串，并且不进行科学计数
fun BigDecimal?.stringValue(keep: Int = 2): String {
    return (this ?: BigDecimal.ZERO).setScale(keep, BigDecimal.ROUND_HALF_UP)
        .toPlainString();
}
