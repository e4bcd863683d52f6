/*
 * Models browsing history as entries grouped under a single Long time. Each History entry extends
 * the data binding BaseObservable and adds two non-null flags, checked and visibility, which
 * default to false.
 */
package cn.garberio.zhenpin.bean

import androidx.databinding.BaseObservable
import java.math.BigDecimal

/**
 * Both properties are var, so the entry list and its time can be reassigned after construction.
 */
data class ProductHistoryBean(var history: List<History>, var time: Long) {

    /**
     * Data class equality includes checked and visibility, so two entries that differ only in
     * these flags compare unequal.
     */
    data class History(
        var available: Boolean? = null,
        var browseAt: Long? = null,
        var cover: String? = null,
        var createAt: Long? = null,
        var deleted: Boolean? = null,
        var id: Int? = null,
        var name: String? = null,
        var price: BigDecimal? = null,
        var showPrice: BigDecimal? = null,
        var targetId: Long? = null,
        var targetType: Int? = null,
        var userId: Int? = null,
        var checked: Boolean = false,
        var visibility: Boolean = false
    ) : BaseObservable()

    /**
     * Carries only a time value, with none of the entries.
     */
    data class HistoryTimeBean(
        var time: Long
    )
}
