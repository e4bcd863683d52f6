/*
 * Shows a centered modal message with an optional title, a content text, an optional cancel button
 * and a confirm button, all built from DialogCommon1Binding in onCreate. Each button runs its
 * caller-supplied callback first and then dismisses the dialog.
 */
package cn.garberio.zhenpin.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import androidx.constraintlayout.widget.ConstraintLayout
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.databinding.DialogCommon1Binding

/**
 * A null or empty tip or cancel hides the matching view, and cancelText has an effect only when it
 * equals 1.
 */
class CommonDialog(
    context: Context,
    var tip:String?=null,
    var content:String,
    var cancel:String?=null,
    var confirm:String,
    var confirmClick: () -> Unit,
    var cancelClick: () -> Unit,
    var cancelText:Int?=null) : Dialog(context, R.style.DialogStyle) {

    internal var context: Context = context
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding= DialogCommon1Binding.inflate(layoutInflater)
        setContentView(binding.root)

        if (this.window != null) {
            val attributes = this.window!!.attributes
            // WRAP_CONTENT on both axes lets the layout decide the size, and the attributes are
            // written back afterwards so the change takes effect.
            attributes.width = ConstraintLayout.LayoutParams.WRAP_CONTENT
            attributes.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            this.window!!.setGravity(Gravity.CENTER)
            this.window!!.attributes = attributes
        }

        // A null tip becomes the text "null" here, but the check below hides the title in that
        // case; cancel and tvCancel work the same way.
        binding.tvTitle.text =this.tip.toString()
        binding.tvContent.text = content
        binding.tvCancel.text = cancel.toString()
        binding.tvConfirm.text = confirm
        // The cancel button and the middle line view are hidden or shown together.
        if (cancel.isNullOrEmpty()){
            binding.tvCancel.setGone()
            binding.vMiddleLine.setGone()
        }else{
            binding.tvCancel.setVisible()
            binding.vMiddleLine.setVisible()
        }
        if (tip.isNullOrEmpty()){
            binding.tvTitle.setGone()
        }

        // cancelText == 1 hides the cancel button
        if (cancelText !=null ){
            // Only the value 1 is handled, and it hides tvCancel but leaves vMiddleLine as the
            // cancel check above set it.
            when(cancelText){
                1->{
                    binding.tvCancel.setGone()
                }
            }
        }
        // The callback runs before dismiss().
        binding.tvConfirm.setOnClickListener {
            confirmClick()
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            cancelClick()
            dismiss()
        }
    }
}
