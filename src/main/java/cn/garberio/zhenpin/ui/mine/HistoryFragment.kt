/*
 * Shows the product browsing history as a list grouped by date, with a management mode for
 * selecting and deleting entries. initView sets up a two-type adapter (date headers and product
 * rows), the click, check and toggle callbacks, the action buttons and pull-to-refresh.
 * createObserver turns each grouped history result into one flat list, with a header model before
 * each group's products. After either delete call succeeds, the list scrolls to the top, refreshes
 * and leaves management mode. The title bar's right button switches management mode on and off
 * through the adapter.
 */
package cn.garberio.zhenpin.ui.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import cn.garberio.common.module.extensions.view.visibleOrGone
import cn.garberio.tangram.core.ext.init
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.showEmpty
import cn.garberio.tangram.core.ext.showError
import cn.garberio.tangram.core.ext.showSuccess
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.click
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.utils.DateUtils
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.ProductHistoryBean
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentHistoryBinding
import cn.garberio.zhenpin.databinding.ItemProductHistoryBinding
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.viewmodel.ProductViewModel
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.hjq.bar.TitleBar

class HistoryFragment : AppTitleBarFragment<FragmentHistoryBinding>() {

    /**
     * Fragment-scoped view model; its three result streams are observed in createObserver.
     */
    private val viewModel: ProductViewModel by viewModels()

    override fun layoutId() = R.layout.fragment_history

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Each model class maps to one layout, so a row's view type is chosen by the class of its
        // model.
        dataBinding.rv.linear().setup {
            addType<ProductHistoryBean.HistoryTimeBean>(R.layout.item_header_date)
            addType<ProductHistoryBean.History>(R.layout.item_product_history)
            onBind {
                when (itemViewType) {
                    R.layout.item_header_date -> {
                        // The header shows the group's time as today, month-day, or a full date;
                        // see getFriendlyTime.
                        findView<TextView>(R.id.tv_name).text = getFriendlyTime(getModel<ProductHistoryBean.HistoryTimeBean>().time)
                    }
                    R.layout.item_product_history -> {
                        val binding = getBinding<ItemProductHistoryBinding>()
                        val history: ProductHistoryBean.History = getModel()
                        // Draws the price in three spans: a 12sp currency sign, an 18sp integer
                        // part with the dot, and a 12sp fraction. For example, "199.00" renders as
                        // "¥", "199." and "00".
                        SpanUtils.with(binding.tvPrice)
                                .append("¥")
                                .setBold()
                                .setFontSize(12, true)
                                .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                                .append(history.price.stringValue().split(".")[0] + ".")
                                .setBold()
                                .setFontSize(18, true)
                                .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                                .append(history.price.stringValue().split(".")[1])
                                .setBold()
                                .setFontSize(12, true)
                                .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                                .create()
                    }
                }
            }

            // Only product rows react. Outside management mode, tapping the row opens details. A
            // checkbox tap, or any tap in management mode, flips the row's checked state.
            onClick(R.id.checkbox, R.id.item) {
                if (itemViewType == R.layout.item_product_history) {
                    if (it == R.id.item && !toggleMode) {
                        // A product with available false or deleted true only shows a toast. Null
                        // flags still open details, and a null id or type is sent as 0.
                        val history: ProductHistoryBean.History = getModel()
                        // Unavailable or deleted products cannot be opened
                        if (history.available == false || history.deleted == true) toast("该商品已失效") else push(R.id.productDetailsFragment, bundleOf("id" to (history.targetId
                                ?: 0L), "type" to (history.targetType ?: 0)))
                    } else {
                        // setChecked triggers onChecked below, which writes the new state back
                        // into the model.
                        val checked = getModel<ProductHistoryBean.History>().checked
                        setChecked(bindingAdapterPosition, !checked)
                    }
                }
            }

            // The let block runs only when a History model is returned for the position. Its
            // checked flag is updated and rebound, and the bottom "select all" box follows
            // allChecked.
            onChecked { position, checked, allChecked ->
                val historyTimeBean = getModelOrNull<ProductHistoryBean.History>(position)
                historyTimeBean?.let {
                    with(dataBinding) {
                        it.checked = checked
                        it.notifyChange()
                        this.checkbox.isChecked = allChecked
                    }
                }
            }
            // Each row's visibility flag is set to the toggle state so its bound view can react.
            onToggle { position, isToggle, isReverse ->
                val historyTimeBean = getModelOrNull<ProductHistoryBean.History>(position)
                historyTimeBean?.let {
                    with(dataBinding) {
                        it.visibility = isToggle
                        it.notifyChange()
                        if (isReverse) {
                            // Title, bottom bar and clearing are handled only when isReverse is
                            // true. Turning the mode off unchecks every row.
                            titleBar.rightTitle = if (isToggle) "取消" else "管理"
                            this.bottomView.visibleOrGone(isToggle)
                            if (!isToggle) {
                                checkedAll(false)
                            }
                        }
                    }
                }
            }
        }

