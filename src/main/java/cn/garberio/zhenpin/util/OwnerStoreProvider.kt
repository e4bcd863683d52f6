/*
 * Returns the store of the owner produced at each call. The hard cast throws if that owner isn't a
 * ViewModelStoreOwner.
 */
package cn.garberio.zhenpin.util

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProvider(private val ownerProducer: () -> Any) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val owner = ownerProducer()
        return (owner as ViewModelStoreOwner).viewModelStore
    }
}
