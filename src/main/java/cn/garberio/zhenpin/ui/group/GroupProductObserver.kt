/*
 * Fills a GroupDetailsFragment's screen from one GroupProductBean when an instance is called as a
 * function taking that bean. It stores the bean on the fragment and fills the product card. It
 * then starts a system-time request through a SystemTimeObserver, fills the member-avatar and
 * record adapters, and sets the title by group type. It works out whether the current user is
 * among the records, then sets the status text, icon, description, button, timer and result area
 * by group status. The final non-member block reads isJoin, which must be set first, and
 * overwrites button and result settings made by the status switch.
 */
package cn.garberio.zhenpin.ui.group

import cn.garberio.common.module.extensions.getUserId
import cn.garberio.common.module.extensions.loadUrl
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.GroupBuyRecordVO
import cn.garberio.zhenpin.bean.GroupProductBean
import cn.garberio.zhenpin.bean.enumvalue.GroupStatus
import cn.garberio.zhenpin.bean.enumvalue.GroupType
import cn.garberio.zhenpin.extensions.subNum
import cn.garberio.zhenpin.extensions.systemTime
import cn.garberio.zhenpin.ui.adapter.ProductTagAdapter

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SpanUtils

/**
 * Implements Function1, so an instance can be passed wherever a (GroupProductBean) -> Unit is
 * expected; it keeps no state besides the fragment reference.
 */