        // Checks every row, or unchecks every row if all are already checked.
        dataBinding.checkbox.click {
            dataBinding.rv.bindingAdapter.checkedAll(!dataBinding.rv.bindingAdapter.isCheckedAll())
        }
        dataBinding.clearButton.debouncingClick {
            viewModel.deleteAllHistory()
        }
        dataBinding.deleteButton.debouncingClick {
            // Only product models are sent, as a comma-separated id string with null ids sent as
            // 0. For example, ids 3 and 7 become "3,7".
            viewModel.deleteHistory(dataBinding.rv.bindingAdapter.checkedModels.filterIsInstance<ProductHistoryBean.History>().map {
                it.id ?: 0
            }.joinToString(separator = ","))
        }

        // Pull-to-refresh reloads history; load-more is disabled and its callback does nothing.
        dataBinding.refresh.init({
            viewModel.getHistory()
        }, {}, enableLoadMore = false)
    }

    override fun createObserver() {
        viewModel.historyResult.observe(viewLifecycleOwner) {
            // The empty state is shown after success only when no groups come back.
            parseApiResponse(it, onSuccess = {
                // 网络请求成功处理
                showSuccess()
                if (it.isEmpty()) showEmpty()
                val mutableList = mutableListOf<Any>()
                it.forEach {
                    // One header per group, placed before that group's products.
                    mutableList.add(ProductHistoryBean.HistoryTimeBean(it.time))
                    // If management mode is on when data reloads, new rows are marked visible so
                    // they match the current mode.
                    if (dataBinding.rv.bindingAdapter.toggleMode) {
                        it.history.forEach {
                            it.visibility = true
                            mutableList.add(it)
                        }
                    } else
                        mutableList.addAll(it.history)
                }
                dataBinding.rv.models = mutableList
                dataBinding.refresh.finishRefresh()
            }, onError = {
                showError()
                dataBinding.refresh.finishRefresh(false)
                toast(it.errorMessage)
            })
        }
        // Success of a selected delete reloads from the top and exits management mode.
        viewModel.deleteHistoryResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, onSuccess = {
                dataBinding.rv.scrollToPosition(0)
                dataBinding.refresh.autoRefresh()
                dataBinding.rv.bindingAdapter.toggle(false)
            }, onError = {
                toast(it.errorMessage)
            })
        }
        // Success of clear-all is handled the same way as a selected delete.
        viewModel.deleteAllHistoryResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, onSuccess = {
                dataBinding.rv.scrollToPosition(0)
                dataBinding.refresh.autoRefresh()
                dataBinding.rv.bindingAdapter.toggle(false)
            }, onError = {
                toast(it.errorMessage)
            })
        }
    }

    /**
     * First load; later loads come from pull-to-refresh or autoRefresh after deletes.
     */
    override fun initData() {
        viewModel.getHistory()
    }

    override fun getContentView(): View {
        return dataBinding.refresh
    }

    override val titleBar: TitleBar get() {
        return dataBinding.titleBar
    }

    /**
     * Without an argument, toggle switches the adapter into or out of management mode, which fires
     * onToggle.
     */
    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)
        dataBinding.rv.bindingAdapter.toggle()
    }


    /**
     * Returns "今天" for today, "MM-dd" for another day this year, and "yyyy-MM-dd" for other years.
     */
    private fun getFriendlyTime(millis: Long, min: Long = 60 * 1000): String {
        return (if (TimeUtils.isToday(millis)) "今天"
        else if (DateUtils.isThisYear(millis)) {
            TimeUtils.millis2String(millis, "MM-dd")
        } else {
            TimeUtils.millis2String(millis, "yyyy-MM-dd")
        })
    }
}
