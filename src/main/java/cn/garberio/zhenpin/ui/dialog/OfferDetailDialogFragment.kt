/*
 * Shows a bottom-anchored dialog in which the user chooses whether to apply an amount, then passes
 * that amount, or zero, to the `click` callback. `onCreateView` inflates the binding and calls
 * `setDataView`, which picks the amount to show, sets the initial choice and wires every click
 * handler. `onViewCreated` then positions the window. `isUse` and `showPrice` are shared by the
 * choice methods, the modify dialog and the commit button. `binding` is valid only between
 * `onCreateView` and `onDestroyView`.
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
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.databinding.DialogOfferDetailBinding
import java.math.BigDecimal

class OfferDetailDialogFragment(var selectPrice: BigDecimal, var goldPrice: BigDecimal, var click: ((price: BigDecimal) -> Unit)) : DialogFragment() {
    /**
     * A no-argument recreation gets zero prices, so the empty view shows and commit reports zero
     * to a no-op callback.
     */
    constructor() : this(BigDecimal.ZERO, BigDecimal.ZERO, {})

    private var _binding: DialogOfferDetailBinding? = null
    /**
     * Throws if used before `onCreateView` or after `onDestroyView`.
     */
    private val binding get() = _binding!!
    private var isUse = false
    private var showPrice: BigDecimal = BigDecimal.ZERO

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogOfferDetailBinding.inflate(inflater, container, false)
        val root: View = binding.root
        setDataView()
        return root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 获取Dialog并设置布局位置
        dialog?.window?.let { window ->
            setupWindow(window)
        }
    }

    fun setDataView(){
        // With goldPrice 50 and selectPrice 0, the dialog shows 50 with "not use" selected. With
        // selectPrice 20, it shows 20 with "use" selected. A goldPrice of zero or less shows only
        // the empty view.
        if (goldPrice > BigDecimal.ZERO){
            showPrice = goldPrice
            binding.tvEmpty.setGone()
            binding.contentView.setVisible()
            if (selectPrice > BigDecimal.ZERO){
                showPrice = selectPrice
                checkUse()
            }else{
                checkNotUse()
            }
            binding.tvConsumptionValue.text = "- ¥${showPrice}"
        }else{
            binding.tvEmpty.setVisible()
            binding.contentView.setGone()

        }

        binding.tvModify.debouncingClick {
            // The edited amount replaces `showPrice` and the label but leaves the current use
            // choice as it was.
            ModifyBonuFragmentDialog(goldPrice,{
                showPrice = it
                binding.tvConsumptionValue.text = "- ¥${showPrice}"
            }).show(childFragmentManager, "ModifyBonu")
        }

        binding.rlConsumptionView.debouncingClick {
            checkUse()
        }

        binding.rlNotView.debouncingClick {
            checkNotUse()
        }

        binding.ivClose.debouncingClick {
            dismiss()
        }

        binding.btnCommit.debouncingClick {
            // Only the "use" choice sends `showPrice`; otherwise the callback receives zero,
            // whatever amount is displayed.
            if (isUse){
                click(showPrice)
            }else{
                click(BigDecimal(0))
            }
            dismiss()
        }
    }


    fun checkUse(){
        binding.ivConsumptionCheck.isSelected = true
        binding.ivNotCheck.isSelected = false
        isUse = true
    }

    fun checkNotUse(){
        binding.ivConsumptionCheck.isSelected = false
        binding.ivNotCheck.isSelected = true
        isUse = false
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not retained.
        _binding = null
    }

    private fun setupWindow(window: Window) {
        val layoutParams = window.attributes
        layoutParams.gravity = Gravity.BOTTOM  // 设置对话框在底部
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT  // 设置对话框宽度占满整个屏幕
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT  // 根据布局内容适应高度
        // Dims the content behind the dialog by 30 percent.
        layoutParams.dimAmount = 0.3f  // 设置背景透明度

        window.setGravity(Gravity.BOTTOM)  // 设置对话框在底部
        window.attributes = layoutParams
        window.setBackgroundDrawableResource(R.color.transparent)
    }


}
