/*
 * Builds a bottom-sheet style dialog that shows a product poster (cover image, name, prices and a
 * QR code for the product link) above a row of share actions. Product values come in through the
 * constructor and survive recreation by a save in onSaveInstanceState and a restore in onCreate.
 * onCreateView inflates the binding and fills it at once, and onViewCreated then reshapes the
 * dialog window. Share actions arrive by label from the embedded bottom view: the poster area is
 * turned into a bitmap to share or save, or the link is copied.
 */
package cn.garberio.zhenpin.ui.dialog

import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import cn.garberio.common.module.extensions.loadUrl
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.tangram.core.ext.toast
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.databinding.DialogShareProductBinding
import cn.garberio.zhenpin.extensions.shareWxBitmap
import cn.garberio.zhenpin.util.ZXingUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SpanUtils
import java.math.BigDecimal

/**
 * Takes its data through constructor arguments, not arguments in a Bundle; the values are kept in
 * the saved instance state so the fragment can be rebuilt through its no-argument constructor.
 */
class ShareProductDialogFragment(
        var productCover: String,
        var productName: String,
        var price: BigDecimal,
        var showPrice: BigDecimal,
        var vipPrice: BigDecimal? = null,
        var url: String) : DialogFragment() {

    private var _binding: DialogShareProductBinding? = null
    /**
     * Throws if used before onCreateView assigns _binding or after onDestroyView clears it, so
     * only view-lifetime code may touch it.
     */
    private val binding get() = _binding!!

    /**
     * The empty strings and zero prices here only last until onCreate copies the saved values over
     * them.
     */
    constructor() : this("", "", BigDecimal.ZERO, BigDecimal.ZERO, null, "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            productCover = it.getString("productCover", productCover)
            productName = it.getString("productName", productName)
            // A missing or non-BigDecimal entry leaves the current field unchanged.
            price = it.getSerializable("price") as? BigDecimal ?: price
            showPrice = it.getSerializable("showPrice") as? BigDecimal ?: showPrice
            // No fallback here: a missing key gives null, which matches a null saved when there
            // was no member price.
            vipPrice = it.getSerializable("vipPrice") as? BigDecimal
            url = it.getString("url", url)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("productCover", productCover)
        outState.putString("productName", productName)
        outState.putSerializable("price", price)
        outState.putSerializable("showPrice", showPrice)
        outState.putSerializable("vipPrice", vipPrice)
        outState.putString("url", url)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here rather than in onCreateView, because the window settings are applied only once
        // the view exists; setupWindow returns early if the dialog has no window.
        setupWindow(dialog?.window)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DialogShareProductBinding.inflate(inflater, container, false)
        val root: View = binding.root
        // Called before returning the root, so every view in the binding is filled before the
        // fragment shows it.
        setDataView()
        return root
    }

    fun setDataView() {
        binding.apply {
            ivCover.loadUrl(productCover)
            tvContent.text = productName

            // apply returns the non-null receiver, so the elvis branch only runs when vipPrice is
            // null, and the label is then hidden.
            vipPrice?.apply {
                tvVipPrice.setVisible()
                tvVipPrice.text = "会员价￥${stringValue()}"
            }?: let {
                tvVipPrice.setGone()
            }

            tvPrice.apply {

                // Produces one text with two spans: price, bold at 14sp in the primary color, then
                // showPrice, bold and struck through at 12sp in a grey text color.
                SpanUtils.with(this)
                        .append("¥${price.stringValue()} ").setBold()
                        .setFontSize(14, true)
                        .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                        .append("¥${showPrice.stringValue()}").setStrikethrough().setBold()
                        .setFontSize(12, true)
                        .setForegroundColor(ColorUtils.getColor(R.color.black_text_cc))
                        .create()
            }

            // 二维码
            val bitmap = ZXingUtils.createQRImage(url, 600, 600)
            // The QR bitmap encodes url at 600 by 600 pixels and becomes part of contentView, so
            // captured posters include it.
            ivQr.setImageBitmap(bitmap)

            // Both callbacks replace any earlier ones on shareView; the name string must match the
            // label the bottom view sends.
            shareView.onCancelClick = { dismiss() }
            shareView.onShareClick = { view,name ->
                when(name){
                    "微信" ->{
                        // 生成bitmap
                        val cacheBitmap = ConvertUtils.view2Bitmap(contentView)
                        // contentView is captured at click time, so the shared image shows
                        // whatever the poster currently displays.
                        shareWxBitmap(cacheBitmap)
                    }

                    "朋友圈" ->{

                        // 需要生成bitmap
                        val cacheBitmap = ConvertUtils.view2Bitmap(contentView)
                        // Same capture as above; only the second argument passed to shareWxBitmap
                        // differs.
                        shareWxBitmap(cacheBitmap,true)
                    }
                    "微博" ->{

                    }
                    "QQ" ->{

                    }
                    "保存海报" ->{
                        // save2Album returns the saved File or null; on null or a missing file no
                        // toast is shown.
                        val filePath = ImageUtils.save2Album(ConvertUtils.view2Bitmap(contentView),
                                Bitmap.CompressFormat.JPEG)
                        if (filePath != null && filePath.exists()){
                            toast("保存成功")
                        }
                    }

                    "复制链接" ->{
                        // Copies the raw url, the same value encoded in the QR code.
                        ClipboardUtils.copyText(url)
                        toast("复制成功")
                    }
                }
            }


        }



    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views between onDestroyView and a later
        // onCreateView.
        _binding = null
    }

    private fun setupWindow(window: Window?) {
        window ?: return
        // Bottom gravity with MATCH_PARENT width and WRAP_CONTENT height makes the dialog span the
        // screen width at the bottom, with a 0.3 dim behind it.
        window.attributes.apply {
            gravity = Gravity.BOTTOM
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            dimAmount = 0.3f
            window.setGravity(Gravity.BOTTOM)
            // Writing the attributes back to the window is what makes the edited values take
            // effect.
            window.attributes = this
            // Transparent window background lets only the layout's own background show.
            window.setBackgroundDrawableResource(R.color.transparent)
        }
    }
}
