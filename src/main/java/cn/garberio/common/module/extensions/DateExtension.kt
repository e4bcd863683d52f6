package cn.garberio.common.module.extensions

import cn.garberio.tangram.core.kit.utils.DateUtils

/**
 * Friendly text for a time in milliseconds compared with now ("刚刚", "5分钟前", "MM-dd", ...).
 */
fun Long.getFriendlyTime(): String = DateUtils.getFriendlyTimeFromNow(this)
