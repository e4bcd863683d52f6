/*
 * Shows a paged list of point change records for one time range, picked by the "index" argument
 * set in newInstance. initView attaches the adapter to the recycler, hooks the refresh layout's
 * two callbacks and runs the first load. loadData turns the index into start and end times in
 * milliseconds and asks WalletViewModel for the current page. The observer set up in
 * createObserver passes each result to parseListData2. The page counter is shared by the
 * callbacks, loadData and the observer, so it must be updated before loadData runs.
 */
package cn.garberio.zhenpin.ui.wallet

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import cn.garberio.common.module.extensions.parseListData2
import cn.garberio.tangram.core.base.BaseDbFragment
import cn.garberio.tangram.core.ext.init
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.databinding.FragmentWalletRecordItemBinding
import cn.garberio.zhenpin.extensions.getNowMonth
import cn.garberio.zhenpin.extensions.getNowYear
import cn.garberio.zhenpin.ui.adapter.PointRecordItemAdapter
import cn.garberio.zhenpin.viewmodel.WalletViewModel

import com.blankj.utilcode.util.TimeUtils

class IntegralListItemFragment : BaseDbFragment<FragmentWalletRecordItemBinding>() {

    companion object {

        /**
         * @param index 时间范围：0 今天，1 昨天，2 近七天，3 本月，4 今年
         */
        fun newInstance(index: Int): IntegralListItemFragment {
            val fragment = IntegralListItemFragment()
            val bundle = Bundle()
            bundle.putInt("index", index)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set only for the yesterday range; every other range sends null.
     */
    private var logEndTime: Long? = null
    /**
     * Zero is the first page. The first refresh callback resets it and the second advances it.
     */
    internal var page = 0

    private val viewModel: WalletViewModel by viewModels()

    internal val adapter by lazy {
        PointRecordItemAdapter(arrayListOf())
    }
    /**
     * Overwritten on each load for indexes 0 to 4. Any other index keeps the value from the
     * previous load.
     */
    private var logStartTime: Long = System.currentTimeMillis()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        dataBinding.recycler.layoutManager = LinearLayoutManager(requireContext())
        dataBinding.recycler.adapter = adapter

        // Both callbacks change page before loading, so the request and the later result handling
        // use the same page number.
        dataBinding.refresh.init({
            page = 0
            loadData()
        }, {
            page += 1
            loadData()
        })

        loadData()

    }

    override fun createObserver() {
        viewModel.listResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseApiResponse(resultState,{data ->
                parseListData2(true,page,data,adapter,dataBinding.refresh)
            },{ error ->
                parseListData2(false,page,null,adapter,dataBinding.refresh)
                // Undoes the load-more increment so the next attempt asks for the failed page
                // again. The guard keeps a failed first page at 0.
                if (page > 0) page--
                toast(error.errorMessage)
            })
        })
    }

    fun loadData() {
        // 按 index 计算查询的起止时间
        when (arguments?.getInt("index", 0)) {
            // Formatting to "yyyy-MM-dd" and adding 00:00:00 cuts the time down to midnight of the
            // current day.
            0 -> {
                logStartTime = TimeUtils.string2Millis(
                    TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd") + " 00:00:00",
                    "yyyy-MM-dd HH:mm:ss"
                )
                logEndTime = null
            }
            1 -> {
                // Subtracts 86,400,000 ms, then spans 00:00:00 to 23:59:59 of that previous day.
                logStartTime = TimeUtils.string2Millis(
                    TimeUtils.millis2String(System.currentTimeMillis() - 24 * 60 * 60 * 1000, "yyyy-MM-dd") + " 00:00:00",
                    "yyyy-MM-dd HH:mm:ss"
                )
                logEndTime = TimeUtils.string2Millis(
                    TimeUtils.millis2String(System.currentTimeMillis() - 24 * 60 * 60 * 1000, "yyyy-MM-dd") + " 23:59:59",
                    "yyyy-MM-dd HH:mm:ss"
                )
            }
            2 -> {
                // Goes back 604,800,000 ms and cuts to midnight. A load on day 10 starts at
                // midnight of day 3.
                logStartTime = TimeUtils.string2Millis(
                    TimeUtils.millis2String(System.currentTimeMillis() - 7 * 24 * 60 * 60 * 1000, "yyyy-MM-dd") + " 00:00:00",
                    "yyyy-MM-dd HH:mm:ss"
                )
                logEndTime = null
            }
            3 -> {
                // Whatever getNowMonth returns is cut to midnight of its day.
                logStartTime = TimeUtils.string2Millis(
                    TimeUtils.millis2String(getNowMonth(), "yyyy-MM-dd") + " 00:00:00",
                    "yyyy-MM-dd HH:mm:ss"
                )
                logEndTime = null
            }
            4 -> {
                logStartTime = TimeUtils.string2Millis(
                    TimeUtils.millis2String(getNowYear(), "yyyy-MM-dd") + " 00:00:00",
                    "yyyy-MM-dd HH:mm:ss"
                )
                logEndTime = null
            }
        }
        viewModel.getPointChangeLogs(logStartTime,logEndTime,page)
    }

    override fun getContentView(): View {
        // The refresh layout serves as this fragment's content view.
        return dataBinding.refresh
    }

    override fun initData() {
    }

    override fun initImmersionBar() {
    }

    override fun layoutId(): Int {
        return R.layout.fragment_wallet_record_item
    }
}
