/*
 * Gives a quick-adapter view holder a nullable slot for a per-item countdown timer.
 */
package cn.garberio.zhenpin.core

import android.os.CountDownTimer
import android.view.View

import com.chad.library.adapter.base.viewholder.BaseViewHolder

open class BaseDataViewHolder(view: View) : BaseViewHolder(view) {
    var countDownTimer: CountDownTimer? = null
}
