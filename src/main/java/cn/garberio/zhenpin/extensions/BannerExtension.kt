/*
 * Declares a loadUrl extension for a Banner typed with Any items.
 */
package cn.garberio.zhenpin.extensions

import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter

fun Banner<Any, BannerAdapter<Any, *>>.loadUrl(url: String) {

}
