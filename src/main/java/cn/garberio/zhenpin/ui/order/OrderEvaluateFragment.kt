/*
 * Lets the user review every item of an order passed in the "data" argument, plus the delivery and
 * service scores, and submits them all in one request. Each order item gets an editable
 * ReviewInputBody in list, and one shared ReviewServiceBody holds the service scores. loadData
 * copies list, then serviceBody, into the adapter items, so every change to list must be followed
 * by loadData. Chosen pictures are uploaded through AliOSSViewModel and their URLs are added to
 * the matching item. The reviewResult observer confirms success, posts a refresh event and pops
 * back.
 */
package cn.garberio.zhenpin.ui.order

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.fragment.app.viewModels

import cn.garberio.common.module.bean.OrderBean
import cn.garberio.common.module.extensions.userId
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.dismissLoading
import cn.garberio.tangram.core.ext.showLoading
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.ext.px
import cn.garberio.tangram.core.ext.getFiles
import cn.garberio.tangram.core.ext.selectPicture
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.oss.alioss.AliOSSViewModel
import cn.garberio.tangram.core.ui.items.decoration.VerticalSpaceItemDecoration
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.requestbody.ReviewForm
import cn.garberio.zhenpin.bean.requestbody.ReviewInputBody
import cn.garberio.zhenpin.bean.requestbody.ReviewInputForm
import cn.garberio.zhenpin.bean.requestbody.ReviewServiceBody
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentOrderEvaluateBinding
import cn.garberio.zhenpin.extensions.popBack
import cn.garberio.zhenpin.extensions.sum
import cn.garberio.zhenpin.extensions.toArrayList
import cn.garberio.zhenpin.ui.adapter.items.OrderEvaluateItemBinder
import cn.garberio.zhenpin.ui.adapter.items.OrderEvaluateServiceItemBinder
import cn.garberio.zhenpin.viewmodel.OrderViewModel

import com.drakeet.multitype.MultiTypeAdapter
import com.hjq.bar.TitleBar

import cn.garberio.common.module.bean.OrderSearchResult
import com.blankj.utilcode.util.BusUtils

class OrderEvaluateFragment : AppTitleBarFragment<FragmentOrderEvaluateBinding>() {

    /**
     * Null when the argument is missing; list then stays empty and the submit sends order id 0.
     */
    private var order:OrderBean? = null
    private val viewModel by viewModels<OrderViewModel>()
    private val adapter = MultiTypeAdapter()
    private val items = arrayListOf<Any>()

    /**
     * Holds one entry per order item, in order; binder positions index straight into it because
     * loadData puts these entries first.
     */
    private val list = arrayListOf<ReviewInputBody>()
    private val serviceBody = ReviewServiceBody()

    private val ossViewModel by viewModels<AliOSSViewModel>()

    override fun layoutId(): Int {
        return R.layout.fragment_order_evaluate
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val itemBinder = OrderEvaluateItemBinder()
        val serviceItemBinder = OrderEvaluateServiceItemBinder()

        // The callback gets the item position. maxNumber subtracts the images already attached, so
        // with 2 attached up to 4 more can be picked.
        itemBinder.onAddClick = {
            val r = list[it]
            // each item holds at most six images
            selectPicture(true, maxNumber = 6-r.imgs.toArrayList().size) {ls->
                val files = getFiles(ls)
                // The loading dialog is posted 50 ms late so quick uploads never show it. Both
                // callbacks remove the pending runnable so it cannot appear after the upload ends.
                val handler = Handler(Looper.getMainLooper())
                val showLoadingTask = Runnable {
                    showLoading("上传中...")
                }
                handler.postDelayed(showLoadingTask, 50)
                ossViewModel.uploadObjects(files, {urls->
                    handler.removeCallbacks(showLoadingTask)
                    dismissLoading()
                    // r is the same object as list[it]. New URLs go after the existing ones, and
                    // sum merges them back into the single imgs value.
                    val mls = r.imgs.toArrayList().toMutableList()
                    mls.addAll(urls.toMutableList())
                    list[it].imgs = mls.sum()
                    loadData()
                }, {
                    handler.removeCallbacks(showLoadingTask)
                    dismissLoading()
                    toast("上传失败，请稍后再试")
                })
            }
        }

        // imgIndex counts within the split list from toArrayList, the same split used when adding.
        itemBinder.onRemoveClick = { position, imgIndex ->
            val ls = list[position].imgs.toArrayList()
            ls.removeAt(imgIndex)
            list[position].imgs = ls.sum()
            loadData()
        }

        adapter.register(ReviewInputBody::class.java, itemBinder)
        adapter.register(ReviewServiceBody::class.java, serviceItemBinder)
        adapter.items = items
        dataBinding.recycler.addItemDecoration(VerticalSpaceItemDecoration(12.px))
        dataBinding.recycler.adapter = adapter
        // Read after the adapter is set up. The later loadData fills the rows.
        order = arguments?.getParcelable("data")
        // list is a field and outlives the view, so clearing it stops a rebuilt view from adding
        // duplicate entries.
        list.clear()
        order?.orderItems?.forEach {
            list.add(
                ReviewInputBody(
                    it
                )
            )
        }
        loadData()
        dataBinding.btnCommit.debouncingClick {
            val ls = arrayListOf<ReviewInputForm>()
            // The shared scores are read once and copied into every item form. The !! throws if a
            // score observable holds null.
            val logisticsScore = serviceBody.logisticsScore.get()!!.toInt()
            val serveScore = serviceBody.serveScore.get()!!.toInt()
            list.forEach {
                ls.add(ReviewInputForm(
                    annoy = false,
                    content = it.content.get(),
                    imgs = it.imgs,
                    productId = it.data?.productId,
                    score = it.score.get()!!.toInt(),
                    logisticsScore = logisticsScore,
                    serveScore = serveScore,
                    skuId = it.data?.skuId
                ))
            }
            viewModel.reviewOrder(order?.id?:0L, ReviewForm(userId, ls))
        }
    }

    /**
     * serviceBody is always the last row, after one row per list entry. Rows are replaced in full,
     * so a full notify is used.
     */
    fun loadData() {
        items.clear()
        items.addAll(list)
        items.add(serviceBody)
        adapter.notifyDataSetChanged()
    }

    override fun createObserver() {
        viewModel.reviewResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, { _ ->
                toast("评价成功")
                // Other screens listening on this tag can reload their order lists before this one
                // closes.
                BusUtils.post("tag_order_refresh", OrderSearchResult())
                popBack()
            }, { error ->
                toast(error.errorMessage)
            })
        }
    }

    override val titleBar: TitleBar?  get() = dataBinding.titleBar

    override fun initData() {

    }

}
