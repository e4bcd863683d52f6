/*
 * Collects free-text feedback, submits it through MineViewModel and toasts the outcome. The commit
 * click checks the text before calling feedback. The server's answer arrives separately on
 * feedbackResult, which createObserver watches.
 */
package cn.garberio.zhenpin.ui.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.network.AppException
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentFeedbackBinding
import cn.garberio.zhenpin.viewmodel.MineViewModel
import com.hjq.bar.TitleBar

class FeedbackFragment : AppTitleBarFragment<FragmentFeedbackBinding>() {
    private val viewModel: MineViewModel by viewModels()

    override var backgroundResource: Int = R.color.white

    override fun layoutId(): Int = R.layout.fragment_feedback

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        dataBinding.btnCommit.debouncingClick{
            // Trimming makes input of only spaces or line breaks count as empty, so "   " becomes
            // "" and is rejected below without a request.
            val content = dataBinding.etContent.text.toString().trim()
            if (content.isEmpty()){
                toast("请输入您要的反馈的问题")
                return@debouncingClick
            }

            viewModel.feedback(content)
        }
    }

    override fun createObserver() {
        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed rather than
        // the fragment; the text is not cleared on success.
        viewModel.feedbackResult.observe(viewLifecycleOwner) {
            // parseApiResponse routes the result to the success lambda or to the failure lambda,
            // which shows the AppException's errorMessage.
            parseApiResponse(
                it,
                { toast("反馈成功") },
                { appException : AppException -> toast(appException.errorMessage) }
            )
        }
    }

    override fun initData() {
    }

    override val titleBar: TitleBar get() = dataBinding.titleBar

}
