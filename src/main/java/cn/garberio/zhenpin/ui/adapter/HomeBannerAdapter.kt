/*
 * Supplies home-page banner pages from a list of BannerBean. Each page inflates the shared
 * banner-image layout, and the holder later finds the binding from its item view and loads the
 * bean's imgUrl into the image.
 */
package cn.garberio.zhenpin.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.common.module.extensions.loadUrl
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.BannerBean
import cn.garberio.zhenpin.databinding.ItemBannerImageBinding
import com.youth.banner.adapter.BannerAdapter

class HomeBannerAdapter(data: List<BannerBean>): BannerAdapter<BannerBean, HomeBannerAdapter.BannerViewHolder>(data) {
    /**
     * This property keeps the constructor's list. Assigning a new list here is not passed on to
     * the BannerAdapter base class.
     */
    var data = data

    /**
     * Inflating with attachToRoot false lets the banner's RecyclerView attach the page itself.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val binding = DataBindingUtil.inflate<ItemBannerImageBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_banner_image,
            parent,
            false)
        return BannerViewHolder(binding.root)
    }

    override fun onBindView(holder: BannerViewHolder, data: BannerBean?, position: Int, size: Int) {
        holder.bind(data)
    }

    inner class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: BannerBean?){
            // getBinding works only because the root came from DataBindingUtil.inflate. A null
            // bean or imgUrl loads an empty URL.
            DataBindingUtil.getBinding<ItemBannerImageBinding>(itemView)?.run {
                imageView.loadUrl(item?.imgUrl?:"")
            }
            itemView.setOnClickListener {

            }

        }

    }
}
