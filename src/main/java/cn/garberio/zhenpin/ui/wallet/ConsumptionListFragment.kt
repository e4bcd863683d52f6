/*
 * Shows the user's available points and a paged list of bonus log records. initView wires the list
 * and the refresh/load-more callbacks, then loads page 0 and the points total, and createObserver
 * routes both LiveData results into the views. The page field is shared between the two: requests
 * set it, and the list observer reads it when a result arrives.
 */
package cn.garberio.zhenpin.ui.wallet

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cn.garberio.common.module.extensions.parseListData2
import cn.garberio.tangram.core.ext.init
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.tangram.core.ext.toast
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.core.config.VIEW_EMPTY_CONSUMPTION
import cn.garberio.zhenpin.databinding.FragmentConsumptionListBinding
import cn.garberio.zhenpin.ui.adapter.BonuRecordItemAdapter
import cn.garberio.zhenpin.viewmodel.WalletViewModel
import com.hjq.bar.TitleBar

/**
 *  消费记录
 */
class ConsumptionListFragment : AppTitleBarFragment<FragmentConsumptionListBinding>() {

  // 页码
  private var page = 0

  /**
   * Scoped to this fragment, so both observers read the same instance that the refresh callbacks
   * drive.
   */
  private val viewModel: WalletViewModel by viewModels()

  /**
   * Starts with an empty list; parseListData2 fills it from each result.
   */
  private val adapter by lazy { BonuRecordItemAdapter(arrayListOf()) }

  override fun initView(view: View, savedInstanceState: Bundle?) {
    super.initView(view, savedInstanceState)

    dataBinding.recycler.layoutManager = LinearLayoutManager(requireContext())
    dataBinding.recycler.adapter = adapter

    // Pull-to-refresh resets page to 0 and reloads both the first page and the points total.
    dataBinding.refresh.init({
      page = 0
      viewModel.getBounLogs(page)
      viewModel.getBonusByUserId()
    }, {
      // Load-more asks for the next page; if that request fails, the error branch passes the
      // advanced page to parseListData2 and then steps it back so a retry asks for the same page.
      page += 1
      viewModel.getBounLogs(page)
    })

    // The first load repeats the refresh path, so it runs without a pull gesture.
    page = 0
    viewModel.getBounLogs(page)
    viewModel.getBonusByUserId()
  }

  override fun createObserver() {

    viewModel.bonusResult.observe(viewLifecycleOwner) { resultState ->
      parseApiResponse(resultState, {
        // Only success updates tvTotalMoney; a failure keeps the shown value and just toasts.
        dataBinding.tvTotalMoney.text = it.enablePoint.stringValue().toString()
      }, {
        toast(it.errorMessage)
      })
    }

    // The observer reads page as it stands when the result arrives, not the value sent with the
    // request.
    viewModel.bounLogsRecord.observe(viewLifecycleOwner) { resultState ->

      parseApiResponse(resultState, {
        parseListData2(
          true,
          page,
          it,
          adapter,
          dataBinding.refresh,
          emptyConfig = VIEW_EMPTY_CONSUMPTION
        )
      }, {
        parseListData2(
          false,
          page,
          null,
          adapter,
          dataBinding.refresh,
          emptyConfig = VIEW_EMPTY_CONSUMPTION
        )
        // The guard keeps page from going below 0: a failed first load at page 0 stays at 0.
        if (page > 0) page -= 1
        toast(it.errorMessage)
      })
    }

  }

  override fun getContentView(): View = dataBinding.recycler

  override val titleBar: TitleBar get() = dataBinding.titleBar

  /**
   * Left empty because initView already starts every request.
   */
  override fun initData() {}

  override fun layoutId(): Int = R.layout.fragment_consumption_list

}
