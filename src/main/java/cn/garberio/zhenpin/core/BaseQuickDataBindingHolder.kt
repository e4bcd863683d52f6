package cn.garberio.zhenpin.core

import android.os.CountDownTimer
import android.view.View

import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

open class BaseQuickDataBindingHolder<BD : ViewDataBinding>(view: View) : BaseDataBindingHolder<BD>
    (view) {
    /**
     * Same per-holder timer slot as BaseDataViewHolder, for data-binding items.
     */
    var countDownTimer: CountDownTimer? = null
}
