/*
 * Reads the activity's store lazily, on each invocation, rather than holding a reference to it.
 */
package cn.garberio.zhenpin.util

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the activity's [ViewModelStore].
 */
class ActivityStoreProvider(private val thisViewModels: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = thisViewModels.viewModelStore
}
