/*
 * Sets isStarted to false while the flash sale's start time is still later than the given time,
 * and to true otherwise.
 */
package cn.garberio.zhenpin.ui.home

class SystemTimeHandler(private val fragment: ProductDetailsFragment):(Long) -> Unit {
    override fun invoke(l: Long) {
        // With no flash sale data, the start time counts as 0, so a time of 0 or more marks the
        // sale as started.
        if ((this.fragment.flashSaleBean?.product?.startTime
                ?: 0) > l
        ) {
            this.fragment.viewModel.isStarted.set(false)
        } else {
            this.fragment.viewModel.isStarted.set(true)
        }
    }
}
