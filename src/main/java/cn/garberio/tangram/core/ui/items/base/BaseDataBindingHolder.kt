/*
 * A generic view holder that inflates a layout through data binding and exposes the typed binding.
 * It also has slots for a countdown timer and a text watcher that belong to this row.
 */
package cn.garberio.tangram.core.ui.items.base

import android.os.CountDownTimer
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BaseDataBindingHolder<BD : ViewDataBinding>(
    inflater: LayoutInflater,
    @LayoutRes layoutId: Int,
    parent: ViewGroup,
    attachToParent: Boolean
) : RecyclerView.ViewHolder(
    DataBindingUtil.inflate<ViewDataBinding>(
        inflater,
        layoutId,
        parent,
        attachToParent
    ).root
) {
    /**
     * Looks up the binding created for the view that was inflated in the superclass call, typed as
     * BD.
     */
    val dataBinding: BD? = DataBindingUtil.bind(itemView)
    var countDownTimer: CountDownTimer? = null
    var textWatcher: TextWatcher? = null
}
