/*
 * Returns a view-model factory. It prefers the default factory of whatever ownerProducer yields,
 * and falls back to the fragment's own default factory when that owner has none.
 */
package cn.garberio.zhenpin.ui.order

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

internal class OrderDetailsViewModelFactory(
    private val ownerProducer: () -> Any,
    private val thisViewModels: Fragment

) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
