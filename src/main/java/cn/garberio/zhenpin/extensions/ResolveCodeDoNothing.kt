/*
 * A () -> Unit object whose invoke does nothing, usable as an empty callback.
 */
package cn.garberio.zhenpin.extensions

object ResolveCodeDoNothing : () -> Unit {
    override fun invoke() {

    }
}
