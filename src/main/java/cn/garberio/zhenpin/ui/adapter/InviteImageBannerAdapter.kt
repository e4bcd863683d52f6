/*
 * Builds the invite-poster pages of a banner. Each page shows the signed-in user's nickname,
 * avatar and invite code over one poster image from the list, plus a QR code made from url. The QR
 * is generated when bind runs, so setUrl must be called before pages are bound. A later setUrl
 * does not redraw pages that are already bound.
 */
package cn.garberio.zhenpin.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.common.module.extensions.getInviteCode
import cn.garberio.common.module.extensions.getNickname
import cn.garberio.common.module.extensions.getUserInfo
import cn.garberio.common.module.extensions.loadCircleUrl
import cn.garberio.common.module.extensions.loadUrl
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.databinding.LayoutPostersViewBinding
import cn.garberio.zhenpin.util.ZXingUtils
import com.youth.banner.adapter.BannerAdapter

class InviteImageBannerAdapter(data: List<String>) : BannerAdapter<String, InviteImageBannerAdapter.BannerViewHolder>(data) {
    var data = data
    /**
     * This field starts empty, so any page bound before setUrl encodes an empty string.
     */
    private var url = ""

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val binding = DataBindingUtil.inflate<LayoutPostersViewBinding>( LayoutInflater.from(parent.context), R.layout.layout_posters_view, parent, false)
        return BannerViewHolder(binding.root)
    }

    override fun onBindView(holder: BannerViewHolder, data: String, position: Int, size: Int) {
        holder.bind(data)
    }


    inner class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The nickname, avatar and invite code come from the current user, not from the list. As a
         * result, every page shows the same details, and only ivImage changes with item.
         */
        fun bind(item: String) {
            DataBindingUtil.getBinding<LayoutPostersViewBinding>(itemView)?.run {
                tvName.text = getNickname() ?: ""
                ivAvatar.loadCircleUrl(getUserInfo()?.avatar ?: "")
                ivImage.loadUrl(item)
                tvInviteCode.text ="邀请码：${getInviteCode() ?: ""}"
                // The QR work is posted to ivQr's message queue. The bitmap is built at a fixed
                // 600 by 600 size from url as it stands when the posted block runs, not when bind
                // is called.
                ivQr.post {
                    val bitmap = ZXingUtils.createQRImage(url, 600, 600)
                    ivQr.setImageBitmap(bitmap)
                }
            }
        }
    }

    /**
     * setUrl only stores the string. Bound pages pick it up the next time they are bound.
     */
    fun setUrl(string: String) {
        this.url = string
    }
}
