/*
 * Shows a bottom-anchored dialog that turns the user's earnings summary and a QR code for the
 * given url into a poster, then shares that poster as an image or saves it to the album. The view
 * is inflated in onCreateView, filled at once by setDataView, and given its window style in
 * onViewCreated. The binding exists only between onCreateView and onDestroyView, and the share
 * callbacks read it at click time.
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

import cn.garberio.common.module.extensions.getNickname
import cn.garberio.common.module.extensions.getUserInfo
import cn.garberio.tangram.core.ext.plainStringValue
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.tangram.core.ext.toast
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.WalletShareBean
import cn.garberio.zhenpin.databinding.DialogShareEarningsBinding
import cn.garberio.zhenpin.extensions.shareWxBitmap
import cn.garberio.zhenpin.util.ZXingUtils

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SpanUtils

import java.math.BigDecimal

/**
 * The url and earnings data live only in these properties, not in the fragment arguments, so they
 * are not kept when the fragment is re-created.
 */
class ShareEarningsDialogFragment(var url: String, var data: WalletShareBean) : DialogFragment() {
    /**
     * Fragments are re-created through the no-arg constructor, which leaves an empty url and a
     * blank WalletShareBean.
     */
    constructor() : this("", WalletShareBean())


    private var _binding: DialogShareEarningsBinding? = null

    /**
     * Throws a NullPointerException if used before onCreateView or after onDestroyView.
     */
    private val binding
        get() = _binding!!


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance has lost its share url and earnings data, so it closes itself.
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = DialogShareEarningsBinding.inflate(inflater, container, false)
        val view = binding.root
        // setDataView reads binding, so it must run after _binding is assigned above.
        setDataView()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dialog is null when the fragment is not shown as a dialog, and setupWindow then does
        // nothing.
        setupWindow(dialog?.window)
    }

    fun setDataView() {
        binding.tvContent.text = "${getNickname() ?: ""}邀请您加入臻果App"
        binding.tvAppName.text = AppUtils.getAppName()
        binding.tvInviteCode.text = "邀请码：${getUserInfo()?.inviteCode ?: ""}"
        // The url is encoded as a 600 by 600 QR bitmap.
        val qrBitmap = ZXingUtils.createQRImage(url, 600, 600)
        binding.ivQr.setImageBitmap(qrBitmap)
        // surpassRate is treated as a fraction, and a null rate counts as zero, so 0.35 times 100
        // gives 35.00 before plainStringValue formats it and a percent sign is added.
        SpanUtils.with(binding.tvTitleName)
            .append("您的累计收益已经超越了")
            .setFontSize(14, true)
            .append("\n")
            .append((data.surpassRate ?: BigDecimal.ZERO).multiply(BigDecimal(100)).plainStringValue() + "%")
            .setBold()
            .setFontSize(20, true)
            .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
            .append("的臻果用户")
            .setFontSize(14, true)
            .create()
        // The ring gets the same percentage as a float, so a rate of 0.35 sets progress to 35.0.
        binding.circleprogress.setProgress(
            (data.surpassRate ?: BigDecimal.ZERO).multiply(BigDecimal(100)).toFloat()
        )
        binding.tvTotalValue.text = data.totalIncome.stringValue()
        binding.tvTodayValue.text = data.todayIncome.stringValue()
        // Today's income fills two separate views.
        binding.tvTodayPrice.text = data.todayIncome.stringValue()

        binding.shareView.onCancelClick = {
            dismiss()
        }
        // Every option renders contentView to a bitmap at click time, so the poster shows whatever
        // it displays then; any label not listed does nothing.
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
                "保存到手机" -> {
                    // save2Album returns a File or null, the toast appears only if that file
                    // exists, and a failed save shows no message.
                    val save2Album = ImageUtils.save2Album(
                        ConvertUtils.view2Bitmap(binding.contentView),
                        Bitmap.CompressFormat.JPEG
                    )
                    if (save2Album != null && save2Album.exists()) {
                        toast("保存成功")
                    }
                }
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the destroyed view is not held while the fragment lives on.
        _binding = null
    }

    /**
     * Pins the dialog to the bottom at full width and content height, dims the screen behind it to
     * 0.3, and clears the window background so only the layout's own drawing shows.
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
