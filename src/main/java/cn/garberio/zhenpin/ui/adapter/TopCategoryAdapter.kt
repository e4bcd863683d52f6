/*
 * Styles the top category list so that the selected row and its two neighbours get their own
 * backgrounds, and the selected text is bold and in the primary color. selectedPosition is public
 * state that is read during binding. After changing it, callers must rebind the old and new
 * selections and their neighbours, because convert restyles only the rows it binds.
 */
package cn.garberio.zhenpin.ui.adapter

import android.graphics.Typeface

import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.CategoryBean
import cn.garberio.zhenpin.core.BaseQuickDataBindingHolder
import cn.garberio.zhenpin.databinding.ItemTopCategoryBinding

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter

class TopCategoryAdapter(topCategories: ArrayList<CategoryBean>) :
    BaseQuickAdapter<CategoryBean, BaseQuickDataBindingHolder<ItemTopCategoryBinding>>(
        R.layout.item_top_category,
        topCategories
    ) {

    /**
     * Starts at 0, so the first row is selected and row 1 gets the bottom-neighbour background.
     */
    var selectedPosition: Int = 0

    override fun convert(
        holder: BaseQuickDataBindingHolder<ItemTopCategoryBinding>,
        item: CategoryBean
    ) {
        holder.dataBinding?.apply {
            nameTv.text = item.name
            val position = holder.bindingAdapterPosition
            // Color and typeface are reset first because holders are recycled. Without the reset,
            // a bold, colored row would keep that style after being rebound as an ordinary row.
            nameTv.setTextColor(ColorUtils.getColor(R.color.text_color_black))
            nameTv.setTypeface(null, Typeface.NORMAL)

            // With selection 3, row 4 gets the bottom shape, row 2 the top shape and row 3 the
            // selected one. With selection 0, no row is the upper neighbour.
            if (position == selectedPosition + 1) {
                // 选中项的下一项
                nameTv.setBackgroundResource(R.drawable.bg_category_bottom)
            } else if (position == selectedPosition - 1) {
                // 选中项的上一项
                nameTv.setBackgroundResource(R.drawable.bg_category_top)
            } else if (position == selectedPosition) {
                // 当前选中项
                nameTv.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
                nameTv.setTypeface(null, Typeface.BOLD)
                nameTv.setBackgroundResource(R.drawable.bg_category_selected)
            } else {
                // 普通项
                nameTv.setBackgroundResource(R.drawable.bg_category_normal)
            }
        }
    }
}
