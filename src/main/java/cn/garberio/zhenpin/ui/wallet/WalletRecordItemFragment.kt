/*
 * Shows one tab of wallet change-log records in a paged list, with the tab chosen by the "index"
 * argument that newInstance stores. initView sets up the list and pull-to-refresh and makes the
 * first request. loadData turns the index into a start time and an optional end time, then asks
 * WalletViewModel for the current page. createObserver sends each success or failure from
 * listResult, with the current page, to parseListData2, which fills the adapter and the refresh
 * view. page is shared by the refresh callbacks, loadData and the observer.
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
import cn.garberio.zhenpin.ui.adapter.WalletRecordItemAdapter
import cn.garberio.zhenpin.viewmodel.WalletViewModel

import com.blankj.utilcode.util.TimeUtils

class WalletRecordItemFragment : BaseDbFragment<FragmentWalletRecordItemBinding>() {

    // 当前页数
    var page = 0

    private val viewModel : WalletViewModel by viewModels()
    internal val adapter : WalletRecordItemAdapter by lazy { WalletRecordItemAdapter(arrayListOf()) }

    // 开始时间
    private var logStartTime : Long = System.currentTimeMillis()
    // 结束时间
    private var logEndTime : Long? = null

    companion object {
        /**
         * The index is kept in arguments rather than a field, and loadData reads it again on every
         * request.
         */
        fun newInstance(index : Int) : WalletRecordItemFragment {
            val fragment = WalletRecordItemFragment()
            val bundle = Bundle()
            bundle.putInt("index", index)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layoutId() = R.layout.fragment_wallet_record_item

    override fun getContentView(): View = dataBinding.refresh

    override fun initView(view: View, savedInstanceState: Bundle?) {
        dataBinding.recycler.layoutManager = LinearLayoutManager(requireContext())
        dataBinding.recycler.adapter = adapter
        // The first callback restarts at page 0 and the second fetches the next page; both call
        // loadData, so the time window is recomputed each time.
        dataBinding.refresh.init({
            page = 0
            loadData()
        }, {
            page++
            loadData()
        })

        loadData()
    }

    override fun initData() {

    }

    override fun initImmersionBar() {

    }

    override fun createObserver() {
        viewModel.listResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseApiResponse(resultState , {
                parseListData2(true , page, it , adapter , dataBinding.refresh )
            }, {
                parseListData2(false , page, null , adapter , dataBinding.refresh )
                // Undoes the load-more increment so the next attempt asks for the same page again;
                // page 0 is never decremented.
                if (page > 0) page--
                toast(it.errorMessage)
            })
        })
    }

    fun loadData() {
        // With no arguments this is null, and any value outside 0 to 4 matches no branch, so the
        // previous window is sent unchanged.
        val index = arguments?.getInt("index", 0)
        when(index) {
            0 -> {  // 今天
                // Formats now as a date, appends midnight and parses it back, which cuts it to the
                // start of the day: 14:30 on a day becomes 00:00:00 of that day.
                logStartTime = TimeUtils.string2Millis(
                    TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd")
                            + " 00:00:00", "yyyy-MM-dd HH:mm:ss"
                )
                logEndTime = null
            }
            1 -> {  // 昨天
                logStartTime = TimeUtils.string2Millis(
                    TimeUtils.millis2String(System.currentTimeMillis() - 86400000, "yyyy-MM-dd")
                            + " 00:00:00", "yyyy-MM-dd HH:mm:ss"
                )
                // The same date with 23:59:59 appended gives the last second of that day as the
                // end time.
                logEndTime = TimeUtils.string2Millis(
                    TimeUtils.millis2String(System.currentTimeMillis() - 86400000, "yyyy-MM-dd")
                            + " 23:59:59", "yyyy-MM-dd HH:mm:ss"
                )
            }
            2 -> {  // 近7天
                logStartTime = TimeUtils.string2Millis(
                    TimeUtils.millis2String(System.currentTimeMillis() - 86400000 * 7, "yyyy-MM-dd")
                            + " 00:00:00", "yyyy-MM-dd HH:mm:ss"
                )
                logEndTime = null
            }
            3 -> { // 本月
                logStartTime = TimeUtils.string2Millis(
                    TimeUtils.millis2String(getNowMonth(), "yyyy-MM-dd")
                            + " 00:00:00", "yyyy-MM-dd HH:mm:ss"
                )
                logEndTime = null
            }
            4 -> {  // 今年
                logStartTime = TimeUtils.string2Millis(
                    TimeUtils.millis2String(getNowYear(), "yyyy-MM-dd")
                            + " 00:00:00", "yyyy-MM-dd HH:mm:ss"
                )
                logEndTime = null
            }
        }

        viewModel.getWalletChangeLogs(logStartTime , logEndTime , page)
    }


}
