/*
 * A bottom action bar for a product detail screen that shows one of three button sets: normal
 * purchase, group buy or flash sale. Assigning productBean, groupBean or flashSaleBean records the
 * product id and favourite state in the shared ProductViewModel, then calls initView with the
 * matching type, so the last bean assigned decides productType. Button taps either forward to the
 * host's callbacks or call favourite and reminder requests on the view model. The results of those
 * requests are observed once the view is attached, and they update the favourite flag or lock the
 * reminder button.
 */
package cn.garberio.zhenpin.ui.home.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import cn.garberio.common.module.bean.GroupDetailBean
import cn.garberio.common.module.bean.ProductBean
import cn.garberio.common.module.core.ProductType
import cn.garberio.common.module.extensions.networkTime
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.CacheUtil
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.FlashSaleBean
import cn.garberio.zhenpin.bean.Stock
import cn.garberio.zhenpin.databinding.LayoutProductBottomViewBinding
import cn.garberio.zhenpin.extensions.controlLogin
import cn.garberio.zhenpin.viewmodel.ProductViewModel

class ProductDetailBottomView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : LinearLayoutCompat(context, attrs, defStyleAttr) {


    /**
     * Assigning this sets the favourite flag and productId and switches the bar to the normal
     * purchase buttons.
     */
    var productBean: ProductBean? = null
        set(value) {
            field = value
            viewModel.collectField.set(value?.collect)
            productId = value?.id

            initView(ProductType.NORMAL)
        }

    /**
     * The id comes from groupBuy.product, but the favourite flag comes from the top-level product.
     */
    var groupBean: GroupDetailBean? = null
        set(value) {
            field = value
            viewModel.collectField.set(value?.product?.collect)
            productId = value?.groupBuy?.product?.id
            initView(ProductType.GROUP)
        }

    var flashSaleBean: FlashSaleBean? = null
        set(value) {
            field = value
            viewModel.collectField.set(value?.collectFlag)
            productId = value?.product?.id
            initView(ProductType.FLASH_SALE)
        }


    /**
     * Setting stock always redraws the bar as a flash sale, whichever bean was assigned last.
     * Without it, a flash sale that has started stays unclickable, because a null stock counts as
     * zero.
     */
    var stock: Stock? = null
        set(value) {
            field = value
            initView(ProductType.FLASH_SALE)
        }


    /**
     * The favourite toggle reads productId and productType, so they must belong to the bean
     * assigned most recently.
     */
    internal var productId: Long? = null
    internal var productType = ProductType.NORMAL


    var onBuyClick: ((View) -> Unit)? = null


    var onCartClick: ((View) -> Unit)? = null


    var onJoinClick: ((View) -> Unit)? = null


    var onFalshClick: ((View) -> Unit)? = null


    var onServieClick: ((View) -> Unit)? = null

