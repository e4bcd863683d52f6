/*
 * Callback that does nothing, for callers that need a () -> Unit.
 */
package cn.garberio.zhenpin.ui.home

internal object LevelDialogNoOp : () -> Unit {

    override fun invoke() {
    }

}
