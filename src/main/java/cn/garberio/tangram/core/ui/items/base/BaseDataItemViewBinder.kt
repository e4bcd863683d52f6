/*
 * A base binder for data-binding rows: subclasses give only a layout id, and every holder it
 * creates inflates that layout without attaching it to the parent.
 */
package cn.garberio.tangram.core.ui.items.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

abstract class BaseDataItemViewBinder<T : Any, VD : ViewDataBinding>(@LayoutRes val layoutId: Int) :
    BaseItemViewBinder<T, BaseDataBindingHolder<VD>>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ) = BaseDataBindingHolder<VD>(inflater, layoutId, parent, false)

}
