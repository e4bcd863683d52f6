/*
 * Fills one group-buy row. It shows a horizontal strip of member records and a sentence that
 * reports how many people are in the group now, with the count drawn in colorPrimary.
 */
package cn.garberio.zhenpin.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.GroupBean
import cn.garberio.zhenpin.databinding.LayoutGroupItemViewBinding
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class GroupMembersItemAdapter(data :ArrayList<GroupBean>) : BaseQuickAdapter<GroupBean,  BaseDataBindingHolder<LayoutGroupItemViewBinding>>(R.layout.layout_group_item_view,data){

    /**
     * The row's list is given a fresh ArrayList copy of groupBuyRecordVOList, or an empty one when
     * that list is null. A null memberNum shows as 0.
     */
    override fun convert(holder: BaseDataBindingHolder<LayoutGroupItemViewBinding>, item: GroupBean) {
        holder.dataBinding?.run {
            // A new horizontal layout manager and adapter are set on every bind, so a recycled row
            // never keeps the previous group's members.
            recycler.layoutManager= LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
            recycler.adapter = OverlapItemAdapter(ArrayList(item.groupBuyRecordVOList?: arrayListOf()))
            SpanUtils.with(tvRemain)
                .append("当前有")
                .append((item.memberNum?:0).toString())
                .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                .append("人正在拼团").create()
        }

    }
}
