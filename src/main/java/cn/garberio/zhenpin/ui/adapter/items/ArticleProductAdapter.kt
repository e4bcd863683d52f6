/*
 * Binds a list of linked products into three row layouts (plain product, group buy and flash
 * sale), choosing the layout from each item's linkType. Group and flash-sale rows run a per-holder
 * CountDownTimer, stored in holder.countDownTimer and measured against CacheUtil.networkTime(). A
 * row counts down to startTime in a trailer phase, then to endTime in an active phase, then shows
 * an ended state. When a row with a timer scrolls off screen its timer is cancelled and the holder
 * is remembered in pausedHolders. When the row comes back, convert runs again so the countdown
 * restarts from a fresh network time.
 */
package cn.garberio.zhenpin.ui.adapter.items

import android.os.CountDownTimer

import androidx.databinding.DataBindingUtil

import cn.garberio.common.module.extensions.loadUrl
import cn.garberio.common.module.extensions.networkTime
import cn.garberio.common.module.extensions.setCountdown
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.tangram.core.kit.CacheUtil
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.LinkProductBean
import cn.garberio.zhenpin.bean.Stock
import cn.garberio.zhenpin.core.BaseDataViewHolder
import cn.garberio.zhenpin.databinding.ItemArticleFlashSaleProductViewBinding
import cn.garberio.zhenpin.databinding.ItemArticleGroupProductViewBinding
import cn.garberio.zhenpin.databinding.ItemArticleProductViewBinding
import cn.garberio.zhenpin.extensions.subNum
import cn.garberio.zhenpin.ui.adapter.ProductTagAdapter

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate

