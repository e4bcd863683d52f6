/*
 * Shows the user's collected products in a paged, pull-to-refresh list with a management mode for
 * selecting and removing entries. A refresh resets offset to zero, and a load-more uses the
 * current model count as the offset. The collect-list observer then replaces or appends models
 * depending on whether that offset is zero. The title bar's right button switches the adapter
 * between browsing and management, and the toggle callbacks show each item's checkbox and the
 * bottom bar. Both removal buttons send a batch uncollect request; on success the list reloads
 * from scratch and management mode is turned off.
 */
package cn.garberio.zhenpin.ui.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.hjq.bar.TitleBar
import cn.garberio.common.module.bean.CollectBean
import cn.garberio.common.module.extensions.getUserId
import cn.garberio.tangram.core.ext.init
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.showEmpty
import cn.garberio.tangram.core.ext.showError
import cn.garberio.tangram.core.ext.showSuccess
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.click
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.requestbody.BatchCollectBody
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentMyCollectionBinding
import cn.garberio.zhenpin.databinding.ItemProductCollectBinding
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.viewmodel.ProductViewModel

class MyCollectionFragment : AppTitleBarFragment<FragmentMyCollectionBinding>() {

    /**
     * Start index of the page being requested. The observer reads it when a response arrives, so 0
     * means the result replaces the list and any other value means it is appended.
     */
    private var offset = 0
    private val viewModel by viewModels<ProductViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.rv.linear().setup {
            addType<CollectBean> {
                R.layout.item_product_collect
            }
            onBind {
                val itemBinding = getBinding<ItemProductCollectBinding>()
                val product = getModel<CollectBean>().product
                // The price text is split at the dot and styled in three spans: for 12.50 this
                // renders "¥" at 12sp, "12." at 18sp and "50" at 12sp.
                SpanUtils.with(itemBinding.tvPrice)
                    .append("¥")
                    .setBold()
                    .setFontSize(12, true)
                    .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                    .append(product?.price.stringValue().split(".")[0] + ".")
                    .setBold()
                    .setFontSize(18, true)
                    .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                    .append(product?.price.stringValue().split(".")[1])
                    .setBold()
                    .setFontSize(12, true)
                    .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                    .create()
            }
            // Both the checkbox and the whole item are click targets. In management mode a tap on
            // the item flips its selection exactly as the checkbox does. Otherwise an invalid item
            // only shows a toast, and a valid one opens the detail page with id and type, where
            // null values become 0.
            onClick(R.id.checkbox, R.id.item) {
                if (it == R.id.item) {
                    if (toggleMode) {
                        val model = getModel<CollectBean>()
                        setChecked(bindingAdapterPosition, !model.checked)
                    } else {
                        val model = getModel<CollectBean>()
                        if (model.invalidFlag) {
                            toast("该商品已失效")
                            return@onClick
                        }
                        push(
                            R.id.productDetailsFragment,
                            Bundle().apply {
                                putLong("id", model.targetId ?: 0L)
                                putInt("type", model.type ?: 0)
                            }
                        )
                    }
                } else {
                    val model = getModel<CollectBean>()
                    setChecked(bindingAdapterPosition, !model.checked)
                }

            }
            // Writes the new state into the model and rebinds it, so the item's checkbox matches
            // the adapter's selection. The bottom "all" checkbox mirrors whether every item is now
            // checked.
            onChecked { position, checked, allChecked ->
                (getModel<CollectBean>(position)).checked = checked
                (getModel<CollectBean>(position)).notifyChange()
                dataBinding.checkbox.isChecked = allChecked
            }
            // Called once per item on each toggle, and end is true only for the last call. This
            // keeps the title text and bottom bar updating once per toggle. Leaving management
            // mode also clears every selection, so stale checks do not reappear next time.
            onToggle { position, toggle, end ->
                (getModel<CollectBean>(position)).visibility = toggle
                (getModel<CollectBean>(position)).notifyChange()
                if (end) {
                    titleBar.setRightTitle(if (toggle) "取消" else "管理")
                    dataBinding.bottomView.visibility = (if (toggle) View.VISIBLE else View.GONE)
                    if (!toggle) {
                        checkedAll(false)
                    }
                }

            }

        }
        // Flips between all and none: if every item is checked it unchecks all, otherwise it
        // checks all.
        dataBinding.checkbox.click {
            dataBinding.rv.bindingAdapter.run {
                checkedAll(!isCheckedAll())
            }
        }
        // Removes every collected item that is no longer valid
        dataBinding.clearButton.debouncingClick {
            val models = dataBinding.rv.models
            val list = ArrayList<BatchCollectBody.Item>()
            // Only models already loaded into the list are scanned, and invalid items are picked
            // up whether or not they are selected. If none are found, no request is sent.
            models?.forEach {
                if (it is CollectBean) {
                    if (it.invalidFlag) {
                        list.add(BatchCollectBody.Item(it.targetId, it.type, it.id))
                    }
                }
            }
            if (list.isEmpty()) {
                return@debouncingClick
            }
            viewModel.batchUnCollect(
                BatchCollectBody(list, getUserId())
            )

        }
        dataBinding.deleteButton.debouncingClick {
            // Only the items the user has checked are removed; with nothing checked the tap does
            // nothing.
            val checkedModels = dataBinding.rv.bindingAdapter.getCheckedModels<CollectBean>()
            if (checkedModels.isEmpty()) {
                return@debouncingClick
            }
            viewModel.batchUnCollect(BatchCollectBody(
                checkedModels.map {
                    BatchCollectBody.Item(it.targetId, it.type, it.id)
                },
                getUserId()
            )
            )
        }
        // For load-more the offset is the number of loaded models, e.g. 40 items already shown
        // means the next request starts at 40; a null model list counts as 0.
        dataBinding.refresh.init(onRefresh = {
            offset = 0
            viewModel.getCollectList(offset)
        }, onLoadMore = {
            offset = dataBinding.rv.models?.size ?: 0
            viewModel.getCollectList(offset)
        })


    }

    override fun createObserver() {

        viewModel.collectListResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, onSuccess = {
                showSuccess()

                val isToggleMode = dataBinding.rv.bindingAdapter.toggleMode
                if (isToggleMode) {
                    // New items arriving while management mode is on must show their checkboxes
                    // too, otherwise only earlier items would be selectable.
                    it.forEach { bean ->
                        bean.visibility = true
                    }
                }


                if (offset == 0) {
                    // An empty first page shows the empty state but still assigns the empty list,
                    // clearing any previous items.
                    if (it.isEmpty()) {
                        showEmpty()
                    }
                    dataBinding.rv.models = it
                    // Clears an earlier no-more-data state so that load-more works again after a
                    // refresh that returns a full page.
                    dataBinding.refresh.resetNoMoreData()
                    dataBinding.refresh.finishRefresh()
                    // Fewer than a full page means there is nothing more to load
                    if (it.size < 20) {
                        dataBinding.refresh.finishRefreshWithNoMoreData()

                    }
                } else {

                    dataBinding.rv.addModels(it)
                    dataBinding.refresh.finishLoadMore()
                    if (it.size < 20) {
                        dataBinding.refresh.finishLoadMoreWithNoMoreData()

                    }

                }
            }, onError = {
                showError()
                dataBinding.refresh.finishRefresh(false)
                dataBinding.refresh.finishLoadMore(false)
                toast(it.errorMessage)

            })
        }

        // After a successful removal the list reloads from offset 0. toggle(false) leaves
        // management mode, which through onToggle also hides the bottom bar and unchecks
        // everything.
        viewModel.batchUnCollectResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, onSuccess = {
                dataBinding.refresh.autoRefresh()
                dataBinding.rv.bindingAdapter.toggle(false)
            }, onError = {
                toast(it.errorMessage)
            })
        }
    }

    override fun initData() {
        // The first page is loaded through autoRefresh, which runs the onRefresh callback with
        // offset 0.
        dataBinding.refresh.autoRefresh()

    }

    override val titleBar: TitleBar get() {
        return dataBinding.titleBar
    }

    override fun getContentView(): View? {
        return dataBinding.refresh
    }

    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)
        // Switches management mode on or off; the title text and bottom bar are updated in
        // onToggle once the last item has been toggled.
        dataBinding.rv.bindingAdapter.toggle()

    }

    override fun layoutId(): Int = R.layout.fragment_my_collection
}
