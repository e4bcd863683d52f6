/*
 * Shows a centered dialog that fetches the rule text for `type` and renders it as HTML inside an
 * embedded AgentWeb view. onCreateView inflates the binding, registers the observer on
 * `settingViewModel.ruleResult`, builds the web view and then requests the rule. A successful
 * result is passed through HtmlFormat and loaded into `mAgentWeb`; a failed one shows its error
 * message as a toast. onViewCreated then sizes and dims the dialog window.
 */
package cn.garberio.zhenpin.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels

import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.databinding.DialogRuleDescriptionBinding
import cn.garberio.zhenpin.util.HtmlFormat
import cn.garberio.zhenpin.viewmodel.SettingViewModel

import com.just.agentweb.AgentWeb

/**
 * `type` is passed unchanged to getRule. The no-argument constructor gives type 0, which is the
 * value a framework-recreated instance gets.
 */
class RuleDescriptionDialog(var type: Int) : DialogFragment() {
    constructor() : this(0)

    private var _binding: DialogRuleDescriptionBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because `_binding` is null
     * outside that span.
     */
    private val binding get() = _binding!!

    private val settingViewModel: SettingViewModel by viewModels()
    var mAgentWeb: AgentWeb? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance has lost its rule type, so it closes itself.
        if (savedInstanceState != null) {
            dismiss()
        }
    }

     override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View {
        _binding = DialogRuleDescriptionBinding.inflate(inflater, container, false)
        val root: View = binding.root
        // Registers the result observer before setDataView sends the getRule request.
        createObserver()
        setDataView()
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWindow(dialog?.window)
    }

    fun createObserver(){
        settingViewModel.ruleResult.observe(viewLifecycleOwner, { resultState ->
            parseApiResponse(resultState, { userDetail ->
                mAgentWeb?.urlLoader?.loadDataWithBaseURL(null, HtmlFormat.getNewContent(userDetail.res?:""),"text/html","utf-8", null)
            }, {
                toast(it.errorMessage)
            })
        })
    }

    fun setDataView(){
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // AgentWeb puts its WebView into `binding.webcontent`. The -1, -1 layout params fill that
        // container (MATCH_PARENT), and no progress indicator is shown.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding.webcontent, LinearLayout.LayoutParams(-1, -1))
            .closeIndicator()
            .createAgentWeb()
            .ready()
            .get()

        // Both the WebView and its parent layout are made transparent, so the dialog's own
        // background shows behind the page.
        mAgentWeb?.run {
            setViewTouMing(webCreator.webView)
        }

        mAgentWeb?.run {
            setViewTouMing(webCreator.webParentLayout)
        }
        settingViewModel.getRule(type)

    }

    /**
     * Colour 0 is fully transparent. The view is also switched to a software layer.
     */
    fun setViewTouMing(view: View){
        view.setBackgroundColor(0)
        view.setBackgroundColor(0)
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    /**
     * Does nothing if the dialog has no window. The edited attributes only take effect when they
     * are assigned back to the window.
     */
    private fun setupWindow(window: Window?) {
        window?.let {
            val params = it.attributes
            params.apply {
               gravity=Gravity.CENTER
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            params.dimAmount = 0.3f
            it.setGravity(Gravity.CENTER) //设置对话框位置
            it.attributes = params

            //设置背景颜色透明
            it.setBackgroundDrawableResource(R.color.transparent)
        }
    }
}