class ArticleProductAdapter(data: ArrayList<LinkProductBean>) :
    BaseDelegateMultiAdapter<LinkProductBean, BaseDataViewHolder>(data) {

    /**
     * View-type keys returned by getItemType; each must match a layout registered in init and a
     * binding class in onItemViewHolderCreated.
     */
    private val PRODUCT = 1
    private val GROUP = 2
    private val FLASH_SALE = 3

    /**
     * Holders whose timer was cancelled on detach and that must be rebound on reattach; a set, so
     * a repeated detach adds nothing twice.
     */
    private val pausedHolders = HashSet<BaseDataViewHolder>()

    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<LinkProductBean>() {
            override fun getItemType(data: List<LinkProductBean>, position: Int): Int {
                // linkType 0 gives a plain product row and 1 a group row; any other value falls
                // through to a flash-sale row.
                return when (data[position].linkType) {
                    0 -> PRODUCT
                    1 -> GROUP
                    else -> FLASH_SALE
                }
            }
        })
        // Registers the layout for each key, so the framework inflates the right view for the type
        // getItemType returned.
        getMultiTypeDelegate()?.run {
            addItemType(PRODUCT, R.layout.item_article_product_view)
            addItemType(GROUP, R.layout.item_article_group_product_view)
            addItemType(FLASH_SALE, R.layout.item_article_flash_sale_product_view)
        }
    }

    /**
     * Creates the data binding once per holder at creation time, so each convert only fetches it;
     * the binding class must match the layout registered for that view type.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseDataViewHolder, viewType: Int) {
        when (viewType) {
            PRODUCT -> DataBindingUtil.bind<ItemArticleProductViewBinding>(viewHolder.itemView)
            GROUP -> DataBindingUtil.bind<ItemArticleGroupProductViewBinding>(viewHolder.itemView)
            FLASH_SALE -> DataBindingUtil.bind<ItemArticleFlashSaleProductViewBinding>(viewHolder.itemView)
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseDataViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Only holders that hold a timer are queued; countDownTimer is cancelled but never
        // cleared, so a row that already ended is still queued and rebound.
        holder.countDownTimer?.let {
            it.cancel()
            pausedHolders.add(holder)
        }
    }

    override fun onViewAttachedToWindow(holder: BaseDataViewHolder) {
        super.onViewAttachedToWindow(holder)
        // remove returns true only for holders queued by a detach, so rows without a timer are not
        // rebound on every attach.
        if (pausedHolders.remove(holder)) {
            // Subtracts the header count to turn the adapter position into a data index; getOrNull
            // skips the rebind when the result is out of range, e.g. a negative index from an
            // unplaced holder.
            data.getOrNull(holder.adapterPosition - headerLayoutCount)?.let { convert(holder, it) }
        }
    }

    override fun onViewRecycled(holder: BaseDataViewHolder) {
        super.onViewRecycled(holder)
        // Stops the timer so it does not keep writing into a view that is about to show another
        // item, and drops the holder so a later attach does not rebind stale data.
        holder.countDownTimer?.cancel()
        pausedHolders.remove(holder)
    }

    /**
     * Sets cover, name, price and tags for every type; only group and flash-sale rows then start a
     * timer phase.
     */
    override fun convert(holder: BaseDataViewHolder, item: LinkProductBean) {
        when (holder.itemViewType) {
            PRODUCT -> {
                val binding = holder.getBinding<ItemArticleProductViewBinding>()
                binding?.run {
                    ivCover.loadUrl(item.cover ?: "")
                    tvName.text = item.name ?: ""
                    // Two spans: the selling price in bold 14sp in the primary colour, followed by
                    // showPrice struck through at 12sp.
                    SpanUtils.with(tvPrice)
                        .append("¥" + item.price.stringValue())
                        .setBold()
                        .setFontSize(14, true)
                        .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                        .append("¥" + item.showPrice.stringValue())
                        .setStrikethrough()
                        .setBold()
                        .setFontSize(12, true)
                        .setForegroundColor(ColorUtils.getColor(R.color.black_text_cc))
                        .create()

                    // The tags are copied into a new ArrayList before subNum is applied, so
                    // item.tags is not the list that subNum receives.
                    tagLayout.adapter = ProductTagAdapter(ArrayList(item.tags).subNum())
                    btnGroup.text = "去购买 >"
                }
            }
            GROUP -> {
                val binding = holder.getBinding<ItemArticleGroupProductViewBinding>()
                binding?.run {
                    ivCover.loadUrl(item.cover ?: "")
                    tvName.text = item.name ?: ""
                    // Splits the price at the decimal point so the whole part is larger than the
                    // fraction; e.g. "12.50" gives "¥" at 14sp, "12." at 22sp and "50" at 14sp,
                    // then two spaces and the struck-through showPrice.
                    SpanUtils.with(tvPrice)
                        .append("¥")
                        .setBold()
                        .setFontSize(14, true)
                        .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                        .append(item.price.stringValue().split(".")[0] + ".")
                        .setBold()
                        .setFontSize(22, true)
                        .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                        .append(item.price.stringValue().split(".")[1])
                        .setBold()
                        .setFontSize(14, true)
                        .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                        .appendSpace(2)
                        .append("¥" + item.showPrice.stringValue())
                        .setStrikethrough()
                        .setFontSize(12, true)
                        .setForegroundColor(ColorUtils.getColor(R.color.black_text_cc))
                        .create()
                    tagLayout.adapter = ProductTagAdapter(ArrayList(item.tags).subNum())

                    // Stops any timer left from the item this holder showed before, so it cannot
                    // overwrite the new item's countdown.
                    holder.countDownTimer?.cancel()
                    // Inside run, this is the current network time in milliseconds, used for both
                    // the phase choice and the first countdown length.
                    CacheUtil.networkTime().run {
                        // A null startTime counts as 0, so the row goes straight to startGroup;
                        // e.g. a startTime 10 000 ms ahead gives a 10-second trailer first.
                        if ((item.startTime ?: 0L) - this > 0) {
                            startGroupTrailer(holder, binding, item, this)
                        } else {
                            startGroup(holder, binding, item, this)
                        }
                    }
                }
            }

            FLASH_SALE -> {
                val binding = holder.getBinding<ItemArticleFlashSaleProductViewBinding>()
                binding?.run {
                    ivCover.loadUrl(item.cover ?: "")
                    tvName.text = item.name ?: ""
                    SpanUtils.with(tvPrice)
                        .append("¥")
                        .setBold()
                        .setFontSize(14, true)
                        .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                        .append(item.price.stringValue().split(".")[0] + ".")
                        .setBold()
                        .setFontSize(22, true)
                        .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                        .append(item.price.stringValue().split(".")[1])
                        .setBold()
                        .setFontSize(14, true)
                        .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                        .appendSpace(2)
                        .append("¥" + item.showPrice.stringValue())
                        .setStrikethrough()
                        .setFontSize(12, true)
                        .setForegroundColor(ColorUtils.getColor(R.color.black_text_cc))
                        .create()
                    tagLayout.adapter = ProductTagAdapter(ArrayList(item.tags).subNum())

                    // One network-time reading is used for the progress state, the button and the
                    // phase choice, so all three agree.
                    val nowMillis = CacheUtil.networkTime()
                    // The progress view is marked stopped once endTime has passed; a null endTime
                    // counts as 0 and so is always past.
                    progress.data = (
                        if ((item.endTime ?: 0L) - nowMillis > 0) {
                            Stock(
                                stock = item.extraMap?.stock,
                                originDisplayStock = item.extraMap?.originStock
                            )
                        } else {
                            Stock(
                                stock = item.extraMap?.stock,
                                originDisplayStock = item.extraMap?.originStock,
                                isStop = true
                            )
                        }
                    )
                    // The elvis is applied before the comparison, so a null stock or extraMap is
                    // treated as 0 and the row shows the dimmed sold-out button.
                    if (item.extraMap?.stock ?: 0 == 0) {
                        binding.btnGroup.alpha = 0.5f
                        binding.btnGroup.text = "已抢光"
                    } else {
                        binding.btnGroup.alpha = 1f
                        binding.btnGroup.text = "去秒杀 >"
                    }

                    // Same trailer-or-active test as the group row, written as startTime > now; a
                    // null startTime goes straight to startFlash.
                    if ((item.startTime ?: 0L) > nowMillis) {
                        startTrailer(holder, this, item, nowMillis)
                    } else {
                        startFlash(holder, this, item, nowMillis)
                    }
                }
            }
        }
    }

    /**
     * Trailer phase of a group row: counts down to startTime, then hands over to startGroup.
     */
    fun startGroupTrailer(
        holder: BaseDataViewHolder,
        binding: ItemArticleGroupProductViewBinding,
        item: LinkProductBean,
        nowMillis: Long
    ) {
        holder.countDownTimer?.cancel()
        val start = item.startTime ?: 0L
        // Remaining time until the group opens; zero or less skips the trailer entirely.
        val backgroundTimer = start - nowMillis
        if (backgroundTimer > 0) {
            binding.tvCountdownValue.setVisible()
            // Ticks every 1000 ms for the whole remaining time; the new timer replaces the
            // cancelled one on the holder, so detach and recycle can still reach it.
            holder.countDownTimer = object : CountDownTimer(backgroundTimer, 1000) {
                override fun onFinish() {
                    // Reads a fresh network time when the trailer ends instead of reusing
                    // nowMillis, so the active countdown is measured from the real moment of
                    // handover.
                    startGroup(holder, binding, item, CacheUtil.networkTime())
                }

                override fun onTick(millisUntilFinished: Long) {
                    // setCountdown splits the remaining milliseconds into the hour, minute and
                    // second strings passed to the lambda.
                    millisUntilFinished.setCountdown { hour, minute, second ->
                        SpanUtils.with(binding.tvCountdownValue)
                            .append("开团倒计时 ")
                            .append("$hour:$minute:$second")
                            .setFontSize(14, true)
                            .create()
                    }
                }
            }.start()
        } else startGroup(holder, binding, item, CacheUtil.networkTime())
    }

    /**
     * Active phase of a group row: counts down to endTime with an enabled button, then switches to
     * the dimmed ended state.
     */
    fun startGroup(
        holder: BaseDataViewHolder,
        binding: ItemArticleGroupProductViewBinding,
        item: LinkProductBean,
        nowMillis: Long
    ) {
        holder.countDownTimer?.cancel()
        val end = item.endTime ?: 0L
        // A null endTime counts as 0, so the difference is negative and the row goes straight to
        // the ended branch.
        val backgroundTimer = end - nowMillis
        if (backgroundTimer > 0) {
            binding.tvCountdownValue.setVisible()
            binding.btnGroup.alpha = 1f
            binding.btnGroup.text = "去拼团 >"
            holder.countDownTimer = object : CountDownTimer(backgroundTimer, 1000) {
                override fun onFinish() {
                    // The ended state is written both here and in the else branch below, so a row
                    // looks the same whether it ends while on screen or is bound after ending.
                    binding.tvCountdownValue.setVisible()
                    binding.btnGroup.alpha = 0.5f
                    binding.btnGroup.text = "已结束"
                    SpanUtils.with(binding.tvCountdownValue)
                        .append("已结束")
                        .setFontSize(14, true)
                        .create()
                }

                override fun onTick(millisUntilFinished: Long) {
                    millisUntilFinished.setCountdown { hour, minute, second ->
                        SpanUtils.with(binding.tvCountdownValue)
                            .append("拼团倒计时 ")
                            .append("$hour:$minute:$second")
                            .setFontSize(14, true)
                            .create()
                    }

                }
            }.start()
        } else {
            binding.tvCountdownValue.setVisible()
            binding.btnGroup.alpha = 0.5f
            binding.btnGroup.text = "已结束"
            SpanUtils.with(binding.tvCountdownValue)
                .append("已结束")
                .setFontSize(14, true)
                .create()
        }
    }

    /**
     * Trailer phase of a flash-sale row: counts down to startTime with the preview label, then
     * calls startFlash with a fresh network time.
     */
    fun startTrailer(
        holder: BaseDataViewHolder,
        binding: ItemArticleFlashSaleProductViewBinding,
        item: LinkProductBean,
        nowMillis: Long
    ) {
        holder.countDownTimer?.cancel()
        val start = item.startTime ?: 0L
        val backgroundTimer = start - nowMillis
        if (backgroundTimer > 0) {
            binding.tvCountdownValue.setVisible()
            holder.countDownTimer = object : CountDownTimer(backgroundTimer, 1000) {
                override fun onFinish() {
                    startFlash(holder, binding, item, CacheUtil.networkTime())
                }

                override fun onTick(millisUntilFinished: Long) {
                    millisUntilFinished.setCountdown { hour, minute, second ->
                        SpanUtils.with(binding.tvCountdownValue)
                            .append("秒杀预告 ")
                            .append("$hour:$minute:$second")
                            .setFontSize(14, true)
                            .create()
                    }
                }
            }.start()
        } else startFlash(holder, binding, item, CacheUtil.networkTime())
    }

    /**
     * Active phase of a flash-sale row; unlike startGroup it leaves the button text set by convert
     * while running, and also stops the progress view when the sale ends.
     */
    fun startFlash(
        holder: BaseDataViewHolder,
        binding: ItemArticleFlashSaleProductViewBinding,
        item: LinkProductBean,
        nowMillis: Long
    ) {
        val end = item.endTime ?: 0L
        holder.countDownTimer?.cancel()
        // Remaining time until the sale ends; zero or less sets the ended state at once without
        // starting a timer.
        val backgroundTimer = end - nowMillis
        if (backgroundTimer > 0) {
            binding.tvCountdownValue.setVisible()
            holder.countDownTimer = object : CountDownTimer(backgroundTimer, 1000) {
                override fun onFinish() {
                    // Marks the progress view stopped when the countdown runs out while the row is
                    // on screen, matching the isStop value convert sets for sales that have
                    // already ended.
                    binding.progress.isStop = true
                    binding.tvCountdownValue.setVisible()
                    binding.btnGroup.alpha = 0.5f
                    binding.btnGroup.text = "已结束"
                    SpanUtils.with(binding.tvCountdownValue)
                        .append("已结束")
                        .setFontSize(14, true)
                        .create()
                }

                override fun onTick(millisUntilFinished: Long) {
                    millisUntilFinished.setCountdown { hour, minute, second ->
                        SpanUtils.with(binding.tvCountdownValue)
                            .append("秒杀倒计时 ")
                            .append("$hour:$minute:$second")
                            .setFontSize(14, true)
                            .create()
                    }

                }
            }.start()
        } else {
            binding.progress.isStop = true
            binding.tvCountdownValue.setVisible()
            binding.btnGroup.alpha = 0.5f
            binding.btnGroup.text = "已结束"
            SpanUtils.with(binding.tvCountdownValue)
                .append("已结束")
                .setFontSize(14, true)
                .create()
        }
    }
}
