/*
 * Shows a bottom-anchored sheet that cannot be cancelled and asks the user to confirm invoice
 * details. The constructor carries the data and the confirm callback. onCreateView inflates the
 * binding and fills the views through setDataView, onViewCreated then places and sizes the window,
 * and onDestroyView drops the binding.
 */
package cn.garberio.zhenpin.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.databinding.DialogInvoiceConfirmBinding
import java.math.BigDecimal

/**
 * A titleType of 0 hides the tax number row, and any other value shows it.
 */
class ConfirmInvoiceFragmnetDialog(
    var titleType:Int,
    var invoiceTitle: String,
    var price: BigDecimal,
    var taxNo: String,
    var email:String,
    var confirmClick: () -> Unit
) : DialogFragment(){
    /**
     * The no-argument constructor lets the fragment framework re-instantiate the class with empty
     * placeholder data and a no-op callback.
     */
    constructor() : this(0, "", BigDecimal.ZERO, "", "", {})

    private var _binding : DialogInvoiceConfirmBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance has lost its invoice data and confirm callback, so it closes itself.
        if (savedInstanceState != null) {
            dismiss()
        }
    }
    /**
     * This getter throws NullPointerException when read while _binding is null, that is, before
     * onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogInvoiceConfirmBinding.inflate(inflater, container, false)
        val root: View = binding.root


        // setDataView reads binding, so it must run after _binding is assigned above.
        setDataView()
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 1. 设置窗口属性（尺寸、背景）
        setupWindow(dialog?.window)

        // 2. 可取消性设置
        dialog?.setCancelable(false)
        // Neither the back key nor a tap outside closes the sheet; only the confirm button and the
        // close icon do.
        dialog?.setCanceledOnTouchOutside(false)
    }

    fun setDataView() {
        if (titleType==0){
            binding.taxNoView.setGone()
        }else{
            binding.taxNoView.setVisible()
        }
        binding.tvTypeName.text="电子普通发票"
        binding.tvInvoiceTitle.text=invoiceTitle
        // The price is formatted through stringValue and given a 元 suffix.
        binding.tvPrice.text=price.stringValue()+"元"
        binding.tvTaxNo.text=taxNo
        binding.tvEmail.text=email

        // Confirm runs the callback and then closes, while the close icon below only dismisses
        // without calling it.
        binding.btnCommit.debouncingClick{
            confirmClick()
            dismiss()
        }
        binding.ivClose.debouncingClick{
            dismiss()
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the view hierarchy be released, because the fragment can
        // outlive its view.
        _binding = null
    }
    /**
     * 配置弹窗窗口属性（紧贴底部）
     */
    private fun setupWindow(window: android.view.Window?) {
        window?.apply {
            // 关键参数设置 --------------------------------
            attributes.apply {
                // ✅ 1. 设置弹窗位置（底部）
                gravity = Gravity.BOTTOM            // ✅ 弹窗靠底部

                // ✅ 2. 设置弹窗尺寸
                width = ViewGroup.LayoutParams.MATCH_PARENT     // 宽度填满父容器
                height = ViewGroup.LayoutParams.WRAP_CONTENT    // 高度包裹内容

                // This dims the content behind the sheet by 0.3 on the 0 to 1 scale.
                dimAmount = 0.3f
            }

            setGravity(Gravity.BOTTOM)  // ✅ 再次设置位置为底部
            // Writing the attributes back applies the gravity, size and dim changes made above.
            setAttributes(attributes)
            // 设置背景透明
            setBackgroundDrawableResource(R.color.transparent)  // ✅ 透明背景
        }
    }
}
