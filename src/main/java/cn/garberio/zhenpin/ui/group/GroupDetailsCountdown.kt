/*
 * Restarts the fragment's countdown from the joined group's end time (0 if absent) minus the
 * remaining milliseconds, unless the fragment's binding is gone.
 */
package cn.garberio.zhenpin.ui.group

import cn.garberio.zhenpin.bean.GroupProductBean

class GroupDetailsCountdown(private val fragment: GroupDetailsFragment, private val bean: GroupProductBean) : (Long) -> Unit {

    override fun invoke(millisUntilFinished: Long) {
        if (fragment.dataBinding == null) return
        fragment.startCountDownTimer(time = (bean.userJoin?.endTime ?: 0) - millisUntilFinished)
    }

}
