/*
 * Each call runs the owner producer, casts its result to ViewModelStoreOwner and returns that
 * owner's ViewModelStore; a result that is not an owner throws ClassCastException.
 */
package cn.garberio.zhenpin.ui.order

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OrderDetailsViewModelsStoreProducer(private val ownerProducer: () -> Any): () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
