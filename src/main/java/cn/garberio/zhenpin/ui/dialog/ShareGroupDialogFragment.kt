/*
 * Shows a bottom-anchored dialog that turns a group-buy product, the number of people still
 * needed, the user's invite code and a QR code for the given url into a poster. From it the user
 * can share the poster, save it to the album, or copy the url. The flow matches the earnings
 * dialog: inflate and fill in onCreateView, style the window in onViewCreated, and release the
 * binding in onDestroyView.
 */
package cn.garberio.zhenpin.ui.dialog

import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import cn.garberio.common.module.extensions.getUserInfo
import cn.garberio.common.module.extensions.loadUrl
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.tangram.core.ext.toast
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.GroupProductBean
import cn.garberio.zhenpin.databinding.DialogShareGroupBinding
import cn.garberio.zhenpin.extensions.shareWxBitmap
import cn.garberio.zhenpin.util.ZXingUtils

import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SpanUtils

/**
 * The product and url are held only in these properties, so a re-created instance cannot rebuild
 * its content.
 */
class ShareGroupDialogFragment(var data: GroupProductBean, var url: String) : DialogFragment() {
    /**
     * Used when the fragment is re-created, and gives an empty GroupProductBean and an empty url.
     */
    constructor() : this(GroupProductBean(), "")


    private var _binding: DialogShareGroupBinding? = null

    /**
     * Valid only while the view exists, and otherwise throws a NullPointerException.
     */
    private val binding
        get() = _binding!!


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance has lost its group product and share url, so it closes itself.
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = DialogShareGroupBinding.inflate(inflater, container, false)
        val view = binding.root
        // Runs before onViewCreated, once the binding is set.
        setDataView()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWindow(dialog?.window)
    }

    fun setDataView() {
        // A missing product or cover passes an empty string to loadUrl.
        binding.ivCover.loadUrl(data.product?.product?.productCover ?: "")
        binding.tvContent.text = data.product?.product?.name ?: ""
        binding.tvInviteCode.text = "邀请码：${getUserInfo()?.inviteCode ?: ""}"
        // A null userJoin makes both counts 0, so the remaining count shows 0.
        var successNum = data.userJoin?.successNum ?: 0
        var memberNum = data.userJoin?.memberNum ?: 0
        // The remaining count is successNum minus memberNum, so 5 and 3 show " 2 ", and nothing
        // stops the result from going negative.
        SpanUtils.with(binding.tvRemain)
            .append("仅剩")
            .append(" ${successNum - memberNum} ")
            .setBold()
            .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
            .append("人即可成团")
            .create()

        // The url becomes a 600 by 600 QR bitmap.
        val qrBitmap = ZXingUtils.createQRImage(url, 600, 600)
        binding.ivQr.setImageBitmap(qrBitmap)
        // groupPrice and bonusMoney are nullable here, and stringValue is called on the possibly
        // null value.
        binding.tvPrice.text = data.product?.product?.groupPrice.stringValue().toString()
        binding.tvCoins.text = data.product?.product?.bonusMoney.stringValue().toString()
        binding.shareView.onCancelClick = {
            dismiss()
        }
        // The poster is rendered from contentView at click time, and labels not matched here are
        // ignored.
        binding.shareView.onShareClick = { view, name ->
            when (name) {
                "微信" -> {
                    shareWxBitmap(
                        ConvertUtils.view2Bitmap(binding.contentView),
                        false
                    )
                }
                "朋友圈" -> {
                    shareWxBitmap(
                        ConvertUtils.view2Bitmap(binding.contentView),
                        true
                    )
                }
                "保存海报" -> {
                    // A toast appears only when save2Album returns a file that exists, and a
                    // failed save stays silent.
                    val save2Album = ImageUtils.save2Album(
                        ConvertUtils.view2Bitmap(binding.contentView),
                        Bitmap.CompressFormat.JPEG
                    )
                    if (save2Album != null && save2Album.exists()) {
                        toast("保存成功")
                    }
                }
                "复制链接" -> {
                    // The raw url is copied, and a success toast is shown without checking the
                    // result.
                    ClipboardUtils.copyText(url)
                    toast("复制成功")
                }
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the destroyed view can be released.
        _binding = null
    }

    /**
     * Anchors the dialog at the bottom at full width and wrap-content height, dims the background
     * to 0.3, and makes the window background transparent.
     */
    private fun setupWindow(window: Window?) {
        if (window != null) {
            val params = window.attributes
            params.gravity = Gravity.BOTTOM
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.dimAmount = 0.3f
            window.setGravity(Gravity.BOTTOM)
            window.attributes = params
            window.setBackgroundDrawableResource(R.color.transparent)
        }
    }

}
