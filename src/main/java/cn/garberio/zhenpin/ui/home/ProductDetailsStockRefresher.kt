package cn.garberio.zhenpin.ui.home

class ProductDetailsStockRefresher(
    private val fragment: ProductDetailsFragment
) {
    // Reloads the flash-sale stock of the shown product on each timer tick
    fun refresh() {
        // productId is read on each call, so the current product is fetched.
        fragment.viewModel.getFlashStock(fragment.productId)
    }
}
