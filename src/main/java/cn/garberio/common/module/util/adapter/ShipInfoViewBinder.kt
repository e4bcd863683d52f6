/*
 * Binds a Shipment as a small nested list. Each bind builds a fresh MultiTypeAdapter with section
 * and title/text binders and attaches it to the item's recycler. It then fills that adapter with
 * two TitleTextBean rows: carrier and tracking number. Titles use Text14Black33 and values use
 * Text14Black66.
 */
package cn.garberio.common.module.util.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import cn.garberio.common.module.R
import cn.garberio.common.module.bean.Shipment
import cn.garberio.common.module.bean.config.TextValue
import cn.garberio.common.module.databinding.ItemShipInfoViewBinding
import cn.garberio.tangram.core.ui.items.SectionItem
import cn.garberio.tangram.core.ui.items.SectionItemViewBinder
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter

class ShipInfoViewBinder: BaseItemViewBinder<Shipment, BaseDataBindingHolder<ItemShipInfoViewBinding>>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseDataBindingHolder<ItemShipInfoViewBinding> {
        return BaseDataBindingHolder(inflater,R.layout.item_ship_info_view,parent,false)
    }

    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<ItemShipInfoViewBinding>,
        item: Shipment
    ) {
        super.onBindViewHolder(holder, item)
        holder.dataBinding?.apply {
            // A new adapter is built and attached on every bind. It replaces any adapter left from
            // the item previously shown in this holder.
            val multiTypeAdapter = MultiTypeAdapter()
            val sectionItem = SectionItemViewBinder()
            val titleTextViewBinder = TitleTextItemViewBinder()
            multiTypeAdapter.register(SectionItem::class.java, sectionItem)
            multiTypeAdapter.register(TitleTextBean::class.java, titleTextViewBinder)
            this.recycler.adapter =multiTypeAdapter

            val moduleList =ArrayList<TitleTextBean>()

            // A null express or shipCode shows as empty text. Only this first row sets line =
            // true.
            moduleList.add(TitleTextBean(text = TextValue(item.express?:"","",null, R.style.Text14Black66), title = TextValue("物流公司","",null, R.style.Text14Black33), line = true))
            moduleList.add(TitleTextBean(text = TextValue(item.shipCode?:"","",null, R.style.Text14Black66), title = TextValue("物流单号","",null, R.style.Text14Black33)))

            // Assigning items does not redraw the list by itself, so a full refresh follows.
            multiTypeAdapter.items = moduleList
            multiTypeAdapter.notifyDataSetChanged()
        }
    }
}
