/*
 * Shows group-buy members as a row of circular avatars that overlap. Every avatar after the first
 * is pulled 20dp to the left over its neighbour, while the first keeps a zero left margin. The
 * margin is recomputed on every bind, so recycled views pick up the correct offset for their new
 * position.
 */
package cn.garberio.zhenpin.ui.adapter

import android.view.ViewGroup
import android.widget.FrameLayout
import cn.garberio.common.module.extensions.loadCircleUrl
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.GroupBuyRecordVO
import cn.garberio.zhenpin.databinding.ItemOverlapBinding
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class OverlapItemAdapter(data:ArrayList<GroupBuyRecordVO>)
    : BaseQuickAdapter<GroupBuyRecordVO, BaseDataBindingHolder<ItemOverlapBinding>>(R.layout.item_overlap, data) {

    override fun convert(holder: BaseDataBindingHolder<ItemOverlapBinding>, item: GroupBuyRecordVO) {
        holder.dataBinding?.let { binding ->
            binding.ivAvatar.loadCircleUrl(item.user?.avatar?:"")
            // The position is read from the holder at bind time. With four members, positions 1 to
            // 3 each get the -20dp shift, and position 0 sits flush.
            if(holder.bindingAdapterPosition != 0){
                // New params are applied here; a recycled view that reaches position 0 has its
                // left margin cleared below.
                val param = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // dp2px converts the -20dp to pixels for the screen density. The negative left
                // margin is what produces the overlap.
                param.setMargins(SizeUtils.dp2px(-20f),0,0,0)
                binding.flImage.layoutParams = param
            } else {
                (binding.flImage.layoutParams as? ViewGroup.MarginLayoutParams)?.let { lp ->
                    lp.leftMargin = 0
                    binding.flImage.layoutParams = lp
                }
            }

        }

    }


}
