/*
 * Shows a result screen whose buttons depend on the integer "type" argument. Types 1 and 2 show
 * the go button with a return label and draw the back button in black_text_99. Any other value
 * hides the go button and draws the back button in colorPrimary. Back pushes mainFragment and
 * passes psdResultFragment with true, while go pops the back stack.
 */
package cn.garberio.zhenpin.ui.wallet

import android.os.Bundle
import android.view.View
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentSubmitBinding
import cn.garberio.zhenpin.extensions.popBack
import cn.garberio.zhenpin.extensions.push
import com.blankj.utilcode.util.ColorUtils
import com.hjq.bar.TitleBar

class PsdResultFragment : AppTitleBarFragment<FragmentSubmitBinding>(), View.OnClickListener {
    override fun layoutId(): Int {
        return R.layout.fragment_submit
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.apply {
            // type 1: back to payment, type 2: back to withdrawal, otherwise only the back button
            when (arguments?.getInt("type", 0)) {
                1 -> {
                    btnGo.setVisible()
                    btnGo.text = "返回支付页面"
                    btnBack.setStrokeColorResource(R.color.black_text_99)
                    btnBack.setTextColor(ColorUtils.getColor(R.color.black_text_99))
                }
                2 -> {
                    btnGo.setVisible()
                    btnGo.text = "返回提现页面"
                    btnBack.setStrokeColorResource(R.color.black_text_99)
                    btnBack.setTextColor(ColorUtils.getColor(R.color.black_text_99))
                }
                else -> {
                    // With the go button gone, back is the only way to leave, and it is drawn in
                    // colorPrimary instead of grey.
                    btnGo.setGone()
                    btnBack.setStrokeColorResource(R.color.colorPrimary)
                    btnBack.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
                }
            }
            // These handlers are set after the when, so both buttons always get a listener, even
            // when btnGo is hidden.
            btnBack.debouncingClick {
                push(R.id.mainFragment, null, R.id.psdResultFragment, true)
            }
            btnGo.debouncingClick {
                popBack()
            }
        }
    }

    override fun initData() {

    }

    override val titleBar: TitleBar? get() {
        return dataBinding.titleBar
    }

    override fun onClick(v: View?) {

    }

    override fun createObserver() {
    }
}
