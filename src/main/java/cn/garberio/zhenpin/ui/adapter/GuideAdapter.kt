/*
 * Feeds guide images to a banner. Each page inflates the shared banner-image layout, looks up that
 * layout's binding from the item view when the page is bound, and loads the DicBean's value as the
 * image URL.
 */
package cn.garberio.zhenpin.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.common.module.bean.DicBean
import cn.garberio.common.module.extensions.loadUrl
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.databinding.ItemBannerImageBinding
import com.youth.banner.adapter.BannerAdapter

class GuideAdapter(data: List<DicBean>): BannerAdapter<DicBean, GuideAdapter.BannerViewHolder>(data) {
    /**
     * This property only holds the list given to the constructor. Reassigning it does not change
     * what the banner adapter pages through.
     */
    var data = data

    /**
     * The binding is not kept in the holder. bind gets it back from itemView, which works because
     * the root was inflated through DataBindingUtil.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val binding = DataBindingUtil.inflate<ItemBannerImageBinding>( LayoutInflater.from(parent.context), R.layout.item_banner_image, parent, false)
        return BannerViewHolder(binding.root)
    }

    override fun onBindView(holder: BannerViewHolder, data: DicBean?, position: Int, size: Int) {
        holder.bind(data)
    }

    inner class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: DicBean?){
            // If itemView has no binding, getBinding returns null and the page is left unchanged.
            // A null item or value loads an empty URL.
            DataBindingUtil.getBinding<ItemBannerImageBinding>(itemView)?.run {
                imageView.loadUrl(item?.value?:"")
            }
            itemView.setOnClickListener {

            }

        }

    }
}
