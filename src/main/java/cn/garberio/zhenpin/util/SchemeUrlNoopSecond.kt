/*
 * Another () -> Unit callback that performs no action.
 */
package cn.garberio.zhenpin.util

internal object SchemeUrlNoopSecond : () -> Unit {
    override fun invoke() {

    }
}
