package cn.garberio.tangram.core.kit.permission

import android.app.Activity
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.toast.ToastUtils

/**
 * 权限申请拦截器：权限被拒绝时提示用户
 */
class PermissionInterceptor : IPermissionInterceptor {

    /**
     * One toast per denial; nothing here asks again or opens the settings.
     */
    override fun deniedPermissions(activity: Activity, denied: List<String>, never: Boolean) {
        // "Never ask again" can only be undone in the system settings, so the text says where.
        ToastUtils.show(if (never) "权限已被永久拒绝，请在系统设置中手动授予" else "权限获取失败，请重新授予")
    }
}
