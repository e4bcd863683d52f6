/*
 * Chooses the factory for a view-model lookup. It uses the produced owner's default factory when
 * the owner offers one, and otherwise the given fragment's default factory.
 */
package cn.garberio.zhenpin.ui.order

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

internal class OrderDetailsSecondViewModelFactory(
    private val ownerProducer: () -> Any,
    private val thisViewModels: Fragment

) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is produced again on each call. An owner without
        // HasDefaultViewModelProviderFactory makes the as? cast yield null, so the fragment's
        // factory is used.
        return (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
