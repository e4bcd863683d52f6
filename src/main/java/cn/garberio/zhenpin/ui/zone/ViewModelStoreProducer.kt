/*
 * Returns the ViewModelStore of the object ownerProducer gives, which must be a
 * ViewModelStoreOwner or the cast throws.
 */
package cn.garberio.zhenpin.ui.zone

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerProducer: Function0<*>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
