/*
 * Renders a two-row grid of fifteen fixed shortcut entries that scrolls sideways inside one row,
 * with a bar indicator that follows the scroll. Each bind builds a new layout manager, an inner
 * MultiTypeAdapter and an anonymous binder for MeOrderTextBean entries. Each cell is sized to a
 * quarter of the usable screen width. A tap on an entry reaches this binder's onItemClick as a
 * MeEntranceBean holding the entry's name. The scroll listener turns the offset into a 0-to-1
 * progress using the shared range field, then slides mainLine across parentLayout by that
 * fraction.
 */
package cn.garberio.zhenpin.ui.adapter.items

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.databinding.ItemMeEntranceTextViewBinding
import cn.garberio.zhenpin.databinding.ItemMeEntranceViewBinding

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.drakeet.multitype.MultiTypeAdapter

class MeEntranceItemViewBinder : BaseItemViewBinder<MeEntranceBean, BaseDataBindingHolder<ItemMeEntranceViewBinding>>(){
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BaseDataBindingHolder<ItemMeEntranceViewBinding> {
        return BaseDataBindingHolder(inflater, R.layout.item_me_entrance_view, parent, false)
    }

    /**
     * Largest horizontal scroll range seen so far. It only grows, and it lives on the binder, so
     * every row this binder binds shares it as the progress denominator.
     */
    private var range = 0 //最大横向滚动范围
    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<ItemMeEntranceViewBinding>,
        item: MeEntranceBean
    ) {
        super.onBindViewHolder(holder, item)
        holder.dataBinding?.apply {
            // Two spans in a horizontal grid give two rows filled column by column; fifteen
            // entries make eight columns, and the last column holds one entry.
            recycler.layoutManager = GridLayoutManager(holder.itemView.context, 2, GridLayoutManager.HORIZONTAL, false)
            val adapter = MultiTypeAdapter()
            val itemViewBinder = object : BaseItemViewBinder<MeOrderTextBean, BaseDataBindingHolder<ItemMeEntranceTextViewBinding>>() {
                override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BaseDataBindingHolder<ItemMeEntranceTextViewBinding> {
                    return BaseDataBindingHolder(inflater, R.layout.item_me_entrance_text_view, parent, false)
                }

                override fun onBindViewHolder(
                    holder: BaseDataBindingHolder<ItemMeEntranceTextViewBinding>,
                    item: MeOrderTextBean
                ) {
                    super.onBindViewHolder(holder, item)
                    // 每屏显示4列
                    val rvItemlayoutW = (ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(15f) * 2) / 4
                    holder.itemView.layoutParams.width = rvItemlayoutW
                    holder.dataBinding?.apply {
                        ivIcon.setImageResource(item.icon)
                        tvName.text = item.name
                    }
                }
            }
            // i is the entry's position in the inner list. Only the name goes into the outward
            // bean, so listeners tell entries apart by their text.
            itemViewBinder.onItemClick = { view, i, bean ->
                val meEntranceBean = MeEntranceBean(bean.name)
                onItemClick?.invoke(view, i, meEntranceBean)
            }
            adapter.register(MeOrderTextBean::class.java, itemViewBinder)

            // The order here sets the grid order: the first two entries fill the first column, top
            // then bottom.
            adapter.items = (arrayListOf<MeOrderTextBean>().apply {
                add(MeOrderTextBean(R.drawable.icon_my_team, "我的优惠券"))
                add(MeOrderTextBean(R.drawable.icon_product_pool, "产品池"))
                add(MeOrderTextBean(R.drawable.icon_favorites, "收藏夹"))
                add(MeOrderTextBean(R.drawable.icon_want_report, "我的报备"))
                add(MeOrderTextBean(R.drawable.icon_my_address, "我的地址"))
                add(MeOrderTextBean(R.drawable.icon_my_spelling, "我的拼团"))
                add(MeOrderTextBean(R.drawable.icon_browsing_history, "浏览历史"))
                add(MeOrderTextBean(R.drawable.icon_recommend, "影响力"))
                add(MeOrderTextBean(R.drawable.icon_make_out_invoice, "我要开票"))
                add(MeOrderTextBean(R.drawable.icon_customer_service, "平台客服"))
                add(MeOrderTextBean(R.drawable.icon_real_auth, "实名认证"))
                add(MeOrderTextBean(R.drawable.icon_my_points, "我的积分"))
                add(MeOrderTextBean(R.drawable.icon_feedback, "意见反馈"))
                add(MeOrderTextBean(R.drawable.icon_complaints_mine, "我的投诉"))
                add(MeOrderTextBean(R.drawable.icon_about_us, "关于我们"))
            })
            recycler.adapter = adapter
            recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                //滚动状态变化
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                }

                //滑动中
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val computeHorizontalScrollRange = recyclerView.computeHorizontalScrollRange()
                    if (computeHorizontalScrollRange > range)range = computeHorizontalScrollRange
                    //获取横向的滚动偏移量与可见宽度
                    val computeHorizontalScrollOffset =
                        recyclerView.computeHorizontalScrollOffset()
                    val computeHorizontalScrollExtent =
                        recyclerView.computeHorizontalScrollExtent()
                    // Progress is the offset divided by the scrollable distance. For example,
                    // range 1980, extent 990 and offset 495 give 0.5.
                    val progress =
                        (computeHorizontalScrollOffset * 1.0 / (range - computeHorizontalScrollExtent)).toFloat()
                    val i = parentLayout.width - mainLine.width
                    mainLine.translationX = i * progress
                }
            })
        }
    }
}
