/*
 * Shows a bottom-anchored payment sheet that splits a total into a wallet amount and a second
 * amount, asks the user to pick one of two rows for that second amount, and hands the chosen
 * integer code to the click callback. The prices and callback arrive only through the constructor,
 * so onCreate closes any instance the system restores. onCreateView inflates the binding and wires
 * it in setDataView, onViewCreated then styles the dialog window, and onDestroyView drops the
 * binding. payType stays null until a row is tapped, and it gates the commit button.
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
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.databinding.DialogHybridPayBinding
import java.math.BigDecimal

class HybridPayDialogFragment(
    var walletPrice: BigDecimal,
    var otherPrice: BigDecimal,
    var click: (Int) -> Unit,
) : DialogFragment() {
    /**
     * No-argument constructor for when the fragment manager recreates the fragment; it gives zero
     * prices and a callback that does nothing.
     */
    constructor() : this(BigDecimal.ZERO, BigDecimal.ZERO, { _ -> })

    private var _binding: DialogHybridPayBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws
     * because _binding is null.
     */
    private val binding: DialogHybridPayBinding
        get() = _binding!!

    /**
     * Null means no row has been chosen; each row tap overwrites it, so only the last tap counts.
     */
    private var payType: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance has lost its prices and pay callback, so it closes itself.
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogHybridPayBinding.inflate(inflater, container, false)
        val root: View = binding.root
        setDataView()
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 获取Dialog的Window
        val window = dialog?.window
        setupWindow(window)
    }

    fun setDataView() {
        // The wallet label shows walletPrice, while both row labels show the same otherPrice
        // because either row pays that remaining part.
        binding.tvWalletPrice.text = String.format("¥%s", walletPrice.stringValue())
        binding.tvWeixinPrice.text = String.format("¥%s", otherPrice.stringValue())
        binding.tvAlipayPrice.text = String.format("¥%s", otherPrice.stringValue())
        binding.rlWeixinView.debouncingClick {
            binding.ivWeixinCheck.isSelected = true
            binding.ivAlipayCheck.isSelected = false
            payType = 3
        }
        binding.rlAlipayView.debouncingClick {
            binding.ivWeixinCheck.isSelected = false
            binding.ivAlipayCheck.isSelected = true
            payType = 2
        }

        // The total is the sum of the two parts: wallet 10 and other 5.5 give 15.5 before
        // stringValue formats it, and no currency sign is added here.
        binding.tvPrice.text = "${walletPrice.plus(otherPrice).stringValue()}"
        binding.btnCommit.debouncingClick {
            if(payType == null){
                toast("请选择支付方式")
                return@debouncingClick
            }
            // Past the null check payType is set, so the callback always receives 3 or 2 before
            // the dialog closes.
            payType?.let { click(it) }
            dismiss()
        }
        binding.ivClose.debouncingClick {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setupWindow(window: Window?) {
        window?.let {
            val layoutParams = it.attributes
            // 设置Dialog的位置为底部
            layoutParams.gravity = Gravity.BOTTOM
            // 设置Dialog的宽度和高度
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            // 添加半透明背景
            layoutParams.dimAmount = 0.3f // 可根据需要调整透明度
            // Bottom gravity is set both on the copied attributes and directly on the window
            // before the attributes are written back.
            it.setGravity(Gravity.BOTTOM)
            it.setAttributes(layoutParams)
            it.setBackgroundDrawableResource(R.color.transparent)// 设置为透明背景
        }
    }

}
