package cn.garberio.tangram.core.callback.databind

import androidx.databinding.ObservableField

/**
 * Like StringObservableField: get() is non-null for Kotlin callers; a null set reads back as false.
 */
class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {
    /**
     * After set(null), super.get() is null; only the value read here becomes false.
     */
    override fun get(): Boolean = super.get() ?: false
}

/**
 * A null set reads back as 0.
 */
class FloatObservableField(value: Float = 0f) : ObservableField<Float>(value) {
    override fun get(): Float = super.get() ?: 0f
}
