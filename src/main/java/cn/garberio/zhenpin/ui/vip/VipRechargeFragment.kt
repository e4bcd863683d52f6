/*
 * Screen for buying one of two VIP levels: picking a level reloads that level's purchasable item
 * and rights, and the price label and a four-column rights grid are filled from what comes back.
 * The pay button needs the agreement box ticked and a confirmation, then posts an order for the
 * current item. The order result opens a payment dialog whose choice leads to mixed pay, a wallet
 * password check or unified pay. The pay result then starts the Alipay or WeChat SDK, or, for
 * wallet pay, refreshes VIP info directly. The fields payType, walletPrice and orderPreviewBean
 * carry the dialog's choice to those later observers.
 */
package cn.garberio.zhenpin.ui.vip

import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.garberio.common.module.bean.OrderPreviewBean
import cn.garberio.common.module.bean.VipInfoBean
import cn.garberio.common.module.bean.VipItemBean
import cn.garberio.common.module.core.AppConstant
import cn.garberio.common.module.extensions.avatar
import cn.garberio.common.module.extensions.getVipInfo
import cn.garberio.common.module.extensions.nickname
import cn.garberio.common.module.extensions.saveVipInfo
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.common.module.util.views.dialog.CommonFragmnetDialog
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.CacheUtil
import cn.garberio.tangram.core.kit.click.click
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.pay.base.PayFactory
import cn.garberio.tangram.core.kit.pay.base.PayResultStatus
import cn.garberio.tangram.core.kit.pay.base.PayType
import cn.garberio.tangram.core.kit.utils.DialogUtil
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.VipRightBean
import cn.garberio.zhenpin.bean.enumvalue.PsdType
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentVipRechargeBinding
import cn.garberio.zhenpin.databinding.ItemVipRightBinding
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.ui.dialog.OrderPayDialogFragment
import cn.garberio.zhenpin.ui.dialog.PayPsdFragmentDialog
import cn.garberio.zhenpin.viewmodel.OrderViewModel
import cn.garberio.zhenpin.viewmodel.VipViewModel
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import java.math.BigDecimal
import kotlinx.coroutines.launch

class VipRechargeFragment : AppTitleBarFragment<FragmentVipRechargeBinding>() {

    private val viewModel: VipViewModel by viewModels()

    private val orderViewModel by viewModels<OrderViewModel>()

    /**
     * Agreement flag gating the pay button; it is flipped on each checkbox tap rather than read
     * from the view's checked state.
     */
    private var checked = false

    /**
     * Latest VIP info from vipInfoResult; the header itself is drawn from the copy in CacheUtil.
     */
    private var vipInfoBean: VipInfoBean? = null
    /**
     * First item returned for the selected level; its id is sent when ordering and its name
     * appears in the confirmation text.
     */
    private var vipItemBean: VipItemBean? = null
    private var vipRights: List<VipRightBean> = emptyList()

    /**
     * Kept so the password dialog callback can reuse the order number after isPsdResult arrives.
     */
    private var orderPreviewBean: OrderPreviewBean? = null


    /**
     * Lays the status bar over the title bar with light text.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
                .titleBar(dataBinding.titleBar)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.navigationBarColor)
                .init()
    }

    /**
     * Selected level: 1 for the left button, 2 for the right; sent with every items and rights
     * request.
     */
    private var vipLevelId = 1// 会员等级

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        lifecycleScope.launch {
        }
        // Fills the header from cached data before any network result arrives.
        configVipUserInfo()
        // The starting level comes from the "position" argument, default 2; changeRechargeItem
        // also triggers the first data load.
        changeRechargeItem(arguments?.getInt("position", 2) ?: 2)

        dataBinding.leftButton.click {
            changeRechargeItem(1)
        }
        dataBinding.rightButton.click {
            changeRechargeItem(2)
        }

        // Builds the agreement text; tapping the bracketed part opens the web screen with the VIP
        // protocol URL.
        SpanUtils.with(dataBinding.tvProtocol)
                .append("开通前请阅读并同意")
                .append("《会员服务协议》")
                .setClickSpan(ColorUtils.getColor(R.color.colorPrimary), false) {
                    val bundle = Bundle().apply {
                        putString("url", AppConstant.VIP_PROTOCOL_URL)
                    }
                    push(R.id.appWebFragment, bundle)
                }.create()
        dataBinding.payButton.debouncingClick {
            if (!checked) {
                toast("请先阅读并同意《会员服务协议》")
                return@debouncingClick
            }
            // Default warning: the item name followed by a no-refund notice and a confirmation
            // question.
            var message =
                    """${vipItemBean?.vipName ?: ""}不可退款
                        |您是否确认要继续购买？""".trimMargin()
            val vipInfo = CacheUtil.getVipInfo()
            // Replaces the warning when the cached level is higher than the selection, the
            // selection is 1 and the cached membership is expired; e.g. cached level 2 expired,
            // user picks 1.
            if ((vipInfo?.vipLevelId ?: 0) > vipLevelId && vipLevelId == 1 && vipInfo?.expired == true) {
                message = "原有等级权益将丢失，您是否确认要继续购买？"
            }
            DialogUtil.showMessageDialog(content = message) { confirmed, _ ->
                if (confirmed) {
                    // Orders only on confirm and when the item has an id; the reply is handled by
                    // the postVipOrderResult observer.
                    vipItemBean?.id?.let { viewModel.postVipOrder(it) }
                }
                false
            }

        }

