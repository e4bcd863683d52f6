/*
 * Renders each VIP level as a banner page, comparing the page's levelId with the cached user level
 * in CacheUtil to decide which of the date, time-left, current badge, apply, apply-status and
 * renewal views appear. Colours come from the level's nameColor and buttonColor, and expiry text
 * comes from the cached vipInfo; the level 0 page shows the account creation date instead. The tip
 * icon is hidden first, shown again only for an expired membership, then hidden once more if no
 * time-left text is visible. The apply button reports through onButtonClickedListener, while the
 * renewal button navigates to the recharge screen itself.
 */
package cn.garberio.zhenpin.ui.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import cn.garberio.common.module.extensions.getUserInfo
import cn.garberio.common.module.extensions.vipHasApply
import cn.garberio.common.module.extensions.vipInfo
import cn.garberio.common.module.extensions.vipLevelId
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.common.module.extensions.view.visibleOrGone
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.CacheUtil
import cn.garberio.tangram.core.kit.click.click
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.VipLevelBean
import cn.garberio.zhenpin.databinding.ItemVipRoleBinding
import cn.garberio.zhenpin.extensions.push
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.youth.banner.adapter.BannerAdapter

class VipAdapter(datas: List<VipLevelBean>) :
    BannerAdapter<VipLevelBean, BaseDataBindingHolder<ItemVipRoleBinding>>(datas) {

    /**
     * Called with 0 when the apply button is tapped; the receiver decides what that means.
     */
    var onButtonClickedListener: ((Int) -> Unit)? = null

    override fun onBindView(
        holder: BaseDataBindingHolder<ItemVipRoleBinding>?,
        data: VipLevelBean,
        position: Int,
        size: Int
    ) {
        holder?.dataBinding?.run {
            this.tvName.text = data.name
            data.nameColor?.let {
                val intColor = ColorUtils.getColor(it)
                this.tvName.setTextColor(intColor)
                this.tvDate.setTextColor(intColor)
                this.tvTimeLeft.setTextColor(intColor)
                this.ivLevel.setColorFilter(intColor)
                this.tipButton.setColorFilter(intColor)
                this.tvApplyStatus.setTextColor(intColor)
            }
            this.ivLevel.visibleOrGone(data.levelId != 0)
            data.buttonColor?.let {
                val buttonColor = ColorUtils.getColor(it)
                this.renewalButton.setBackgroundColor(buttonColor)
                this.applyButton.setBackgroundColor(buttonColor)
            }
            // Level 7 gets black button text; every other level, including a null one, gets white.
            val textColor =
                if (data.levelId == 7) Color.BLACK else Color.WHITE
            this.applyButton.setTextColor(textColor)
            this.renewalButton.setTextColor(textColor)
            data.bgImage?.let {
                this.ivBg.setImageResource(it)
            }
            // A page with a null levelId also matches when no level is cached, since null equals
            // null.
            this.tvDate.visibleOrGone(CacheUtil.vipLevelId == data.levelId)
            this.tvTimeLeft.visibleOrGone(CacheUtil.vipLevelId == data.levelId)
            val currentVipLevel: Int = CacheUtil.vipLevelId ?: 0
            // Badge appears only on the current level and the levels above it: with cached level
            // 3, page 2 is hidden, page 3 reads as current and page 5 as pending upgrade.
            this.ivCurrent.visibleOrGone((data.levelId ?: 0) >= currentVipLevel)
            this.ivCurrent.text = if (data.levelId == currentVipLevel) "当前等级" else "待升级"

            // Apply is offered only on the user's own page, only above level 7 and only before an
            // application exists.
            this.applyButton.visibleOrGone(
                currentVipLevel > 7 && !CacheUtil.vipHasApply && data.levelId != null && currentVipLevel == data.levelId
            )
            this.tvApplyStatus.setVisible(
                CacheUtil.vipHasApply && currentVipLevel > 7 && data.levelId != null && currentVipLevel == data.levelId
            )
            // A null levelId hides the button here; a null cached level is treated as 0, so the level 0 page
            // gets the button.
            this.renewalButton.visibleOrGone((CacheUtil.vipLevelId ?: 0) == data.levelId)
            // Unlike the visibility check above, a null cached level does not count as 0 here, so
            // it gets the renewal label.
            this.renewalButton.text = if (CacheUtil.vipLevelId == 0) "去升级" else "去续费"

            tipButton.setGone()
            CacheUtil.vipInfo?.let {
                this.tvDate.text = "有效期至" + TimeUtils.millis2String(it.expiredTime, "yyyy-MM-dd")
                if (it.expired == true) {
                    this.tvTimeLeft.text = "已过期"
                    tipButton.setVisible()
                }else{
                    tipButton.setGone()
                    // Whole days until expiry, e.g. 36 hours left gives 1; anything under a day
                    // gives 0 and the less-than-one-day text.
                    var dayDiff =
                        TimeUtils.getTimeSpan(it.expiredTime, System.currentTimeMillis(), TimeConstants.DAY)
                    this.tvTimeLeft.text = if (dayDiff > 0) "剩余${dayDiff}天" else "不足1天"
                }
            }

            if (data.levelId == 0) {
                this.tvDate.text = "${getUserInfo()?.createAt?.let { TimeUtils.millis2String(it, "yyyy-MM-dd")}} 已获得等级资格"
                this.tvTimeLeft.text = ""
            }

            // Covers the level 0 page, whose time-left text was just cleared, and pages other than
            // the current level.
            if(tvTimeLeft.text.isNullOrEmpty() || tvTimeLeft.visibility != View.VISIBLE) tipButton.setGone()

            // Listeners are set again on every bind and replace those from the holder's previous
            // page.
            tipButton.click {
                this.toast("到期后的收益将被冻结")
            }
            this.applyButton.debouncingClick {
                onButtonClickedListener?.invoke(0)
            }
            this.renewalButton.debouncingClick {
                // 续费、充值
                it.findNavController().push(R.id.vipRechargeFragment)
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<ItemVipRoleBinding> {
        return BaseDataBindingHolder(parent.getItemView(R.layout.item_vip_role))
    }

}
