/*
 * Shows a centered message dialog with a confirm button and an optional cancel button, built from
 * the dialog_common layout. The texts and click callbacks are passed in the constructor.
 * onCreateView inflates the binding. onViewCreated then styles the window, turns off back-press
 * and outside-touch cancelling, and calls setDataView to fill the texts and wire the buttons. Each
 * button runs its callback and then dismisses, so these buttons are the only way the dialog
 * closes.
 */
package cn.garberio.common.module.util.views.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import cn.garberio.common.module.R
import cn.garberio.common.module.databinding.DialogCommonBinding
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.common.module.extensions.view.setVisible
import com.blankj.utilcode.util.LogUtils
import android.view.Window

class CommonFragmnetDialog(
    var content: String,
    var cancel:String? = null,
    var confirm: String,
    var confirmClick: () -> Unit = {},
    var cancelClick: () -> Unit = {},
    var cancelText: Int? = null,
) : DialogFragment() {
    // No-argument constructor so the fragment framework can recreate the dialog; it supplies empty
    // texts and no-op callbacks.
    constructor() : this("", null, "", {}, {}, null)

    // Assigned only in onCreateView, so reading dataBinding before the view exists throws
    // UninitializedPropertyAccessException.
    private lateinit var _dataBinding: DialogCommonBinding
    val dataBinding: DialogCommonBinding
        get() = _dataBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance has lost its texts and click callbacks, so it closes itself.
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _dataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_common, container, false)
        // Ties binding observers to the view's lifecycle rather than the fragment's, so they stop
        // when the view is destroyed.
        _dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val window = dialog?.window
        setupWindow(window)
        // With this off, the back key no longer closes the dialog and only the two buttons can.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        setDataView()
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.d(">> CommonFragmnetDialog onDestroy")
    }

    fun setDataView() {
        dataBinding.apply {
            tvContent.text = content
            // A null cancel becomes the text "null" here, but the check below then hides the view
            // in that case.
            tvCancel.text = cancel.toString()
            tvConfirm.text = confirm
            if (cancel.isNullOrEmpty()){
                tvCancel.setGone()
                vMiddleLine.setGone()
            }else{
                tvCancel.setVisible()
                vMiddleLine.setVisible()
            }

            // cancelText == 1 hides only the cancel button; with cancel = "No" the middle divider
            // stays visible.
            if (cancelText == 1){
                tvCancel.setGone()
            }


            // The callback runs before dismiss, so it still executes while the fragment is
            // attached.
            tvConfirm.setOnClickListener {
                confirmClick()
                dismiss()
            }
            tvCancel.setOnClickListener {
                cancelClick()
                dismiss()
            }
        }
    }


    // Any exception from the fragment transaction, such as showing after state is saved, is
    // swallowed, and the dialog just does not appear.
    override fun show(manager: FragmentManager, tag: String?) {
        runCatching {
            super.show(manager, tag)
        }
    }

    private fun setupWindow(window: Window?) {
        window?.let { it ->
            val params = it.attributes
            // 设置dialog居中显示
            params.gravity = Gravity.CENTER
            // 设置dialog的宽高自适应内容
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // 设置背景变暗程度为0.3
            params.dimAmount = 0.3f
            it.setGravity(Gravity.CENTER)
            it.attributes = params
            // A transparent window background lets the layout's own background show instead of the
            // default window frame.
            it.setBackgroundDrawableResource(R.color.transparent)
        }
    }
}
