/*
 * Turns a function that yields a ViewModelStoreOwner into one that yields that owner's
 * ViewModelStore.
 */
package cn.garberio.zhenpin.ui.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 从 ownerProducer 提供的 owner 取得 ViewModelStore。
 */
class ViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    /**
     * ownerProducer runs on every invoke, so the store comes from whichever owner it returns at
     * that moment.
     */
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