class GroupProductObserver(
    private val  detailsFragment:GroupDetailsFragment
) : Function1<GroupProductBean, Unit> {
    override fun invoke(data: GroupProductBean) {
        detailsFragment.apply {
            groupBean = data
            dataBinding.product.apply {
                ivCover.loadUrl(data.product?.product?.productCover ?: "")
                tvName.text = data.product?.product?.name ?: ""
                tagLayout.adapter =
                    ProductTagAdapter(ArrayList(data.product?.product?.tagsObject ?: arrayListOf()).subNum())
                tvPrice.text = "￥${data.product?.product?.groupPrice.stringValue()}"
                tvCoins.text = "消费金 ${data.product?.product?.bonusMoney.stringValue()}"
            }
            // Number of members still missing, for example successNum 5 and memberNum 3 give 2. A
            // zero or negative result makes the loop below add nothing, because 1..0 is an empty
            // range.
            val remain = (data.userJoin?.successNum ?: 0) - (data.userJoin?.memberNum ?: 0)

            systemTime(SystemTimeObserver(detailsFragment,data))
            //待成团头像
            val memberList = arrayListOf<GroupBuyRecordVO>()
            // Real records come first, then one empty GroupBuyRecordVO placeholder per missing
            // member; with 3 records and remain 2 the avatar adapter gets 5 items.
            memberList.addAll(data.userJoin?.groupBuyRecordVOList ?: arrayListOf())
            for (item in 1..remain) {
                memberList.add(GroupBuyRecordVO())
            }
            adapter.setList(memberList)
            //拼团列表
            listAdapter.setList(data.userJoin?.groupBuyRecordVOList ?: arrayListOf())

            //拼团类型
            when (GroupType.fromInt(data.product?.product?.type ?: 0)) {
                GroupType.SOME -> {
                    dataBinding.titleBar.title = "创富团详情"
                }
                GroupType.RICH -> {
                    dataBinding.titleBar.title = "共富团详情"
                }
                else -> {

                }
            }

            // Collects the non-null userIds of the records and checks for the current user; a
            // missing record list gives false.
            if ((data.userJoin?.groupBuyRecordVOList?.mapNotNull { it.userId }
                    ?: mutableListOf()).contains(
                    getUserId()
                )
            ) {
                isJoin = true
            } else {
                isJoin = false
            }


            //拼团状态
            when (GroupStatus.fromInt(data.userJoin?.status ?: 0)) {
                GroupStatus.GOING -> {
                    //拼团中
                    val drawable = ResourceUtils.getDrawable(R.drawable.icon_state_waiting)
                    // setCompoundDrawables draws with the drawable's own bounds, so the bounds
                    // must be set to its minimum size first or nothing shows.
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    dataBinding.tvRemain.setCompoundDrawables(drawable, null, null, null)

                    // setForegroundColor applies to the segment just appended, so only the count
                    // is coloured; remain 2 gives "待成团，还差 2 人" with "2" in the primary colour.
                    SpanUtils.with(dataBinding.tvRemain)
                        .append("待成团，还差 ")
                        .append(remain.toString())
                        .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                        .append(" 人")
                        .create()
                    dataBinding.tvDes.setGone()
                    dataBinding.btnCommit.setVisible()
                    dataBinding.btnCommit.text = "去邀请好友"

                    dataBinding.llTimer.setVisible()
                    dataBinding.llResult.setGone()
                }
                GroupStatus.UNPAY -> {
                    //待支付
                    val drawable = ResourceUtils.getDrawable(R.drawable.icon_group_status_success)
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    dataBinding.tvRemain.setCompoundDrawables(drawable, null, null, null)
                    dataBinding.tvDes.setVisible()
                    dataBinding.btnCommit.text = "去付款"
                    // Only the user whose id equals hitUserId gets the purchase right, the pay
                    // button and the timer; everyone else sees the waiting note with the button
                    // and timer hidden.
                    if (data.userJoin?.hitUserId == getUserId()) {
                        SpanUtils.with(dataBinding.tvRemain)
                            .append("已成团，获得商品购买资格")
                            .create()
                        dataBinding.tvDes.text = "请于24小时内完成付款，过期作废"
                        dataBinding.btnCommit.setVisible()
                        dataBinding.llTimer.setVisible()
                    } else {
                        SpanUtils.with(dataBinding.tvRemain)
                            .append("已成团，获得消费金资格")
                            .create()
                        dataBinding.tvDes.text = "请等团友付款后，系统将自动发放至钱包～"
                        dataBinding.btnCommit.setGone()
                        dataBinding.llTimer.setGone()
                    }
                    dataBinding.llResult.setVisible()
                }
                GroupStatus.DONE -> {
                    //已完成
                    var waitingTips = "请等团友付款后，系统将自动发放至钱包～"
                    val drawable = ResourceUtils.getDrawable(R.drawable.icon_state_waiting)
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    dataBinding.tvRemain.setCompoundDrawables(drawable, null, null, null)

                    SpanUtils.with(dataBinding.tvRemain)
                        .append("已成团，获得${if (data.userJoin?.hitUserId == getUserId()) "商品购买" else "消费金"}资格")
                        .create()
                    dataBinding.tvDes.setVisible()
                    // The same hitUserId comparison picks both the qualification wording above and
                    // this description.
                    dataBinding.tvDes.text = if (data.userJoin?.hitUserId == getUserId()) {
                        "您已成功付款，请至我的订单中查看"
                    } else {
                        waitingTips
                    }

                    dataBinding.btnCommit.setGone()
                    dataBinding.llTimer.setGone()
                    dataBinding.llResult.setVisible()
                }
                GroupStatus.FAIL -> {
                    //已失败
                    val drawable = ResourceUtils.getDrawable(R.drawable.icon_group_state_failed)
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    dataBinding.tvRemain.setCompoundDrawables(drawable, null, null, null)
                    SpanUtils.with(dataBinding.tvRemain)
                        .append("未成团")
                        .create()
                    dataBinding.tvDes.setVisible()
                    // More required members than records means the group never filled, for example
                    // successNum 5 with 3 records. Otherwise the failure is blamed on payment,
                    // worded for whether the viewer is the hit user.
                    if ((data.userJoin?.successNum ?: 0) > (data.userJoin?.groupBuyRecordVOList?.size
                            ?: 0)
                    ) {
                        dataBinding.tvDes.text = "失败原因：未达到成团人数"
                    } else {
                        dataBinding.tvDes.text =
                            "失败原因：${if (data.userJoin?.hitUserId == getUserId()) "您未于规定时间完成付款" else "好友未成功付款"}"
                    }
                    dataBinding.btnCommit.setGone()
                    dataBinding.llTimer.setGone()
                    dataBinding.llResult.setVisible()
                }
                else -> {

                }
            }

            // Runs after the status switch, so for a viewer not in the group it overrides the
            // button set there. It also always shows the result area, even for GOING, where the
            // switch hid it.
            if (isJoin.not()) {
                if (GroupStatus.fromInt(data.userJoin?.status ?: 0) == GroupStatus.GOING) {
                    dataBinding.btnCommit.setVisible()

                    val user = data.userJoin?.groupBuyRecordVOList?.firstOrNull {
                        // Finds the record whose userId equals userJoin.userId; if there is none,
                        // the nickname in the button text is left blank.
                        it.userId ==  data.userJoin?.userId
                    }?.user
                    dataBinding.btnCommit.text = "参与“${user?.nickname ?: ""}“的创富团"
                } else {
                    dataBinding.btnCommit.setGone()
                }

                dataBinding.llResult.setVisible()
            }
        }
    }
}
