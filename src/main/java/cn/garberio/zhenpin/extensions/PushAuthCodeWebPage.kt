/*
 * Builds a web page URL from the debug flag, the auth code and an extra query string, then pushes
 * appWebFragment with it.
 */
package cn.garberio.zhenpin.extensions

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import cn.garberio.common.module.core.AppConstant
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.AuthCodeBean
import kotlin.jvm.internal.Ref

/**
 * 加载JS Web页面
 */
fun AppCompatActivity.pushAuthCodeWebPage(isDebug: Boolean, bean: AuthCodeBean, path: Ref.ObjectRef<String>) {
    // When mainNavController is null, nothing is pushed and no error is raised.
    mainNavController?.let {
        it.push(R.id.appWebFragment, Bundle().apply {
            // path.element is appended raw after "&"; for example, isDebug false, code "A1" and
            // path "p=x" give JS_URL?test=false&code=A1&p=x.
            putString("url", "${AppConstant.JS_URL}?test=${isDebug}&code=${bean.code}&${path.element}")
        })
    }
}
