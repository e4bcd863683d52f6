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

    /**
     * Stops the timer when the item view leaves the window (scrolled away, or the screen closed),
     * so no timer outlives the screen, and calls [resume] to set it up again when the view comes back.
     */
    fun pauseTimerOffWindow(resume: () -> Unit) {
        var paused = false
        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewDetachedFromWindow(v: View) {
                countDownTimer?.let {
                    it.cancel()
                    paused = true
                }
            }

            override fun onViewAttachedToWindow(v: View) {
                if (paused) {
                    paused = false
                    resume()
                }
            }
        })
    }
}
