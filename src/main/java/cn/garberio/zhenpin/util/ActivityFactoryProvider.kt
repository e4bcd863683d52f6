/*
 * Reads the factory from the activity each time it is invoked instead of capturing it at
 * construction.
 */
package cn.garberio.zhenpin.util

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the activity's default [ViewModelProvider.Factory].
 */
class ActivityFactoryProvider(private val thisViewModels: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = thisViewModels.defaultViewModelProviderFactory
}