    /**
     * The view model is scoped to the ViewModelStoreOwner found in the view tree. It is shared
     * with anything else in that scope that requests ProductViewModel. The !! throws if no owner
     * can be found yet, so the bean setters, which touch viewModel, must run only after the view
     * is in a tree that has an owner.
     */
    internal val viewModel: ProductViewModel by lazy {
        findViewTreeViewModelStoreOwner()!!.run {
            ViewModelProvider(this).get(ProductViewModel::class.java)
        }
    }
    /**
     * The layout is inflated and attached to this view in the constructor, so the init block can
     * wire its buttons right away.
     */
    internal val binding: LayoutProductBottomViewBinding = DataBindingUtil.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        R.layout.layout_product_bottom_view, this, true
    )


    init {

        binding.collectButton.debouncingClick {
            // Nothing happens if productId is null. The new favourite state is not set here; it is
            // set by the collect and uncollect observers once the request succeeds.
            controlLogin {
                productId?.let { pId ->
                    if (viewModel.collectField.get()) {
                        //已收藏则取消收藏
                        viewModel.uncollectProduct(pId, productType)
                    } else {
                        viewModel.collectProduct(pId, productType)
                    }
                }
            }
        }


        binding.cartButton.debouncingClick {
            onCartClick?.invoke(it)
        }



        binding.buyButton.debouncingClick {
            onBuyClick?.invoke(it)
        }


        binding.joinButton.debouncingClick {
            val currentTime = CacheUtil.networkTime()
            // A missing start time counts as 0, so it is treated as already started. For example,
            // with startTime 1000, a network time of 900 subscribes to a reminder, while 1100
            // calls onJoinClick.
            if ((groupBean?.groupBuy?.product?.startTime ?: 0L) > currentTime) {
                //待开团
                viewModel.subscribe(
                    ProductType.GROUP.value, groupBean?.groupBuy?.product?.id ?: 0L
                )
            } else {
                onJoinClick?.invoke(it)
            }

        }
        binding.falshButton.debouncingClick {
            val currentTime = CacheUtil.networkTime()
            if ((flashSaleBean?.product?.startTime ?: 0L) > currentTime) {
                //待开始
                viewModel.subscribe(
                    ProductType.FLASH_SALE.value, flashSaleBean?.product?.id ?: 0L
                )
            } else {
                onFalshClick?.invoke(it)
            }

        }


        binding.customerButton.debouncingClick {
            onServieClick?.invoke(it)
        }
    }


    /**
     * Redraws the controls for the given type and records it in productType, which the observers
     * use to decide which button a reminder result applies to. This makes the matching button
     * group visible but does not hide the others.
     */
    fun initView(type: ProductType) {
        productType = type
        when (type) {
            ProductType.NORMAL -> {
                binding.llNormalBtn.setVisible()
                // A null or zero quantity disables both cart and buy and dims them to half
                // opacity.
                if ((productBean?.totalEnableQuantity ?: 0) <= 0) {
                    binding.cartButton.isClickable = false
                    binding.cartButton.alpha = 0.5f
                    binding.buyButton.isClickable = false
                    binding.buyButton.alpha = 0.5f
                } else {
                    binding.cartButton.isClickable = true
                    binding.cartButton.alpha = 1f
                    binding.buyButton.isClickable = true
                    binding.buyButton.alpha = 1f
                }
            }
            ProductType.GROUP -> {
                binding.joinButton.setVisible()
                val currentTime = CacheUtil.networkTime()
                // The group button has three states. Before the start time, it is either a
                // reminder already set (disabled) or a reminder offer. Once the start time has
                // passed, it becomes the join action.
                if ((groupBean?.groupBuy?.product?.startTime ?: 0L) > currentTime) {
                    //待开团
                    if (groupBean?.subFlag == true) {
                        binding.joinButton.isClickable = false
                        binding.joinButton.alpha = 0.5f
                        binding.joinButton.text = "已设置提醒"
                    } else {
                        binding.joinButton.isClickable = true
                        binding.joinButton.alpha = 1f
                        binding.joinButton.text = "拼团提醒"
                    }
                } else {
                    binding.joinButton.text = "加入共富团"
                    binding.joinButton.isClickable = true
                    binding.joinButton.alpha = 1f
                }
            }
            ProductType.FLASH_SALE -> {
                binding.falshButton.setVisible()
                val currentTime = CacheUtil.networkTime()
                // The flash sale button has four states: a reminder set, a reminder offer,
                // running, and ended. In the running window, between startTime and endTime, it is
                // enabled only when stock has more than zero units. After endTime it is dimmed
                // whatever the stock.
                if ((flashSaleBean?.product?.startTime ?: 0L) > currentTime) {
                    //待开始
                    if (flashSaleBean?.subFlag == true) {
                        binding.falshButton.isClickable = false
                        binding.falshButton.alpha = 0.5f
                        binding.falshButton.text = "已设置提醒"
                    } else {
                        binding.falshButton.isClickable = true
                        binding.falshButton.alpha = 1f
                        binding.falshButton.text = "秒杀提醒"
                    }
                } else {
                    binding.falshButton.text = "立即秒杀"
                    // A missing endTime counts as 0, which puts any started sale into the ended
                    // branch.
                    if ((flashSaleBean?.product?.endTime ?: 0L) > currentTime) {
                        //已开始
                        if ((stock?.totalStock ?: 0) > 0) {
                            binding.falshButton.isClickable = true
                            binding.falshButton.alpha = 1f
                        } else {
                            binding.falshButton.isClickable = false
                            binding.falshButton.alpha = 0.5f
                        }
                    } else {
                        //已结束
                        binding.falshButton.isClickable = false
                        binding.falshButton.alpha = 0.5f
                    }
                }
            }
            else -> {}
        }
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The binding gets the view model only when the view is attached. Layout expressions that
        // use it have no data before that.
        binding.viewModel = viewModel
        // Observers are tied to the tree's LifecycleOwner and are added only if one is found. Each
        // success handler sets the favourite flag, which the collect button reads on its next tap
        // to decide whether to collect or uncollect.
        findViewTreeLifecycleOwner()?.let { owner ->
            viewModel.collectResult.observe(owner) {
                parseApiResponse(it, onSuccess = {
                    owner.toast("收藏成功")
                    viewModel.collectField.set(true)
                }, onError = {
                    owner.toast(it.errorMessage)
                })
            }
            viewModel.uncollectResult.observe(owner) {
                parseApiResponse(it, onSuccess = {
                    owner.toast("取消收藏")
                    viewModel.collectField.set(false)
                }, onError = {
                    owner.toast(it.errorMessage)
                })
            }

            viewModel.subscribeResult.observe(owner) {
                parseApiResponse(it, onSuccess = {
                    when (productType) {
                        ProductType.GROUP -> {
                            owner.toast("设置成功，将在开团前提醒")
                            binding.joinButton.isClickable = false
                            binding.joinButton.alpha = 0.5f
                            binding.joinButton.text = "已设置提醒"

                        }
                        ProductType.FLASH_SALE -> {
                            owner.toast("设置成功，将在秒杀前提醒")
                            binding.falshButton.isClickable = false
                            binding.falshButton.alpha = 0.5f
                            binding.falshButton.text = "已设置提醒"
                        }
                        else -> {}
                    }


                }, onError = {
                    owner.toast(it.errorMessage)
                })
            }

        }
    }
}
