/*
 * Reads named values from this app's manifest meta-data as strings. The constants are meta-data
 * names for social platform keys, and each has a getter.
 */
package cn.garberio.tangram.core.ext

import android.content.Context
import android.content.pm.PackageManager

/**
 * 描述　: 配置相关获取数据扩展方法
 */
const val WX_KEY = "WX_KEY"

const val WX_SECRET = "WX_SECRET"

const val QQ_ID = "QQ_ID"

const val QQ_KEY = "QQ_KEY"

const val WEIBO_KEY = "WEIBO_KEY"

const val WEIBO_SECRET = "WEIBO_SECRET"

/**
 * 获取Meta参数
 */
fun Context.getKey(name: String): String {
    val info = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
    // get returns null for a missing name, which toString turns into the text "null". If the
    // application has no meta-data at all, metaData is null and this throws.
    return info.metaData.get(name).toString()
}

/**
 * 获取微信信息
 */
fun Context.getWxKey(): String = getKey(WX_KEY)

fun Context.getWxSecret(): String = getKey(WX_SECRET)

/**
 * 获取QQ信息
 */
fun Context.getQQId(): String = getKey(QQ_ID)

fun Context.getQQkey(): String = getKey(QQ_KEY)

/**
 * 获取微博信息
 */
public fun Context.getWeiBoKey(): String = getKey(WEIBO_KEY)

public fun Context.getWeiBoSecret(): String = getKey(WEIBO_SECRET)
