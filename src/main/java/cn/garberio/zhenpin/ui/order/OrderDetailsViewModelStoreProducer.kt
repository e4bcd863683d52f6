/*
 * Returns the view-model store of the owner produced on each call. The owner must implement
 * ViewModelStoreOwner, or the cast throws ClassCastException.
 */
package cn.garberio.zhenpin.ui.order

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OrderDetailsViewModelStoreProducer(
    private val ownerProducer: () -> Any
) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
