/*
 * Shows a confirmation dialog for cancelling the account, with the user's wallet balance as a tip.
 * When the view is built, it registers an observer on walletResult, fills in the warning text and
 * the two buttons, and then calls getWalletByUserId. Confirm or cancel runs its callback and then
 * closes the dialog. Once the view exists, the window is centered, sized to its content, dimmed
 * and made non-cancelable. The binding is only valid between onCreateView and onDestroyView.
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
import androidx.fragment.app.viewModels
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.tangram.core.ext.toast
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.databinding.DialogCancellationBinding
import cn.garberio.zhenpin.viewmodel.WalletViewModel

class CancellationFragmnetDialog(
    var confirmClick: () -> Unit = {},
    var cancelClick: () -> Unit = {}
) : DialogFragment() {

    private var _binding: DialogCancellationBinding? = null
    // Throws IllegalStateException if it is read outside that view lifetime, for example from a
    // late callback.
    private val binding get() = checkNotNull(_binding)

    private val walletViewModel: WalletViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogCancellationBinding.inflate(inflater, container, false)
        val root: View = binding.root
        // The observer is attached before setDataView calls getWalletByUserId.
        createObserver()
        setDataView()
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWindow(dialog?.window)
        // Back press and outside touches are ignored, so only the two buttons close the dialog.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    fun createObserver() {
        // Bound to viewLifecycleOwner, so no results arrive after onDestroyView has cleared the
        // binding.
        walletViewModel.walletResult.observe(viewLifecycleOwner) { resultState ->
            parseApiResponse(resultState, {
                // On success the tip shows the balance; on failure the error message is shown as a
                // toast.
                binding.tvTip.text = "（当前账号资产：￥${it.money.stringValue()}）"
            }, {
                toast(it.errorMessage)
            })
        }
    }

    fun setDataView(){
        binding.tvContent.text = "确定要注销当前帐号？注销后所有账户信息将清空，当前操作不可逆"
        binding.tvConfirm.setOnClickListener {
            // The callback runs before dismiss.
            confirmClick.invoke()
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            cancelClick.invoke()
            dismiss()
        }
        walletViewModel.getWalletByUserId()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setupWindow(window: Window?) {
        window?.let {
            val layoutParams = it.attributes
            layoutParams.gravity = Gravity.CENTER
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            // Dims the content behind the dialog to 30 percent.
            layoutParams.dimAmount = 0.3f
            it.setGravity(Gravity.CENTER)
            it.attributes = layoutParams
            it.setBackgroundDrawableResource(R.color.transparent)
        }
    }
}
