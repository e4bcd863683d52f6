/*
 * An (Int) -> Unit object that ignores the index it is given.
 */
package cn.garberio.zhenpin.extensions

object ScreenTabSelectionIgnore : (Int) -> Unit {
    override fun invoke(index: Int) {

    }
}
