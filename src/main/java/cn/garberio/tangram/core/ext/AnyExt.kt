/*
 * Extensions on any object: a log tag from its runtime class's simple name, and shortcuts that
 * show toasts through ToastHelper.
 */
package cn.garberio.tangram.core.ext

import androidx.annotation.StringRes
import cn.garberio.tangram.core.kit.utils.ToastHelper

/**
 * 描述　: 各种Any对象的拓展方法
 */
public inline fun Any.getTAG(): String {
    return this.javaClass.simpleName
}

/**
 * JvmName makes Java callers see this getter as TAG().
 */
@get:JvmName("TAG") val Any.TAG: String get() = getTAG()

public inline fun Any.toast(text: CharSequence) {
    ToastHelper.show(text)
}

public inline fun Any.toast(@StringRes id: Int) {
    ToastHelper.show(id)
}
