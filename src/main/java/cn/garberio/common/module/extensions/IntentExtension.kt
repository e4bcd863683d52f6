/*
 * Opens this app's details page in an installed app store through a market URI built from the
 * package name, and does nothing when no app can handle it.
 */
package cn.garberio.common.module.extensions

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.AppUtils

/**
 * Fragment 中跳转应用市场评分
 */
fun Fragment.mallScore(){
    // The package name comes from AppUtils at call time, so the same code points each app that
    // uses it at its own listing.
    val uri = Uri.parse("market://details?id=${AppUtils.getAppPackageName()}")
    val intent = Intent(Intent.ACTION_VIEW, uri)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // No app-store app installed; nothing to open.
    }
}
