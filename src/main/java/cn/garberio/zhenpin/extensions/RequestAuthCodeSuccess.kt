/*
 * Builds a web URL from JS_URL, the debug flag, the returned auth code and a path suffix, then
 * pushes appWebFragment with it.
 */
package cn.garberio.zhenpin.extensions

import android.os.Bundle
import androidx.fragment.app.Fragment
import cn.garberio.common.module.core.AppConstant
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.AuthCodeBean
import kotlin.jvm.internal.Ref

suspend fun requestAuthCodeSuccess(
    fragment: Fragment,
    isDebug: Boolean,
    authCode: AuthCodeBean,
    path: Ref.ObjectRef<String>
) {
    val param = Bundle()
    // With isDebug true, code "abc" and path "p=1", this gives JS_URL?test=true&code=abc&p=1;
    // path.element is appended as it is.
    param.putString(
        "url",
        AppConstant.JS_URL + "?test=" +
                isDebug + "&" +
                "code=" +
                authCode.code + "&" + path.element
    )
    fragment.push(R.id.appWebFragment, param)
}
