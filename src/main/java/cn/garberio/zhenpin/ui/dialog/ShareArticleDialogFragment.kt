/*
 * Shows a bottom dialog with share targets for an article link. setDataView wires the custom share
 * view's cancel and share callbacks. The share callback branches on the tapped label: two labels
 * send `url` and the article title to WxShareUtils.shareWeb, differing only in the final flag, and
 * another copies `url` to the clipboard. setupWindow pins the window to the bottom at full width
 * with a light dim.
 */
package cn.garberio.zhenpin.ui.dialog

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import cn.garberio.tangram.core.ext.toast
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.ArticlesBean
import cn.garberio.zhenpin.databinding.DialogShareArticleBinding
import cn.garberio.zhenpin.util.share.WxShareUtils

import com.blankj.utilcode.util.ClipboardUtils

/**
 * `article` may be null, in which case an empty title is shared. The no-argument constructor gives
 * a null article and an empty url, and a restored instance dismisses itself.
 */
class ShareArticleDialogFragment(var  article:ArticlesBean?,var url: String) : DialogFragment() {
    constructor() : this(null, "")

    private var _binding: DialogShareArticleBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance has lost its article and share url, so it closes itself.
        if (savedInstanceState != null) {
            dismiss()
        }
    }

     override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View {
        _binding = DialogShareArticleBinding.inflate(inflater, container, false)
        val root: View = binding.root
        setDataView()
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWindow(dialog?.window)
    }



    fun setDataView(){
        binding.shareView.onCancelClick = {
            dismiss()
        }
        // The first callback argument is ignored, and the choice rests only on the label text. A
        // label with no matching case does nothing.
        binding.shareView.onShareClick = {
               _,name->
            when (name) {
                "保存海报" -> {

                }
                "微信" -> {
                    // The launcher icon is decoded into a new thumbnail bitmap on every tap.
                    val thumb = BitmapFactory.decodeResource(
                        resources,
                        R.mipmap.ic_launcher
                    )
                    WxShareUtils.shareWeb(requireContext(), url, article?.title?:"", "", thumb, false)
                }
                "朋友圈" -> {
                    val thumb = BitmapFactory.decodeResource(
                        resources,
                        R.mipmap.ic_launcher
                    )
                    // The only difference from the 微信 branch is that the last argument is true.
                    WxShareUtils.shareWeb(requireContext(), url, article?.title?:"", "", thumb, true)
                }
                "QQ" -> {

                }
                "微博" -> {

                }
                "复制链接" -> {
                    // Copies the raw share url, then confirms with a toast.
                    ClipboardUtils.copyText(url)
                    toast("复制成功")
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    /**
     * Does the same as the rule dialog's setup, but with bottom gravity. Changes apply only once
     * the attributes are reassigned to the window.
     */
    private fun setupWindow(window: Window?) {
        window?.let {
            val params = it.attributes
            params.apply {
               gravity=Gravity.BOTTOM
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            params.dimAmount = 0.3f
            it.setGravity(Gravity.BOTTOM) //设置对话框位置
            it.attributes = params

            //设置背景颜色透明
            it.setBackgroundDrawableResource(R.color.transparent)
        }
    }
}
