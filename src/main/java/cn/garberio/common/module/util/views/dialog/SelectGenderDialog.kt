/*
 * Shows a full-width gender picker anchored at the bottom of the screen. Tapping male, female or
 * unknown passes the matching GenderType to genderClick and then dismisses. The cancel button and
 * touches outside the dialog close it without calling genderClick.
 */
package cn.garberio.common.module.util.views.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import cn.garberio.common.module.R
import cn.garberio.common.module.bean.enumvalue.GenderType
import cn.garberio.common.module.databinding.DialogSelectGenderViewBinding

class SelectGenderDialog(internal var context: Context, var genderClick: (GenderType) -> Unit) :
    Dialog(context, R.style.DialogStyle) {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding only supplies the root view; the options are looked up with findViewById,
        // which works only after setContentView below.
        val view = DialogSelectGenderViewBinding.inflate(layoutInflater)
        setContentView(view.root)

        setCanceledOnTouchOutside(true)  //触碰外部取消窗口

        //设置窗口位置和宽高
        window?.let {
            val params = it.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Keeps the whole window fully opaque; this is separate from how much the content
            // behind is dimmed.
            params.alpha = 1f
            it.setGravity(Gravity.BOTTOM) //底部显示
            it.attributes = params
        }


        // The TextView type is non-null, so a missing id throws here instead of skipping the
        // listener.
        findViewById<TextView>(R.id.tv_male).setOnClickListener {
            genderClick(GenderType.MALE)
            dismiss()
        }
        findViewById<TextView>(R.id.tv_female).setOnClickListener {
            genderClick(GenderType.FEMALE)
            dismiss()
        }
        findViewById<TextView>(R.id.tv_unknown).setOnClickListener {
            genderClick(GenderType.UNKNOWN)
            dismiss()
        }
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
    }
}
