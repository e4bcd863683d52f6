/*
 * Shows a list of entrances as swipeable pages, with ten entries per page in a five-column grid.
 * onBindViewHolder slices the bean's list into pages and installs a page adapter on the view
 * pager. Each page then builds its own grid adapter, whose item clicks are forwarded to
 * onItemClick. The click carries the tapped view, the position within that page, and the whole
 * EntrancesListBean.
 */
package cn.garberio.zhenpin.ui.adapter.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.EntrancesBean
import cn.garberio.zhenpin.bean.EntrancesListBean
import cn.garberio.zhenpin.core.BaseQuickDataBindingHolder
import cn.garberio.zhenpin.databinding.ItemEntrancePageViewBinding
import cn.garberio.zhenpin.databinding.ItemEntranceViewBinding
import cn.garberio.zhenpin.extensions.additionNum
import cn.garberio.zhenpin.ui.adapter.EntranceItemAdapter

import com.chad.library.adapter.base.BaseQuickAdapter

class EntranceItemViewBinder : BaseItemViewBinder<EntrancesListBean, BaseDataBindingHolder<ItemEntranceViewBinding>>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseDataBindingHolder<ItemEntranceViewBinding> {
        return BaseDataBindingHolder(inflater, R.layout.item_entrance_view, parent, false)
    }

    override fun onBindViewHolder(holder: BaseDataBindingHolder<ItemEntranceViewBinding>, bean: EntrancesListBean) {
        super.onBindViewHolder(holder, bean)

        val dataBinding = holder.dataBinding?: return
        // A null list is treated as empty.
        val list = bean.list ?: mutableListOf()

        //calculate pages of viewpager
        val pageNum = list.size.additionNum(10)
        val pagesList = mutableListOf<List<EntrancesBean>>()
        for(p in 0 until pageNum){
            // The last page takes whatever remains, so it may hold fewer than ten. For example, 23
            // entries over 3 pages give 0–9, 10–19 and 20–22.
            if (p == pageNum -1){
                pagesList.add(list.subList(p * 10, list.size))
            }else {
                pagesList.add(list.subList(p * 10, p * 10 + 10))
            }
        }

        // A new page adapter is created on every bind, so the pages always match this bean.
        dataBinding.viewpager.adapter = object : BaseQuickAdapter<List<EntrancesBean>, BaseQuickDataBindingHolder<ItemEntrancePageViewBinding>>(
            R.layout.item_entrance_page_view, pagesList){
            override fun convert(
                holder: BaseQuickDataBindingHolder<ItemEntrancePageViewBinding>,
                item: List<EntrancesBean>
            ) {
                holder.dataBinding?.apply {
                    // Each page gets a fresh five-column grid, which lays ten entries out as two
                    // rows of five.
                    recycler.layoutManager = GridLayoutManager(context,5)
                    // Each page's entries are copied into a new ArrayList for the grid adapter.
                    val adapter = EntranceItemAdapter(ArrayList(item)).apply {
                        setOnItemClickListener {
                                // The index i is the position inside this page's grid, not inside
                                // the whole list. Callers that need the overall index must work it
                                // out from the page.
                                _: BaseQuickAdapter<*, *>, view: View, i: Int ->
                            onItemClick?.invoke(view,i,bean)
                        }
                    }

                    recycler.adapter = adapter
                }

            }

        }
    }

}
