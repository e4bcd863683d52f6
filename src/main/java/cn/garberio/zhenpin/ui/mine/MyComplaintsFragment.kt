/*
 * Shows the user's complaints as a paged list and opens a complaint's details when its row is
 * tapped. Each refresh or load-more sets the page index and calls the view model. The result comes
 * back through the view model's listResult LiveData, which createObserver watches. A success adds
 * the items to the page layout. A failure shows a toast, ends the loading state and rolls the page
 * index back.
 */
package cn.garberio.zhenpin.ui.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.ComplaintBean
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentMyComplaintsBinding
import cn.garberio.zhenpin.databinding.ItemProductOrderComplaintsBinding
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.viewmodel.ComplaintsViewModel
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hjq.bar.TitleBar

/**
 * 我的投诉
 */
class MyComplaintsFragment : AppTitleBarFragment<FragmentMyComplaintsBinding>() {

    /**
     * Page index for the next request: 0 on refresh, one higher on each load-more, and one lower
     * after a failed load while above 0.
     */
    private var page: Int = 0

    private val viewModel by viewModels<ComplaintsViewModel>()

    /**
     * Returns nothing; the result arrives later through listResult.
     */
    private fun loadData() {
        viewModel.getComplaints(page)
    }

    override fun layoutId(): Int = R.layout.fragment_my_complaints

    override fun initData() {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        dataBinding.rv.linear()
            .divider {
                setDivider(12, true)
                setStartVisible(true)
            }.setup {
                addType<ComplaintBean>(R.layout.item_product_order_complaints)
                onBind {
                    getBinding<ItemProductOrderComplaintsBinding>().apply {
                        getModel<ComplaintBean>().apply {
                            // Type 0 is labelled a product complaint; any other type, including
                            // null, is labelled an order complaint.
                            if (type == 0) {
                                tvName.text = "商品投诉"
                            } else {
                                tvName.text = "订单投诉"
                            }

                            // Status 1 shows as handled in grey, -1 as rejected in red, and any
                            // other value, for example 0, as unhandled in the primary colour.
                            if (status != 1) {

                                if (status == -1) { // 拒绝

                                    tvStatus.text = "已拒绝"
                                    tvStatus.setTextColor(ColorUtils.getColor(R.color.red_color_200))
                                } else {
                                    tvStatus.text = "未处理"
                                    tvStatus.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
                                }
                            } else {
                                tvStatus.text = "已处理"
                                tvStatus.setTextColor(ColorUtils.getColor(R.color.black_text_66))
                            }

                            tvDes.text = desc ?: ""

                            // A null createAt is formatted as 0 millis, so the row shows that time
                            // rather than staying blank.
                            tvTime.text =
                                TimeUtils.millis2String(createAt
                                    ?: 0, "yyyy-MM-dd HH:mm")


                        }
                    }

                }

                onClick(R.id.item){
                    val bean= getModel<ComplaintBean>()
                    val bundle = Bundle()
                    // A null id is passed to the details screen as 0.
                    bundle.putLong("id", bean.id ?: 0)
                    push(R.id.complaintDetailsFragment, bundle)
                }

            }

        // autoRefresh runs this refresh once the view is built, so the first page loads without
        // user action.
        dataBinding.page.onRefresh {
            page = 0
            loadData()
        }.autoRefresh()

        dataBinding.page.onLoadMore {
            page++
            loadData()
        }
    }


    override fun createObserver() {
        // Bound to viewLifecycleOwner, so results only reach the binding while the view exists.
        viewModel.listResult.observe(viewLifecycleOwner) {
            parseApiResponse(
                it,
                {
                    dataBinding.page.addData(it)
                },
                {
                    toast(it.errorMessage)
                    dataBinding.page.finish(false)
                    // Undoes the load-more increment, so the next load-more asks for the same page
                    // again.
                    if (page > 0) page--
                }
            )
        }
    }

    override val titleBar: TitleBar
        get() = dataBinding.titleBar
}