        dataBinding.checkbox.click {
            checked = !checked
        }


        // Rights grid, four per row, bound to VipRightBean models from vipRightsResult.
        dataBinding.recycler.grid(4).setup {
            addType<VipRightBean>(R.layout.item_vip_right)
            onBind {
                val binding = getBinding<ItemVipRightBinding>()
                val vipRightBean = getModel<VipRightBean>()
                // 调整图片饱和度
                // 创建画笔
                val paint = Paint()
                // 饱和度 0
                if (vipRightBean.light == false) {
                    val cm = ColorMatrix()
                    cm.setSaturation(0f)
                    val f: ColorMatrixColorFilter = ColorMatrixColorFilter(cm)
                    paint.setColorFilter(f)
                }
                binding.ivIcon.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
                // The count tag shows only for num > 0, as "N件".
                binding.tvTip.setVisible(vipRightBean.num > 0)
                binding.tvTip.text = "${vipRightBean.num}件"

                // For the product-pool right, num is a tier code, not a count: 1, 2 and 3 map to
                // the three pool names, any other value gives empty text.
                if (vipRightBean.rightName == "平台产品池") {
                    binding.tvTip.text = when (vipRightBean.num) {
                        1 -> {
                            "银池"
                        }
                        2 -> {
                            "金池"
                        }
                        3 -> {
                            "星池"
                        }
                        else -> {
                            ""
                        }
                    }
                }

            }
        }

    }

    override fun createObserver() {
        viewModel.vipItemsResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, {
                // Only the first item is used; an empty or null list gives null, and
                // configRechargeItem then leaves the old labels.
                vipItemBean = it?.firstOrNull()
                configRechargeItem(vipItemBean)
            }, {
                toast(it.errorMessage)
            })
        }
        viewModel.vipRightsResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, {
                // A null list becomes empty, which clears the grid.
                vipRights = it.orEmpty()
                dataBinding.recycler.setModels(vipRights)
            }, {
                toast(it.errorMessage)
            })
        }
        viewModel.postVipOrderResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, {
                orderPreviewBean = it!!
                // The dialog gets the amount due; its callback stores the chosen pay type and
                // wallet amount on the fragment for the later observers.
                OrderPayDialogFragment(it.realPay) { payType, payMoney ->
                    this.payType = payType
                    this.walletPrice = payMoney
                    //WalletPayMixed
                    if (walletPrice != null) {
                        orderViewModel.mixPay(it.orderNum ?: "", payType, walletPrice ?: BigDecimal.ZERO)
                    } else if (payType == 0) {
                        orderViewModel.isWalletsPwd()
                    } else {
                        orderViewModel.unifiedPay(it.orderNum ?: "", payType)
                    }
                }.show(childFragmentManager, "OrderPayDialog")

            }, {
                toast(it.errorMessage)
            })
        }
        orderViewModel.payResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, {
                // 支付方式：2 支付宝，3 微信
                when (it.payType) {
                    2 -> {
                        val pay =
                                PayFactory.getPayInstance(PayType.ALI_PAY, requireActivity())
                        pay.pay(it.payToken ?: "") {
                            LogUtils.e(it)
                            if (it.status == PayResultStatus.PAY_SUCCESS) {
                                BusUtils.post("tag_update_vip_info")
                                viewModel.getVipInfo()
                            }
                            toast(it.result)
                        }
                    }
                    3 -> {
                        val pay = PayFactory.getPayInstance(PayType.WX_PAY, requireActivity())
                        pay.pay(it.payToken ?: "") {
                            LogUtils.e(it)
                            if (it.status == PayResultStatus.PAY_SUCCESS) {
                                BusUtils.post("tag_update_vip_info")
                                viewModel.getVipInfo()
                            }
                            toast(it.result)
                        }
                    }
                }
                // Reads the fragment's stored payType, not the response's; wallet pay is treated
                // as done once the server replies, so there is no SDK step.
                if (payType == 0) {
                    viewModel.getVipInfo()
                    BusUtils.post("tag_update_vip_info")
                    toast("支付成功")
                }

            }, {
                toast(it.errorMessage)
            })
        }
        viewModel.vipInfoResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, {
                // Cached before redrawing, because configVipUserInfo reads the cache, not this
                // field.
                CacheUtil.saveVipInfo(it)
                vipInfoBean = it
                configVipUserInfo()

            }, {
                toast(it.errorMessage)
            })
        }
        orderViewModel.isPsdResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, {
                // With a password set, the password dialog runs unified pay on success, using the
                // saved order number and payType.
                if (it.res == true) {
                    val dialog = PayPsdFragmentDialog(PsdType.PAY, {
                        orderViewModel.unifiedPay(orderPreviewBean?.orderNum ?: "", payType)
                    })
                    dialog.show(childFragmentManager, "PayPsdDialog")
                } else {
                    // Without a password, the user is offered the change-password screen with type
                    // 1 and state 0.
                    val dialog =
                            CommonFragmnetDialog("请先设置支付密码", "取消", "去设置", {
                                val bundle = Bundle().apply {
                                    putInt("type", 1)
                                    putInt("state", 0)
                                }
                                push(R.id.changePayPswFragment, bundle)
                            })
                    dialog.show(childFragmentManager, "CommonDialog")
                }
            }, {
                toast(it.errorMessage)
            })
        }

    }

    override fun layoutId(): Int {
        return R.layout.fragment_vip_recharge
    }

    /**
     * Loads the items and rights for vipLevelId; it runs again on every level switch.
     */
    override fun initData() {
        viewModel.getVipItems(vipLevelId)
        viewModel.getVipRights(vipLevelId)
    }

    /**
     * Pay type picked in the pay dialog: 0 is wallet, and payResult treats 2 as Alipay and 3 as
     * WeChat.
     */
    private var payType = 0
    /**
     * Non-null only when the pay dialog returned a wallet amount for mixed pay.
     */
    private var walletPrice: BigDecimal? = null

    override val titleBar: TitleBar get() = dataBinding.titleBar

    /**
     * The title bar's right action opens the VIP records screen.
     */
    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)
        push(R.id.fragmentVipRecords)
    }


    /**
     * Only levels 1 and 2 restyle the buttons; any other value still becomes vipLevelId and
     * reloads data. bringToFront puts the selected button over its neighbour. The selected side
     * gets the brown colour and the other side the fixed grey.
     */
    private fun changeRechargeItem(position: Int) {
        vipLevelId = position
        when (vipLevelId) {
            1 -> {
                dataBinding.leftButton.setBackgroundResource(R.drawable.bg_vip_button_left_selected)
                dataBinding.rightButton.setBackgroundResource(R.drawable.bg_vip_button_right_normal)
                dataBinding.leftButton.bringToFront()

                val grey_color = Color.parseColor("#FFD1AD9B")
                dataBinding.ivRightIcon.setColorFilter(grey_color)
                dataBinding.tvRightName.setTextColor(grey_color)

                val color = ColorUtils.getColor(R.color.vip_color_brown)
                dataBinding.ivLeftIcon.setColorFilter(color)
                dataBinding.tvLeftName.setTextColor(color)
            }
            2 -> {
                dataBinding.leftButton.setBackgroundResource(R.drawable.bg_vip_button_left_normal)
                dataBinding.rightButton.setBackgroundResource(R.drawable.bg_vip_button_right_selected)
                dataBinding.rightButton.bringToFront()

                val color = ColorUtils.getColor(R.color.vip_color_brown)
                dataBinding.ivRightIcon.setColorFilter(color)
                dataBinding.tvRightName.setTextColor(color)
                val grey_color = Color.parseColor("#FFD1AD9B")
                dataBinding.ivLeftIcon.setColorFilter(grey_color)
                dataBinding.tvLeftName.setTextColor(grey_color)
            }
        }
        initData()
    }

    /**
     * A null item leaves the name and price labels unchanged.
     */
    private fun configRechargeItem(vipItem: VipItemBean?) {
        vipItem?.let {
            dataBinding.tvRecharge.text = it.vipName
            dataBinding.tvPrice.text = "¥" + it.price?.stringValue()
        }
    }

    /**
     * Reads VIP data from the cache; the local vipInfoBean hides the field of the same name. The
     * label falls back to the default member name when vipName is null. An expiry date in
     * yyyy-MM-dd form is added only when expiredTime, in milliseconds, is positive, so null or 0
     * shows no date.
     */
    fun configVipUserInfo() {
        dataBinding.apply {
            val vipInfoBean = CacheUtil.getVipInfo()
            with(CustomBindAdapter) { ivAvatar.setAvatarUrl(avatar) }
            tvName.text = nickname
            var level = "臻果会员"
            vipInfoBean?.vipName?.let {
                level = it
            }
            vipInfoBean?.let {
                if (vipInfoBean.expiredTime != null && vipInfoBean.expiredTime!! > 0) {
                    level += " 有效期至" + TimeUtils.millis2String(vipInfoBean.expiredTime!!, "yyyy-MM-dd")
                }
            }
            tvTime.text = level
        }
    }

}
