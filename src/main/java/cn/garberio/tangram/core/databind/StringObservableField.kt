/*
 * Holds a String for data binding, and get() throws if a null was stored.
 */
package cn.garberio.tangram.core.databind

import androidx.databinding.ObservableField

class StringObservableField(value: String = "") : ObservableField<String>(value) {
    override fun get(): String {
        return super.get()!!
    }
}
