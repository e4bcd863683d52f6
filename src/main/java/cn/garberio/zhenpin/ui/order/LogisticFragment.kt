/*
 * Shows a shipment's details and its tracking records in one list. initView registers a binder for
 * each row type; initData reads the Shipment from the arguments and asks OrderViewModel for
 * tracking data. The observer in createObserver stores the returned records and calls loadData,
 * which rebuilds every row. On failure the list is still rebuilt with whatever records were kept
 * before.
 */
package cn.garberio.zhenpin.ui.order

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import cn.garberio.common.module.bean.ExpressBean
import cn.garberio.common.module.bean.Shipment
import cn.garberio.common.module.util.adapter.ExpressListViewBinder
import cn.garberio.common.module.util.adapter.ShipInfoViewBinder
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.ui.items.SectionItem
import cn.garberio.tangram.core.ui.items.SectionItemViewBinder
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentLogisticBinding
import cn.garberio.zhenpin.viewmodel.OrderViewModel
import com.drakeet.multitype.MultiTypeAdapter
import com.hjq.bar.TitleBar

class LogisticFragment : AppTitleBarFragment<FragmentLogisticBinding>() {

    /**
     * Stays null until initData reads the "data" argument.
     */
    private var shipment: Shipment? = null

    private val viewModel by viewModels<OrderViewModel>()

    var expressList = ArrayList<ExpressBean>()

    private val adapter = MultiTypeAdapter()
    private val items = ArrayList<Any>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val shipInfoBinder = ShipInfoViewBinder()
        val sectionItemViewBinder = SectionItemViewBinder()
        val expressListViewBinder = ExpressListViewBinder()
        adapter.register(Shipment::class, shipInfoBinder)
        adapter.register(SectionItem::class, sectionItemViewBinder)
        adapter.register(expressListViewBinder)
        dataBinding.recycler.adapter = adapter
    }

    override fun createObserver() {
        viewModel.expressResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, { data ->
                expressList.clear()
                expressList.addAll(data)
                loadData()
            }, {
                // still show the shipment info when the tracking query fails
                loadData()
                toast(it.errorMessage)
            })
        }
    }

    fun loadData() {
        items.clear()
        items.add(SectionItem(12))
        // With no shipment argument, a default Shipment keeps the info row in place.
        items.add(shipment ?: Shipment())
        items.add(SectionItem(12))
        // The whole record list goes in as one item, so all tracking records render as a single
        // row.
        items.add(expressList)
        adapter.items = items
        // A full refresh is used because every row is rebuilt on each call.
        adapter.notifyDataSetChanged()
    }

    override fun initData() {
        arguments?.run {
            shipment = getParcelable("data")
        }

        // A missing shipment still triggers the query, with empty strings for all three values.
        val expressNo = shipment?.shipCode ?: ""
        val expressId = shipment?.expressCode ?: ""
        val mobile = shipment?.phone ?: ""
        viewModel.getExpress(expressId, expressNo, mobile)
    }

    override val titleBar: TitleBar get() = dataBinding.titleBar

    override fun layoutId(): Int {
        return R.layout.fragment_logistic
    }
}
