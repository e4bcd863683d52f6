package cn.garberio.tangram.core.kit.crash

import android.os.Build
import android.util.Log
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.TimeUtils

/**
 * One uncaught crash; toString gives the report text (time, app and device, stack trace).
 */
class CrashInfo(
    val threadName: String,
    val throwable: Throwable,
    val time: Long = System.currentTimeMillis()
) {
    /**
     * Built on each call, so version and device fields are read when the report is formatted; only
     * time is fixed when the crash is caught.
     */
    override fun toString(): String = buildString {
        append("时间：").append(TimeUtils.millis2String(time)).append('\n')
        append("版本：").append(AppUtils.getAppVersionName()).append(" (")
            .append(AppUtils.getAppVersionCode()).append(")\n")
        append("设备：").append(Build.MANUFACTURER).append(' ').append(Build.MODEL)
            .append("，Android ").append(Build.VERSION.RELEASE).append('\n')
        append("线程：").append(threadName).append('\n')
        append(Log.getStackTraceString(throwable))
    }
}
