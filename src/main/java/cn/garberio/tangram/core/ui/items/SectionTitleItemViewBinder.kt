/*
 * Renders a SectionTitle as a row showing its title and, only when required is true, a required
 * marker. The views are looked up on each bind rather than kept in the holder.
 */
package cn.garberio.tangram.core.ui.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.garberio.tangram.core.R

import com.drakeet.multitype.ItemViewBinder

class SectionTitleItemViewBinder : ItemViewBinder<SectionTitle, SectionTitleItemViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_section_title, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: SectionTitle) {
        val tvTitle: TextView = holder.itemView.findViewById(R.id.tv_title)
        val tvRequired: TextView = holder.itemView.findViewById(R.id.tv_required)
        tvTitle.text = item.title
        // The marker is set on both branches because holders are reused. GONE, not INVISIBLE,
        // means the hidden marker takes no space.
        tvRequired.visibility = if (item.required) View.VISIBLE else View.GONE
    }

    /**
     * The holder registers itself as the row's click listener when it is created.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
        }
    }

}
