/*
 * Shows the result screen after a complaint and forwards the user to that complaint's details
 * screen. The complaint id is read once from the arguments in initView and captured by the
 * button's debounced click handler. That handler calls push with the details destination, the id
 * bundle, and this screen's own destination id with inclusive set.
 */
package cn.garberio.zhenpin.ui.home

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentComplaintResultBinding
import cn.garberio.zhenpin.extensions.push

import com.hjq.bar.TitleBar

class ComplaintResultFragment :
    AppTitleBarFragment<FragmentComplaintResultBinding>() {

    override var backgroundResource: Int = R.color.white

    override val titleBar: TitleBar get() {
        return dataBinding.titleBar
    }

    override fun initData() {
    }

    override fun createObserver() {
    }

    override fun layoutId(): Int {
        return R.layout.fragment_complaint_result
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // If arguments are null or carry no "id" entry, data falls back to 0L, so the details
        // screen then receives an id of 0.
        val data = arguments?.getLong("id") ?: 0L
        dataBinding.button.debouncingClick {
            push(
                R.id.complaintDetailsFragment,
                bundleOf("id" to data),
                R.id.complaintResultFragment,
                inclusive = true
            )
        }
    }

}
