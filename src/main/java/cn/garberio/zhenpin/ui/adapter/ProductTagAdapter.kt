/*
 * Feeds a list of Tag objects to the flow layout's TagAdapter, with one text chip per tag.
 */
package cn.garberio.zhenpin.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import cn.garberio.common.module.bean.Tag
import cn.garberio.tangram.core.ui.customview.flowlayout.TagAdapter
import cn.garberio.zhenpin.R

class ProductTagAdapter(val list: ArrayList<Tag>) : TagAdapter() {


    override fun getItemCount(): Int = list.size


    /**
     * Each chip is inflated without attaching it, so the flow layout adds it itself.
     */
    override fun createView(inflater: LayoutInflater, parent: ViewGroup, position: Int): View {
        return inflater.inflate(R.layout.item_product_text_tag , parent , false)
    }

    override fun onBindView(view: View, position: Int) {
        // A null tag name shows as an empty chip.
        view.findViewById<TextView>(R.id.tagTextView).text = list[position].name ?: ""
    }


}
