/*
 * Shows one product's detail page for normal, group-buy and flash-sale products. initData reads
 * the id, type and optional inviteUserId from the arguments and asks ProductViewModel for the
 * matching detail. createObserver passes each result LiveData through parseApiResponse to a
 * success/failure handler pair, most of which take this fragment. Those handlers, and the
 * controlLogin handlers behind the buttons, share the public fields (productBean, skuBean, stock,
 * groupBean, flashSaleBean, num and the others). A one-second Timer runs timerRun on the lifecycle
 * scope and is cancelled in onDestroy, together with the price view's own timer.
 */
package cn.garberio.zhenpin.ui.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.garberio.chatmodule.viewmodel.ChatViewModel
import cn.garberio.common.module.bean.GroupDetailBean
import cn.garberio.common.module.bean.ProductBean
import cn.garberio.common.module.bean.ProductSkuVo
import cn.garberio.common.module.core.ProductType
import cn.garberio.common.module.core.ProductType.FLASH_SALE
import cn.garberio.common.module.core.ProductType.GROUP
import cn.garberio.common.module.core.ProductType.NORMAL
import cn.garberio.common.module.extensions.hasLogin
import cn.garberio.common.module.util.views.dialog.CommonFragmnetDialog
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.FlashSaleBean
import cn.garberio.zhenpin.bean.GroupBean
import cn.garberio.zhenpin.bean.Stock
import cn.garberio.zhenpin.bean.VipLevelBean
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentProductDetailsBinding
import cn.garberio.zhenpin.extensions.addCartButton
import cn.garberio.zhenpin.extensions.controlLogin
import cn.garberio.zhenpin.extensions.popBack
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.extensions.setDetailsTabView
import cn.garberio.zhenpin.viewmodel.OrderViewModel
import cn.garberio.zhenpin.viewmodel.ProductViewModel
import cn.garberio.zhenpin.viewmodel.VipViewModel
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.launch

class ProductDetailsFragment: AppTitleBarFragment<FragmentProductDetailsBinding>() {

    val chatViewModel: ChatViewModel by viewModels()
    val viewModel: ProductViewModel by viewModels()
    val orderViewModel: OrderViewModel by viewModels()
    private val vipViewModel: VipViewModel by viewModels()



    /**
     * Stays 0 when the "id" argument is missing, and initData then sends no request.
     */
    var productId: Long = 0
    /**
     * Set from the "type" argument in initData; it picks which detail request is made.
     */
    var productType: ProductType = NORMAL
    var num: Int = 1
    /**
     * Both lists are handed to setDetailsTabView together with the tab layout and scroll view.
     */
    var list: ArrayList<String> = arrayListOf()
    var views: ArrayList<View> = arrayListOf()
    var productBean: ProductBean?  = null
    var skuBean: ProductSkuVo? = null
    var stock: Stock? = null
    // Falls back to merchant 23 when the product has no merchant
    var merchantId: Long? = null
        get() = productBean?.merchants?.firstOrNull()?.id ?: 23L
    /**
     * Stays null unless the arguments contain the "inviteUserId" key.
     */
    var inviteUserId: Long? = null
    var groupBean: GroupDetailBean? = null
    var userJoins: ArrayList<GroupBean> = arrayListOf()
    var flashSaleBean: FlashSaleBean? = null
    override var showCartButton: Boolean = true


    /**
     * Null whenever no ticking is scheduled; startTimer creates a new Timer each time.
     */
    private var timer: Timer? = null
    /**
     * Kept so that a later showLevelDialog call can dismiss the dialog that is already shown.
     */
    private var commonDialog: CommonFragmnetDialog? = null

    /**
     * Light status-bar font matches the state that tab callback code 0 restores.
     */
    override fun initImmersionBar() {   //状态栏配置
        ImmersionBar.with(this, false)
            .titleBar(dataBinding.titleBar)
            .navigationBarColor(R.color.navigationBarColor)
            .statusBarDarkFont(false)
            .init()
    }

    /**
     * The callback's first value selects the case. With 0 the tab layout is hidden and the
     * status-bar font is light. With 1 the tabs are fully visible and the font is dark. With 2
     * only the tab alpha changes, to the supplied value converted to Float. Any other value is
     * ignored.
     */
    fun initTabLayout() {
        setDetailsTabView(
            dataBinding.tablayout,
            dataBinding.nestedView,
            dataBinding.titleBar,
            dataBinding.backView,
            dataBinding.complaintsView,
            dataBinding.shareView,
            dataBinding.priceView,
            views,
            list
        ) { position, alpha ->
            when (position) {
                0 -> {
                    ImmersionBar.with(this, false).statusBarDarkFont(false).init()
                    dataBinding.tablayout.alpha = 0f
                }
                1 -> {
                    ImmersionBar.with(this, false).statusBarDarkFont(true).init()
                    dataBinding.tablayout.alpha = 1f
                }
                2 -> {
                    dataBinding.tablayout.alpha = alpha.toFloat()
                }
            }
        }
    }

