/*
 * Appends a cloud-storage image processing query that resizes an image URL to a width, which
 * defaults to the app screen width; each appends its own "?", so it expects a URL without a query.
 */
package cn.garberio.tangram.core.ext

import com.blankj.utilcode.util.ScreenUtils

fun String.aliOSSUrl(width: Int = ScreenUtils.getAppScreenWidth()): String {
    return "$this?x-oss-process=image/resize,w_$width/quality,q_90"
}

fun String.cosUrl(width: Int = ScreenUtils.getAppScreenWidth()): String {
    return "$this?imageMogr2/thumbnail/${width}x"
}

fun String.OBSUrl(width: Int = ScreenUtils.getAppScreenWidth()): String {
    return "$this?x-image-process=image/resize,w_$width"
}
