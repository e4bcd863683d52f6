package cn.garberio.zhenpin.ui.group

import android.os.CountDownTimer
import cn.garberio.common.module.extensions.setCountdown

/**
 * Counts down to the group's end once a second, showing the rest as hh:mm:ss. When it runs out
 * the details are loaded again, so the page shows the status the server settled on.
 */
class GroupCountDownTimer(time: Long, private val fragment: GroupDetailsFragment) :
    CountDownTimer(time, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        millisUntilFinished.setCountdown { hour, minute, sec ->
            fragment.dataBinding.tvTimer.text = "$hour:$minute:$sec"
        }
    }

    override fun onFinish() {
        // Set by hand, since the last tick may not land on zero.
        fragment.dataBinding.tvTimer.text = "00:00:00"
        fragment.loadData()
    }
}