    /**
     * Each action except the flash-sale button goes through controlLogin with a handler built from
     * this fragment. The flash-sale button calls loadVipInfo directly, and that method handles the
     * logged-out case itself.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        addCartButton(220)
        dataBinding.backView.debouncingClick {
            popBack()
        }

        dataBinding.complaintsView.debouncingClick {
            controlLogin(complaintsLogin(this))
        }

        dataBinding.titleView.onShareClick = {
            controlLogin(titleShareLogin(this))
        }

        dataBinding.shareView.debouncingClick {
            controlLogin(shareLogin(this))
        }

        // The group view is given this fragment before its onInitiateClick callback is set below.
        dataBinding.groupView.fragment = this

        dataBinding.bottomView.onBuyClick = {
            controlLogin(buyLogin(this))
        }

        dataBinding.bottomView.onCartClick = {
            controlLogin(cartLogin(this))
        }

        dataBinding.bottomView.onJoinClick = {
            controlLogin(joinLogin(this))
        }

        dataBinding.groupView.onInitiateClick = {
            controlLogin(initiateLogin(this))
        }

        dataBinding.bottomView.onServieClick = {
            controlLogin(serviceLogin(this))
        }

        dataBinding.bottomView.onFalshClick = {
           loadVipInfo()
        }

    }

    /**
     * The observers are bound to viewLifecycleOwner, so they stop once the view is destroyed and
     * are added again when a new view is created. stockFailure is the only handler that is built
     * without the fragment.
     */
    override fun createObserver() {
        viewModel.productResult.observe(viewLifecycleOwner) { resultState ->
            parseApiResponse(resultState, productSuccess(this@ProductDetailsFragment),productFailure(this@ProductDetailsFragment))
        }
        viewModel.productGroupResult.observe(viewLifecycleOwner) { resultState ->
            parseApiResponse(resultState, productGroupSuccess(this@ProductDetailsFragment),productGroupFailure(this@ProductDetailsFragment))
        }
        viewModel.groupResult.observe(viewLifecycleOwner) { resultState ->
            parseApiResponse(resultState, groupSuccess(this@ProductDetailsFragment),groupFailure(this@ProductDetailsFragment))
        }
        viewModel.flashSaleResult.observe(viewLifecycleOwner) { resultState ->
            parseApiResponse(resultState, flashSaleSuccess(this@ProductDetailsFragment),flashSaleFailure(this@ProductDetailsFragment))
        }

        viewModel.cartResult.observe(viewLifecycleOwner) { resultState ->
            parseApiResponse(resultState, cartSuccess(this@ProductDetailsFragment),cartFailure(this@ProductDetailsFragment))
        }
        viewModel.startGroupResult.observe(viewLifecycleOwner) { resultState ->
            parseApiResponse(resultState, startGroupSuccess(this@ProductDetailsFragment),startGroupFailure(this@ProductDetailsFragment))
        }

        viewModel.joinGroupResult.observe(viewLifecycleOwner) { resultState ->
            parseApiResponse(resultState, joinGroupSuccess(this@ProductDetailsFragment),joinGroupFailure(this@ProductDetailsFragment))
        }
        viewModel.userJoinsResult.observe(viewLifecycleOwner) { resultState ->
            parseApiResponse(resultState, userJoinsSuccess(this@ProductDetailsFragment),userJoinsFailure(this@ProductDetailsFragment))
        }
        viewModel.shareResult.observe(viewLifecycleOwner) { resultState ->
            parseApiResponse(resultState, shareSuccess(this@ProductDetailsFragment),shareFailure(this@ProductDetailsFragment))
        }
        chatViewModel.checkResult.observe(viewLifecycleOwner) { resultState ->
            parseApiResponse(resultState, checkSuccess(this@ProductDetailsFragment),checkFailure(this@ProductDetailsFragment))
        }
        chatViewModel.chatResult.observe(viewLifecycleOwner) { resultState ->
            parseApiResponse(resultState,  chatSuccess(this@ProductDetailsFragment),chatFailure(this@ProductDetailsFragment))
        }
        viewModel.stockResult.observe(viewLifecycleOwner) { resultState ->
            parseApiResponse(resultState,  stockSuccess(this@ProductDetailsFragment),stockFailure())
        }
        orderViewModel.previewResult.observe(viewLifecycleOwner) { resultState ->
            parseApiResponse(resultState, previewSuccess(this@ProductDetailsFragment),previewFailure(this@ProductDetailsFragment))
        }
        vipViewModel.vipInfoResult.observe(viewLifecycleOwner) { resultState ->
            parseApiResponse(resultState,  vipInfoSuccess(this@ProductDetailsFragment),vipInfoFailure(this@ProductDetailsFragment))
        }
    }

