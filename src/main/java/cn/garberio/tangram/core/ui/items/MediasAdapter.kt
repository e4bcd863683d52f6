/*
 * Shows a list of MediaItem values as RecyclerView rows: an item of type ADD renders as an add
 * tile, and any other item renders as a cover image with a delete button. Callers supply the list,
 * a row cap, tip text and an extra pos value through setMedias. The adapter then binds each row
 * and sends clicks to one of three optional callbacks, passing the view, the row position and pos.
 * The icon resource given at construction is set on every row's tip icon.
 */
package cn.garberio.tangram.core.ui.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.garberio.tangram.core.R
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter

class MediasAdapter(val icon: Int = R.drawable.ic_camera)
    : RecyclerView.Adapter<MediasAdapter.ViewHolder>() {
    /**
     * For an ADD row this callback always receives null as the media argument, because there is no
     * real item behind it.
     */
    var onAddClick: ((v: View, position: Int, pos: Int, media: MediaItem?) -> Unit)? = null
    var onDeleteClick: ((v: View, position: Int, pos: Int, media: MediaItem) -> Unit)? = null
    var onMediaClick: ((v: View, position: Int, pos: Int, media: MediaItem) -> Unit)? = null
    private var medias: List<MediaItem> = listOf()
    /**
     * This stays null until setMedias runs, and getItemCount then reports zero rows.
     */
    private var maxCount: Int? = null
    private var tip: String? = null
    /**
     * This value is handed unchanged to every callback, and 0 is passed while it is unset.
     */
    private var pos: Int? = null


    fun setMedias(medias: List<MediaItem>, maxCount: Int, tip: String, pos: Int) {
        this.medias = medias
        this.maxCount = maxCount
        this.tip = tip
        this.pos = pos
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.item_media, parent, false))
    }

    /**
     * The click lambdas capture the position at bind time, so a callback receives the position the
     * row had when it was last bound.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val media = medias[position]
        holder.setMedia(media)
        holder.tipView.text = tip
        holder.icon.setImageResource(icon)
        holder.itemView.setOnClickListener {
            when (media.type) {
                // The item type decides the callback: ADD goes to onAddClick, and every other type
                // goes to onMediaClick.
                MediaType.ADD -> onAddClick?.invoke(it, position, pos ?: 0, null)
                else -> onMediaClick?.invoke(it, position, pos ?: 0, media)
            }
        }
        holder.deleteButton.setOnClickListener{
            onDeleteClick?.invoke(it, position, pos ?: 0, media)
        }
    }

    /**
     * The row count is the list size capped at maxCount, for example 5 medias with maxCount 3 give
     * 3 rows, so the extra items are never bound.
     */
    override fun getItemCount() = medias.size.coerceAtMost(maxCount ?: 0)

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private lateinit var mediaItem: MediaItem

        var cover: ImageView = itemView.findViewById(R.id.cover)

        var deleteButton: ImageButton = itemView.findViewById(R.id.button_delete)

        var addButton: View = itemView.findViewById(R.id.add_button)

        var tipView: TextView = itemView.findViewById(R.id.tip)

        var icon: ImageView = itemView.findViewById(R.id.tip_icon)


        // Each of the three visibility calls is set on every bind, so a recycled holder never
        // keeps the state of an earlier item.
        fun setMedia(media: MediaItem) {
            mediaItem = media
            CustomBindAdapter.run { cover.setImageUrl(mediaItem.url) }
            CustomBindAdapter.run { cover.setVisibleOrGone(mediaItem.type != MediaType.ADD) }
            CustomBindAdapter.run { addButton.setVisibleOrGone(mediaItem.type == MediaType.ADD) }
            CustomBindAdapter.run { deleteButton.setVisibleOrGone(mediaItem.type != MediaType.ADD) }
        }
    }
}
