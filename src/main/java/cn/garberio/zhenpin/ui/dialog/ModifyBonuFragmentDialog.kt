/*
 * Shows a centered dialog where the user types an amount capped at price, and passes the parsed
 * BigDecimal to the click callback on confirm. As in the pay sheet, the constructor-only state
 * makes onCreate dismiss restored instances, onCreateView inflates and wires the binding,
 * onViewCreated sizes the window and onDestroyView clears the binding. While the user types, a
 * TextWatcher rewrites the field whenever the parsed value is above price, below zero, or has more
 * than two fractional digits, and it puts the cursor at the end. Confirm rejects only empty text,
 * and any unparsable text is sent as zero.
 */
package cn.garberio.zhenpin.ui.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import cn.garberio.tangram.core.ext.plainStringValue
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.databinding.DialogModifyBonuBinding
import java.math.BigDecimal

class ModifyBonuFragmentDialog(
    val price: BigDecimal,
    var click: (BigDecimal) -> Unit
) : DialogFragment() {
    /**
     * No-argument constructor for framework recreation; it gives a zero cap and a callback that
     * does nothing.
     */
    constructor() : this(BigDecimal.ZERO, { _ -> })

    private var _binding: DialogModifyBonuBinding? = null
    private val binding: DialogModifyBonuBinding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance has lost its price cap and confirm callback, so it closes itself.
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogModifyBonuBinding.inflate(inflater, container, false)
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
        binding.tvPriceView.text = String.format("最多可用：￥%s", price.stringValue())
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Text that does not parse, such as "" or "-", counts as zero, so none of the
                // rewrites below apply to it.
                var editPrice = s.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO
                if(editPrice.stringValue().split(".")[1].length > 2) {
                    // setText inside onTextChanged runs this watcher again on the new text, so the
                    // rewritten value goes through the same checks.
                    binding.etContent.setText(editPrice.plainStringValue())
                    binding.etContent.setSelection(editPrice.plainStringValue().length)
                }

                //如果输入的金额大于最大金额
                if(editPrice > price) {
                    // With a price of 50, typing 60 replaces the text with the cap. All three
                    // checks use the value parsed at the top, so more than one rewrite can happen
                    // in a single call and the last one sets the text.
                    binding.etContent.setText(price.plainStringValue())
                    binding.etContent.setSelection(price.plainStringValue().length)

                }
                // Input such as "-5" is reset to zero, while a lone "-" has already become zero on
                // parsing and is left as typed.
                if(editPrice < BigDecimal.ZERO) {
                    binding.etContent.setText(BigDecimal.ZERO.plainStringValue())
                    binding.etContent.setSelection(BigDecimal.ZERO.plainStringValue().length)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.tvConfirm.debouncingClick {
            // Only an empty field is refused; text such as "." gets past this check.
            if(binding.etContent.text.toString().isEmpty()){
                toast("请输入")
                return@debouncingClick
            }
            // Unparsable text reaches the callback as BigDecimal.ZERO.
            var finalPrice = binding.etContent.text.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO
            click(finalPrice)
            dismiss()
        }
        binding.tvCancel.debouncingClick {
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
            // 设置Dialog的位置为居中
            layoutParams.gravity = Gravity.CENTER
            // 设置Dialog的宽度和高度
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            // Unlike the bottom pay sheet, this window fills the screen in both directions, and
            // the content is centered.
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            // 添加半透明背景
            layoutParams.dimAmount = 0.3f // 可根据需要调整透明度
            it.setGravity(Gravity.CENTER)
            it.setAttributes(layoutParams)
            it.setBackgroundDrawableResource(R.color.transparent)// 设置为透明背景
        }
    }

}
