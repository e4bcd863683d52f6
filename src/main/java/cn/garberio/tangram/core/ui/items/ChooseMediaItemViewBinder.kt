/*
 * Shows a MediaList as a three-column grid of tiles that ends with an add tile. onBindViewHolder
 * writes the list's limit, pos and tip into fields that the whole binder shares. The holder then
 * passes those values and the media to a MediasAdapter.
 */
package cn.garberio.tangram.core.ui.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.garberio.tangram.core.R
import cn.garberio.tangram.core.databinding.ItemChooseMediaBinding
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder

class ChooseMediaItemViewBinder(
    var maxCount: Int? = null,
    var pos: Int? = null,
    var tip: String = "上传图片\n(最多${maxCount}张)",
    val icon: Int = R.drawable.ic_camera
) : BaseItemViewBinder<MediaList, ChooseMediaItemViewBinder.ViewHolder>() {
    /**
     * These callbacks are copied into each holder's adapter when the holder is created, so set
     * them before rows are built; later changes miss existing holders.
     */
    var onAddClick: Function4<View, Int, Int, MediaItem?,Unit>?=null
    var onDeleteClick: Function4<View, Int, Int, MediaItem,Unit>?=null
    var onMediaClick:Function4<View, Int, Int, MediaItem,Unit>?=null
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemChooseMediaBinding>(inflater, R.layout.item_choose_media, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: MediaList) {
        // A missing limit falls back to 9, and a missing pos falls back to 0.
        maxCount = item.maxCount ?: 9
        pos = item.pos ?: 0
        // Any type other than IMAGE gets the video wording.
        tip = if(item.type== MediaType.IMAGE) "上传图片\n(最多${maxCount}张)" else "上传视频\n(最多${maxCount}个)"
        holder.setMedias(item.medias)

    }

    inner class ViewHolder(val binding: ItemChooseMediaBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val adapter = MediasAdapter(icon)
        private val recyclerView: RecyclerView = binding.list
        private var medias: List<MediaItem> = emptyList()

        init {
            recyclerView.layoutManager = GridLayoutManager(itemView.context, 3)
            recyclerView.adapter = adapter
            adapter.onAddClick = onAddClick
            adapter.onDeleteClick = onDeleteClick
            adapter.onMediaClick = onMediaClick
        }


        /**
         * 设置数据.
         */
        fun setMedias(medias: List<MediaItem>) {
            // An ADD entry always goes last, so two photos become three tiles with the add tile
            // third.
            this.medias = medias + MediaItem(null, MediaType.ADD)

            adapter.setMedias(this.medias,maxCount ?: 0, tip, pos ?: 0)

            // The adapter's list is replaced as a whole, so the entire grid redraws.
            adapter.notifyDataSetChanged()
        }


    }

}
