/*
 * Supplies a ViewModelProvider.Factory, preferring the owner's default factory over the
 * fragment's.
 */
package cn.garberio.zhenpin.ui.zone

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(
    private val ownerProducer: Function0<*>,
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The as? cast gives null when the owner is not a HasDefaultViewModelProviderFactory, and
        // ?: then uses the fragment's factory.
        return (ownerProducer() as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
