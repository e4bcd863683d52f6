/*
 * A () -> Unit callback whose invocation does nothing.
 */
package cn.garberio.zhenpin.util

internal object SchemeUrlNoopFirst : () -> Unit {
    override fun invoke() {

    }
}
