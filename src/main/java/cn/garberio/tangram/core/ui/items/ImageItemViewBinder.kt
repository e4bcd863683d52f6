/*
 * Binds an ImageBean to its layout and sends a tap on the whole row to the bean's click callback,
 * passing the bean itself.
 */
package cn.garberio.tangram.core.ui.items

import cn.garberio.tangram.core.R
import cn.garberio.tangram.core.databinding.ItemImageBinding
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseDataItemViewBinder

class ImageItemViewBinder : BaseDataItemViewBinder<ImageBean, ItemImageBinding>(R.layout.item_image) {

    override fun onBindViewHolder(holder: BaseDataBindingHolder<ItemImageBinding>, item: ImageBean) {
        super.onBindViewHolder(holder, item)
        holder.dataBinding?.item = item
        // The listener is replaced on each bind, so a recycled view calls the current item.
        holder.itemView.setOnClickListener { item.click(item) }
    }
}
