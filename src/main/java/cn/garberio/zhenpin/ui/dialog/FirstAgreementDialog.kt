/*
 * Shows a privacy consent prompt as a centered dialog fragment that cannot be cancelled. Its text
 * holds two tappable links that open web pages for the user agreement and the privacy policy.
 * Agreeing runs the supplied callback and closes the dialog, while declining exits the whole app
 * through AppUtils.exitApp. onCreateView inflates and fills the binding, onViewCreated configures
 * the window, and onDestroyView clears the binding.
 */
package cn.garberio.zhenpin.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import cn.garberio.common.module.core.AppConstant
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.databinding.DialogFirstAgreementBinding
import cn.garberio.zhenpin.extensions.push
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils

/**
 * Because confirmClick has a default, Kotlin also generates the no-argument constructor that the
 * fragment framework needs to recreate the class.
 */
class FirstAgreementDialog(
    var confirmClick: () -> Unit = {},
) : DialogFragment(){
    private var _binding : DialogFirstAgreementBinding? = null
    // This getter throws if read while _binding is null, that is, outside the span from
    // onCreateView to onDestroyView.
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance has lost its confirm callback, so it closes itself; the activity
        // shows a new one.
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogFirstAgreementBinding.inflate(inflater, container, false)
        val root: View = binding.root


        // setDataView uses binding, so it must run after the inflate above.
        setDataView()
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 1. 设置窗口属性（尺寸、背景）
        setupWindow(dialog?.window)

        // 2. 可取消性设置
        dialog?.setCancelable(false)
        // With cancelling disabled, the user has to tap one of the two buttons to leave the
        // dialog.
        dialog?.setCanceledOnTouchOutside(false)
    }

    fun setDataView() {
        // 3. 设置内容和按钮逻辑
        initPrivacy()
        binding.btnConfirm.setOnClickListener {
            this.confirmClick()
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            // AppUtils.exitApp finishes the app's activities, and dismiss() then removes this
            // dialog as well.
            AppUtils.exitApp()
            dismiss()
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
    /**
     * 配置弹窗窗口属性（居中显示）
     */
    private fun setupWindow(window: android.view.Window?) {
        window?.apply {
            // 关键参数设置 --------------------------------
            attributes.apply {
                // ✅ 1. 设置弹窗位置（居中）
                gravity = Gravity.CENTER            // ✅ 弹窗居中

                // ✅ 2. 设置弹窗尺寸
                width = ViewGroup.LayoutParams.MATCH_PARENT*1          // 宽度填满父容器
                // MATCH_PARENT makes the window span the full screen width, and WRAP_CONTENT sizes
                // its height to the agreement text.
                height = ViewGroup.LayoutParams.WRAP_CONTENT    // 高度包裹内容

                dimAmount = 0.3f
            }

            setGravity(Gravity.CENTER)  // ✅ 再次设置位置为居中
            // Writing the attributes back applies the gravity, size and dim changes made above.
            setAttributes(attributes)
            // 设置背景透明
            setBackgroundDrawableResource(R.color.transparent)  // ✅ 透明背景
        }
    }

    fun initPrivacy(){
        // SpanUtils appends the segments to tvContent in order. Each setClickSpan applies to the
        // segment appended just before it, giving it the colorPrimary color with no underline
        // (false). create() then writes the built text into the TextView.
        SpanUtils.with(binding.tvContent)
            .append("亲爱的用户，感谢您信任并使用臻果App！\n" +
                    "我们非常重视您的个人信息和隐私保护。为了更好地保障您的个人权益，在您使用我们的产品前，请务必审慎阅读")
            .append("《用户协议》")
            .setClickSpan(
                ColorUtils.getColor(R.color.colorPrimary),
                false
            ) {
                // This opens the web page activity and passes the user agreement address under the
                // key "url".
                push(R.id.appWebActivity, bundleOf(
                    "url" to AppConstant.USER_PROTOCOL_URL
                ))
            }
            .append("及")
            .append("《隐私政策》")
            .setClickSpan(
                ColorUtils.getColor(R.color.colorPrimary),
                false
            ) {
                // This opens the same activity with the privacy policy address under the same
                // "url" key.
                push(R.id.appWebActivity, bundleOf(
                    "url" to AppConstant.PRIVACY_URL
                ))
            }
            .append("内的所有条款，尤其是：\n" +
                    "1、我们对您的个人信息的收集/保存/使用/保护等规则条款，以及您的用户权利等条款；\n" +
                    "2、为保障您的账号与使用安全，您需要授权我们获取您的设备信息，您有权拒绝或取消授权，取消后不会影响您使用我们提供的其他服务；\n" +
                    "3、约定我们的限制责任、免责条款;")
            .create()
    }
}
