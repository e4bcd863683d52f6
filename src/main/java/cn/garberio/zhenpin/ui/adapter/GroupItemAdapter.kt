/*
 * Binds group-buy products into rows that show the cover, name, tags, group price and bonus
 * amount, then sets a status label from the user's join status. The status integer defaults to 0
 * when the join record or its status is missing. It is mapped through GroupStatus.fromInt, and
 * each of the four handled values sets both the label's text and its color.
 */
package cn.garberio.zhenpin.ui.adapter

import cn.garberio.common.module.extensions.loadUrl
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.GroupProductBean
import cn.garberio.zhenpin.bean.enumvalue.GroupStatus
import cn.garberio.zhenpin.databinding.ItemGroupProductBinding
import cn.garberio.zhenpin.extensions.subNum
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 组队摇人 AdapterGrid
 */
class GroupItemAdapter(data:ArrayList<GroupProductBean>) : BaseQuickAdapter<GroupProductBean, BaseDataBindingHolder<ItemGroupProductBinding>>(
    R.layout.item_group_product, data) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemGroupProductBinding>,
        item: GroupProductBean
    ) {
        holder.dataBinding?.apply {
            ivCover.loadUrl(item.product?.product?.productCover ?: "")
            tvName.text = item.product?.product?.name ?: ""
            // The tag list is copied into a new ArrayList, with null becoming empty, before subNum
            // and ProductTagAdapter receive it.
            tagLayout.adapter = ProductTagAdapter(ArrayList(item.product?.product?.tagsObject.orEmpty()).subNum())
            tvPrice.text = "￥${item.product?.product?.groupPrice.stringValue()}"
            tvCoins.text = "消费金 ${item.product?.product?.bonusMoney.stringValue()}"
            // The label is shown on every bind, and no branch below hides it.
            tvStatus.setVisible()
            // Any status outside the four handled branches leaves the label's text and color as
            // they were from the view's previous bind.
            when (GroupStatus.fromInt(item.userJoin?.status ?: 0)) {
                // 待成团
                GroupStatus.GOING -> {
                    tvStatus.text = "待成团"
                    tvStatus.setTextColor(ColorUtils.getColor(R.color.red_color_200))
                }
                // 待付款
                GroupStatus.UNPAY -> {
                    tvStatus.text = "待付款"
                    tvStatus.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
                }
                // 已成团
                GroupStatus.DONE -> {
                    tvStatus.text = "已成团"
                    tvStatus.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
                }
                // 拼团失败
                GroupStatus.FAIL -> {
                    tvStatus.text = "已过期"
                    tvStatus.setTextColor(ColorUtils.getColor(R.color.grey_color_fail))
                }
                else -> {

                }
            }
        }
    }

}
