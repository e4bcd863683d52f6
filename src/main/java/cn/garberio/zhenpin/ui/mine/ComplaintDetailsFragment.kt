/*
 * Shows one complaint's details. initView wires the item list and a three-column image grid, then
 * asks the view model for the complaint named by the "id" argument. createObserver fills the
 * status header, text fields, item rows and images each time detailResult emits. The items list is
 * shared with adapter and is cleared and rebuilt in place on each emission, and a failed response
 * only shows a toast.
 */
package cn.garberio.zhenpin.ui.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import cn.garberio.common.module.bean.OrderItem
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.common.module.util.adapter.ShowImageAdapter
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentComplaintsDetailsBinding
import cn.garberio.zhenpin.extensions.toArrayList
import cn.garberio.zhenpin.ui.adapter.items.OrderItemViewBinder
import cn.garberio.zhenpin.ui.adapter.items.ProductItemBean
import cn.garberio.zhenpin.ui.adapter.items.ProductItemViewBinder
import cn.garberio.zhenpin.viewmodel.ComplaintsViewModel
import com.blankj.utilcode.util.TimeUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.hjq.bar.TitleBar

/*
 * 投诉详情
 **/
class ComplaintDetailsFragment : AppTitleBarFragment<FragmentComplaintsDetailsBinding>() {
    private val viewModel by viewModels<ComplaintsViewModel>()

    val adapter = MultiTypeAdapter()
    /**
     * Backing list that adapter receives in initView, so changes made here must be followed by a
     * notify call to appear.
     */
    val items = ArrayList<Any>()
    /**
     * Created on first use in initView; its click callback is empty, so tapping an image does
     * nothing.
     */
    val imageAdapter by lazy { ShowImageAdapter(ArrayList()) { } }
    override fun layoutId() = R.layout.fragment_complaints_details

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        adapter.register(ProductItemBean::class, ProductItemViewBinder())
        adapter.register(OrderItem::class, OrderItemViewBinder())
        adapter.items = items
        dataBinding.recycler.adapter = adapter
        dataBinding.imageRecycler.layoutManager =
            GridLayoutManager(requireContext(), 3)
        dataBinding.imageRecycler.adapter = imageAdapter

        // A missing arguments bundle or missing "id" key both give 0, and 0 is still passed to
        // getComplaintDetail.
        val complaintId = arguments?.getLong("id", 0L) ?: 0L
        viewModel.getComplaintDetail(complaintId)
    }

    override fun createObserver() {
        viewModel.detailResult.observe(viewLifecycleOwner) {
            // A null payload returns early and leaves whatever the views showed before.
            parseApiResponse(it, { it ?: return@parseApiResponse
                // Hidden first so the refusal block appears only in the -1 branch, even when a
                // later emission replaces a refused result.
                dataBinding.refusedView.setGone()

                // 1 means processed and -1 means refused; any other value is shown as waiting for
                // official handling.
                when (it.status) {
                    1 -> {
                        dataBinding.ivStatus.setImageResource(R.drawable.icon_make_success)
                        dataBinding.tvStatus.text = "官方已处理"
                    }

                    -1 -> {
                        dataBinding.ivStatus.setImageResource(R.drawable.icon_make_fail)
                        dataBinding.tvStatus.text = "官方已拒绝"

                        dataBinding.refusedView.setVisible()
                        // A null refusal reason shows an empty text rather than hiding the block.
                        dataBinding.tvRefusedContent.text = it.refuseReason ?: ""

                    }
                    else -> {
                        dataBinding.ivStatus.setImageResource(R.drawable.icon_make_in)
                        dataBinding.tvStatus.text = "正在等候官方处理"
                    }
                }

                // A null timestamp is formatted as 0 millis, so it shows the epoch date, not a
                // blank.
                dataBinding.tvTip.text =
                    TimeUtils.millis2String(it.updateAt ?: 0L, "yyyy-MM-dd HH:mm")
                dataBinding.tvComplaintType.text = it.reason ?: ""
                dataBinding.tvComplaintTime.text =
                    TimeUtils.millis2String(it.createAt ?: 0L, "yyyy-MM-dd HH:mm")
                dataBinding.tvComplaintPhone.text = it.contactPhone ?: ""
                dataBinding.tvComplaintInstructions.text = it.desc ?: ""


                items.clear()
                // Type 0 builds ProductItemBean rows and any other type builds OrderItem rows,
                // matching the two binders registered in initView.
                if (it.type == 0) {
                    it.complaintItems?.forEach {
                        items.add(ProductItemBean(it.cover, it.name, it.extraMap?.productId))
                    }
                } else {
                    it.complaintItems?.forEach {
                        items.add(
                            OrderItem(
                                productName = it.name,
                                skuCover = it.cover,
                                skuName = it.extraMap?.skuName,
                                num = it.extraMap?.NUM,
                                productPrice = it.extraMap?.price
                            )
                        )
                    }
                }
                // A full refresh is needed because the list was cleared and refilled in place.
                adapter.notifyDataSetChanged()
                imageAdapter.setList(it.imgs.toArrayList())
            }, {
                // Failure branch: only the error message is toasted and the views keep their
                // earlier content.
                toast(it.errorMessage)
            })
        }
    }

    /**
     * Resolved on each access from the bound layout, so it is usable only once dataBinding exists.
     */
    override val titleBar: TitleBar get() = dataBinding.titleBar
    override fun initData() {
    }
}
