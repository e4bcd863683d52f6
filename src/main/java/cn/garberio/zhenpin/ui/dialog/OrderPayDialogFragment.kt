/*
 * Shows a bottom payment sheet for a given price and hands the chosen pay type back through the
 * click callback. On view creation it registers an observer on the wallet result and then requests
 * the user's wallet; the response decides whether the wallet row pays the whole price or starts a
 * hybrid split. Row clicks record a pay type in payType, and the commit button or the hybrid
 * sub-dialog passes it to click and dismisses. walletPrice, otherPrice and isHybrid are shared
 * between the observer and the click handlers.
 */
package cn.garberio.zhenpin.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.databinding.DialogOrderPayBinding
import cn.garberio.zhenpin.viewmodel.WalletViewModel
import java.math.BigDecimal

/**
 * click gets the pay type and, only on the hybrid path, the wallet share; commit passes null for
 * the wallet share.
 */
class OrderPayDialogFragment (
    var price: BigDecimal?,
    var click: (payType: Int, walletPrice: BigDecimal?) -> Unit
) : DialogFragment() {
    /**
     * No-argument form for the framework's re-creation; its callback ignores every call.
     */
    constructor() : this(null, { _, _ -> })

    private var _binding: DialogOrderPayBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it elsewhere throws.
     */
    private val binding: DialogOrderPayBinding
        get() = _binding!!

    // 余额不足以支付全部金额时需要混合支付
    private var isHybrid: Boolean = false
    /**
     * Null means no method chosen yet, which makes commit refuse to proceed.
     */
    private var payType: Int? = null
    /**
     * Set only by the wallet observer; both stay zero until a successful response arrives.
     */
    private var walletPrice: BigDecimal = BigDecimal.ZERO
    private var otherPrice: BigDecimal = BigDecimal.ZERO

    private val walletViewModel: WalletViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance has lost its price and pay callback, so it closes itself.
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogOrderPayBinding.inflate(inflater, container, false)
        val root: View = binding.root
        createObserver()
        setDataView()
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWindow(dialog?.window)
    }

    fun createObserver(){
        // The wallet row stays hidden until a successful response makes it visible.
        walletViewModel.walletResult.observe(viewLifecycleOwner) { response ->
            parseApiResponse(response, {
                binding.rlWalletView.setVisible()
                binding.tvWalletPrice.text = "(余额 ¥${it.enableMoney.stringValue()})"
                // Missing values count as zero: price 100 with balance 30 gives walletPrice 30,
                // otherPrice 70 and hybrid mode; price 20 with balance 30 makes the wallet cover
                // all 20.
                if(price?: BigDecimal.ZERO > it.enableMoney?: BigDecimal.ZERO)
                {
                    walletPrice = it.enableMoney?: BigDecimal.ZERO
                    otherPrice = (price?: BigDecimal.ZERO) - (it.enableMoney?: BigDecimal.ZERO)
                    binding.ivWalletCheck.setGone()
                    binding.tvWalletMore.setVisible()
                    isHybrid = true
                }else{
                    walletPrice = price?: BigDecimal.ZERO
                    binding.ivWalletCheck.setVisible()
                    binding.tvWalletMore.setGone()
                    isHybrid = false
                }

            }, {
                toast(it.errorMessage)
            })
        }
    }

    fun setDataView(){
        // The response reaches the observer registered just before in onCreateView.
        walletViewModel.getWalletByUserId()
        binding.rlWalletView.debouncingClick {
            // Cleared first so that closing the hybrid sheet without choosing leaves commit
            // blocked.
            payType = null
            if(isHybrid)
            {
                HybridPayDialogFragment(
                    walletPrice = walletPrice,
                    otherPrice = otherPrice)
                { payTypeData ->
                    payType = payTypeData
                    // The sub-dialog's pay type is forwarded with the wallet share, then this
                    // sheet closes too.
                    payType?.let { it1 -> click.invoke(it1, walletPrice) }
                    dismiss()
                }.show(childFragmentManager, "HybridPayDialog")
            }else {
                binding.ivWalletCheck.isSelected = true
                binding.ivWeixinCheck.isSelected = false
                binding.ivAlipayCheck.isSelected = false
                // Full wallet payment is recorded as pay type 0.
                payType = 0
            }
        }

        binding.rlWeixinView.debouncingClick {
            binding.ivWalletCheck.isSelected = false
            binding.ivWeixinCheck.isSelected = true
            binding.ivAlipayCheck.isSelected = false
            payType = 3
        }
        binding.rlAlipayView.debouncingClick {
            binding.ivWalletCheck.isSelected = false
            binding.ivWeixinCheck.isSelected = false
            binding.ivAlipayCheck.isSelected = true
            payType = 2
        }

        binding.tvPrice.text = price.stringValue().toString()
        binding.btnCommit.debouncingClick {
            when {
                payType == null -> {
                    toast("请选择支付方式")
                    return@debouncingClick
                }
                else -> {
                    // payType was checked non-null above, so this always invokes click.
                    payType?.let { it1 -> click.invoke(it1, null) }
                    dismiss()
                }
            }

        }
        binding.ivClose.debouncingClick {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }

    private fun setupWindow(window: Window?) {
        window?.apply {
            val params: WindowManager.LayoutParams = attributes
            // Full width at the bottom with a light dim and transparent background, so the layout
            // draws its own shape.
            params.gravity = Gravity.BOTTOM
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.dimAmount = 0.3f
            setGravity(Gravity.BOTTOM)
            attributes = params
            setBackgroundDrawableResource(R.color.transparent)
        }
    }
}
