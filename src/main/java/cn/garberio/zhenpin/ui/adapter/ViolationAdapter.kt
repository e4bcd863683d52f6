/*
 * Shows a single-choice list of DicBean options, each with a checkbox. index holds the chosen
 * position, and the checked state is derived from it on each bind. Callers set index and then
 * rebind the affected rows.
 */
package cn.garberio.zhenpin.ui.adapter

import cn.garberio.common.module.bean.DicBean
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.databinding.ItemViolationViewBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ViolationAdapter(data:ArrayList<DicBean>): BaseQuickAdapter<DicBean,BaseDataBindingHolder<ItemViolationViewBinding>>(R.layout.item_violation_view,data){
    /**
     * -1 matches no bindingAdapterPosition, so no row is checked.
     */
    var index = -1;
    override fun convert(
        holder: BaseDataBindingHolder<ItemViolationViewBinding>,
        item: DicBean
    ) {
        holder.dataBinding?.apply {
            setItems(item)
            tvName.text = item.label
            checkBox.isChecked = holder.bindingAdapterPosition == index
            // 仅当选中“其他”时显示输入框
            if (data[holder.bindingAdapterPosition].label == "其他" && holder.bindingAdapterPosition == index){
                editView.setVisible()
            } else {
                editView.setGone()
            }
        }
    }

}
