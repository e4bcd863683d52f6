/*
 * Shows a six-digit password entry dialog that checks the entered password through WalletViewModel
 * before running a follow-up action. Keypad events fill the words list, initUIView mirrors its
 * length in six indicator views, and on the sixth digit it sends the joined string to one of two
 * validation calls, chosen by type. The validResult observer runs next and closes the dialog on
 * success, or shows a toast on failure. The isCancel flag tells onDismiss whether to run the
 * dismiss callback.
 */
package cn.garberio.zhenpin.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import cn.garberio.common.module.extensions.view.setInvisible
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.enumvalue.PsdType
import cn.garberio.zhenpin.core.PasswordKeyboardView
import cn.garberio.zhenpin.databinding.DialogPayPsdBinding
import cn.garberio.zhenpin.viewmodel.WalletViewModel

class PayPsdFragmentDialog(
    val type: PsdType = PsdType.WITHDRAWAL,
    var next:() -> Unit,
    var dismiss: () -> Unit={}): DialogFragment() {
    // Gives a framework-recreated instance the withdrawal type and empty callbacks.
    constructor() : this(PsdType.WITHDRAWAL, {}, {})

    private var _binding: DialogPayPsdBinding? = null
    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    // Set to true only after a successful validation, so that onDismiss skips the dismiss
    // callback. Closing by the close icon or any other way leaves it false, and the callback runs.
    var isCancel = false

    private val viewModel by viewModels<WalletViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance has lost its password type and callbacks, so it closes itself.
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The dismiss callback runs for every close except a successful validation.
        if (!isCancel) dismiss.invoke()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Not attached to the container here, because the DialogFragment attaches the returned
        // view itself.
        _binding = DialogPayPsdBinding.inflate(inflater, container, false)
        val root = binding.root

        // Runs only once _binding is set, because setDataView and the code it reaches read
        // binding.
        setDataView()
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //设置window属性
        dialog?.window?.apply { setupWindow(this) }
    }

    // Holds one entry per accepted key press, in order, with at most six entries.
    private var words:ArrayList<String> = arrayListOf()


    fun setDataView() {

        // Calls DialogFragment's dismiss member, not the dismiss callback property. The callback
        // then runs from onDismiss.
        binding.ivClose.setOnClickListener { dismiss() }

        if (type == PsdType.WITHDRAWAL){
            binding.tvTipTitle.text = "请输入提现密码"
        }else{
            binding.tvTipTitle.text = "请输入支付密码"
        }

        binding.keyBoardView.setIOnKeyboardListener(object : PasswordKeyboardView.IOnKeyboardListener {
            override fun onInsertKeyEvent(text: String?) {
                if (!text.isNullOrEmpty()) {
                    // Key presses after the sixth are ignored. The list is not cleared after a
                    // failed check, so the user must delete before entering new digits.
                    if (words.size >=6) return
                    words.add(text!!)
                    initUIView()
                }

            }

            override fun onDeleteKeyEvent() {
                // Deleting from an empty list changes nothing and only refreshes the indicators.
                words.removeLastOrNull()
                initUIView()
            }
        })

        createObserver()
    }

    fun createObserver() {
        // On success, isCancel is set before the dialog closes so the dismiss callback does not
        // also run. On failure, the dialog stays open with all six digits still entered.
        viewModel.validResult.observe(viewLifecycleOwner){ state->
            parseApiResponse(
                state,
                {
                    isCancel = true
                    next.invoke()
                    dismiss()
                },
                {
                    toast(it.errorMessage)
                }
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    // Fills the screen with a transparent background and a 0.3 dim behind the dialog, so the
    // layout draws its own centered panel.
    private fun setupWindow(window: Window) {
        val attributes = window.attributes.apply {
            gravity = Gravity.CENTER
            //宽高
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
            dimAmount = 0.3f
        }
        window.apply {
            setGravity(Gravity.CENTER)
            setAttributes(attributes)
            setBackgroundDrawableResource(R.color.transparent)
        }
    }


    // Shows the first N indicator views for N entered digits and hides the rest. For example,
    // three digits make tvPsd1 to tvPsd3 visible and tvPsd4 to tvPsd6 invisible.
    fun initUIView() {
        when(words.size){
            0->{
                binding.tvPsd1.setInvisible()
                binding.tvPsd2.setInvisible()
                binding.tvPsd3.setInvisible()
                binding.tvPsd4.setInvisible()
                binding.tvPsd5.setInvisible()
                binding.tvPsd6.setInvisible()
            }
            1->{
                binding.tvPsd1.setVisible()
                binding.tvPsd2.setInvisible()
                binding.tvPsd3.setInvisible()
                binding.tvPsd4.setInvisible()
                binding.tvPsd5.setInvisible()
                binding.tvPsd6.setInvisible()
            }
            2->{
                binding.tvPsd1.setVisible()
                binding.tvPsd2.setVisible()
                binding.tvPsd3.setInvisible()
                binding.tvPsd4.setInvisible()
                binding.tvPsd5.setInvisible()
                binding.tvPsd6.setInvisible()
            }
            3->{
                binding.tvPsd1.setVisible()
                binding.tvPsd2.setVisible()
                binding.tvPsd3.setVisible()
                binding.tvPsd4.setInvisible()
                binding.tvPsd5.setInvisible()
                binding.tvPsd6.setInvisible()
            }
            4->{
                binding.tvPsd1.setVisible()
                binding.tvPsd2.setVisible()
                binding.tvPsd3.setVisible()
                binding.tvPsd4.setVisible()
                binding.tvPsd5.setInvisible()
                binding.tvPsd6.setInvisible()
            }
            5->{
                binding.tvPsd1.setVisible()
                binding.tvPsd2.setVisible()
                binding.tvPsd3.setVisible()
                binding.tvPsd4.setVisible()
                binding.tvPsd5.setVisible()
                binding.tvPsd6.setInvisible()
            }
            6->{
                binding.tvPsd1.setVisible()
                binding.tvPsd2.setVisible()
                binding.tvPsd3.setVisible()
                binding.tvPsd4.setVisible()
                binding.tvPsd5.setVisible()
                binding.tvPsd6.setVisible()

                // Joins the entries in input order; for example, 1,2,3,4,5,6 becomes "123456".
                var psds = ""
                words.forEach { psds += it }

                // The withdrawal type sends the password to validWalletsPwd2, and every other type
                // sends it to validWalletsPwd. The result arrives through the validResult
                // observer.
                if (type == PsdType.WITHDRAWAL){
                   viewModel.validWalletsPwd2(psds)
                }else{
                    viewModel.validWalletsPwd(psds)

                }
            }
        }


    }

}