    /**
     * When logged in, the result comes back through vipInfoResult to vipInfoSuccess. When logged
     * out, the upgrade dialog is shown at once.
     */
    fun loadVipInfo(){
        if (hasLogin) {
            vipViewModel.getVipInfo(false)
        } else {
            showLevelDialog()
        }
    }

    /**
     * The required level is levels[flashSaleBean?.product?.type ?: 0], so a product type of 2
     * shows levels[2].name, and a missing flash-sale bean shows levels[0]. The type must fall
     * within the list that vipDatas returns. "去升级" pushes the VIP recharge screen, and "取消" calls
     * levelDialogCancel.
     */
    fun showLevelDialog(){
        val levels = VipLevelBean.vipDatas()
        // Dismisses any earlier dialog so that only the newest one stays referenced.
        commonDialog?.let {
            if (it != null) {
                it.dismiss()
            }
        }
        commonDialog = CommonFragmnetDialog("该活动需要${levels[flashSaleBean?.product?.type ?: 0].name}以上才可参加", "取消", "去升级", {
            push(R.id.vipRechargeFragment, null, true)
        }, {
            levelDialogCancel()
        })
        commonDialog?.show(childFragmentManager, "CommonDialog")
    }

    /**
     * clearTimer runs first, so repeated calls never stack timers, and timer is always null on the
     * next check. The task starts at once (Date() is now) and repeats every 1000 ms on the Timer's
     * own thread. Each tick launches timerRun on lifecycleScope so that it runs off that thread.
     */
    fun startTimer() {
        clearTimer()
        if (timer == null) {
            timer = Timer()
        }
        timer?.apply {
            schedule(object : TimerTask() {
                override fun run() {
                    lifecycleScope.launch {
                        timerRun(this@ProductDetailsFragment)
                    }
                }
            }, Date(), 1000)
        }
    }



    /**
     * This can be called when no timer exists. Setting timer to null lets startTimer build a fresh
     * Timer, because a cancelled Timer cannot schedule again.
     */
    fun clearTimer() {
        timer?.cancel()
        timer?.purge()
        timer = null
    }

    /**
     * This runs from onShow too, so the detail is fetched again each time the page is shown.
     * ProductType values other than the three handled ones send no request.
     */
    override fun initData() {
        arguments?.apply {
            productId = getLong("id", 0L)
            productType = ProductType.fromInt(getInt("type", 0))
            if(containsKey("inviteUserId")){
                inviteUserId =  getLong("inviteUserId")
            }
        }
        // For example, id=5 with type FLASH_SALE calls getFlashSaleDetails(5), and the result
        // reaches flashSaleSuccess through flashSaleResult.
        if (productId > 0) {
            when (productType) {
                NORMAL -> {
                    viewModel.getProductDetail(productId)
                }
                GROUP -> {
                    viewModel.getGroupBuysDetail(productId)
                }
                FLASH_SALE -> {
                    viewModel.getFlashSaleDetails(productId)
                }
                else -> {

                }
            }
        }
    }

    /**
     * The base class receives the content container rather than the whole layout.
     */
    override fun getContentView(): View {
        return dataBinding.contentView
    }

    override fun layoutId(): Int {
        return R.layout.fragment_product_details
    }

    /**
     * Reloads the product each time the page becomes visible, after the base handling.
     */
    override fun onShow() {
        super.onShow()
        initData()
    }

    /**
     * The banner is paused and resumed in step with the fragment.
     */
    override fun onPause() {
        super.onPause()
        dataBinding.bannerView.onViewPause()
    }

    override fun onResume() {
        super.onResume()
        dataBinding.bannerView.onViewResume()
    }

    /**
     * Stops the banner, the price view's timer and this fragment's ticker, so no timerRun is
     * launched after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        dataBinding.bannerView.onViewDestroy()
        dataBinding.priceView.clearTimer()
        clearTimer()
    }

    /**
     * The base class gets no TitleBar; the layout's titleBar view is instead wired to ImmersionBar
     * in initImmersionBar.
     */
    override val titleBar: TitleBar? get() {
        return null
    }

}
