/*
 * Shows the review already left for an order: a list of review items plus logistics and service
 * star ratings, each with a text. initData requests the review for the id argument. The observer
 * set in createObserver then fills the adapter and both ratings, or toasts the error message.
 * initView hides the bottom bar and shows the service panel.
 */
package cn.garberio.zhenpin.ui.order

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import cn.garberio.common.module.bean.enumvalue.ReviewType
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.common.module.util.adapter.OrderShowEvaluateItemAdapter
import cn.garberio.tangram.core.ext.getPx
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.ui.items.decoration.VerticalSpaceItemDecoration
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentOrderEvaluateBinding
import cn.garberio.zhenpin.viewmodel.OrderViewModel

import com.hjq.bar.TitleBar

/**
 * 已评价的信息显示
 */
class OrderShowEvaluateFragment : AppTitleBarFragment<FragmentOrderEvaluateBinding>() {

    /**
     * Scoped to this fragment through viewModels(), so the review result lives as long as this
     * fragment's store.
     */
    private val viewModel: OrderViewModel by viewModels()
    internal val adapter: OrderShowEvaluateItemAdapter by lazy {
        OrderShowEvaluateItemAdapter(arrayListOf())
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.apply {
            flBottom.setGone()
            serviceView.setVisible()
            // The vertical space between items is 12 converted to pixels by getPx.
            recycler.addItemDecoration(VerticalSpaceItemDecoration(12.getPx()))
            recycler.adapter = adapter
        }
    }

    override fun createObserver() {
        // 评论信息
        viewModel.reviewsResult.observe(viewLifecycleOwner) { listResultState ->

            parseApiResponse(listResultState, {
                adapter.setList(it)
                // Both scores are read from the first item only. An empty list, or a missing
                // review or score, gives 0F.
                val logRating = it.firstOrNull()?.review?.logisticsScore?.toFloat() ?: 0F
                val serRating = it.firstOrNull()?.review?.serveScore?.toFloat() ?: 0F
                dataBinding.logisticsRating.rating  = logRating
                dataBinding.serviceRating.rating  = serRating

                // The text is looked up by the whole-star value. A score read as 3.0F goes through
                // toInt to fromInt(3).
                dataBinding.logisticsContent.text = ReviewType.fromInt(logRating.toInt()).text
                dataBinding.serviceContent.text = ReviewType.fromInt(serRating.toInt()).text
            }, {
                toast(it.errorMessage)
            })
        }
    }

    override fun initData() {
        // A missing id argument still makes the request, with id 0.
        val id = arguments?.getLong("id", 0L) ?: 0L
        viewModel.getOrderReview(id)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_order_evaluate
    }

    override val titleBar: TitleBar?
        get() = dataBinding.titleBar

}
