/*
 * Parcelable payment type code and BigDecimal price, so it fits in a Bundle.
 */
package cn.garberio.zhenpin.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
data class PayResultBean(
    val payType: Int? = null,
    val price: BigDecimal? = null
) : Parcelable
