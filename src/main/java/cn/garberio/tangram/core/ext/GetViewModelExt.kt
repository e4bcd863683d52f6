/*
 * Resolves view models through the provider held by BaseApp rather than a per-screen provider. It
 * is usable from both activities and fragments.
 */
package cn.garberio.tangram.core.ext

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import cn.garberio.tangram.core.base.BaseApp
import cn.garberio.tangram.core.network.BaseViewModel
import java.util.Objects

inline fun <reified VM : BaseViewModel> AppCompatActivity.getAppViewModel(): VM {
    val app = application as? BaseApp
    // The safe cast yields null instead of throwing ClassCastException, so this fails with the
    // message when the Application is not a BaseApp.
    Objects.requireNonNull(
        app,
        "你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法"
    )

    return app!!.appViewModelProvider.get(VM::class.java)
}

inline fun <reified VM : BaseViewModel> Fragment.getAppViewModel(): VM {
    // requireActivity throws if the fragment is not attached to an activity.
    val app = this.requireActivity().application as? BaseApp
    Objects.requireNonNull(
        app,
        "你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法"
    )
    return app!!.appViewModelProvider[VM::class.java]
}
