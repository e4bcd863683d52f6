/*
 * Lists product-pool items for the "type" argument and lets the user bind or unbind a product and
 * put it into or take it out of the team pool. A tap in the adapter runs quota checks and a
 * confirmation dialog, then calls a ViewModel action. The result arrives as LiveData observed in
 * createObserver, which shows a toast, reloads from page 0 and posts a "tag_pool_update" bus
 * event. The quota checks read infoBean (from getPoolInfo) and hasTemp (from rightBean, via
 * getPoolRight), and both stay null or false until those requests return.
 */
package cn.garberio.zhenpin.ui.mine.productpool

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import cn.garberio.common.module.extensions.parseListData2
import cn.garberio.common.module.extensions.userId
import cn.garberio.common.module.extensions.view.visibleOrGone
import cn.garberio.tangram.core.ext.init
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.px
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.click
import cn.garberio.tangram.core.kit.utils.DialogUtil
import cn.garberio.tangram.core.ui.items.decoration.VerticalSpaceItemDecoration
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.ProductPoolInfoBean
import cn.garberio.zhenpin.bean.ProductPoolRightBean
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.core.config.VIEW_EMPTY_PRODUCTPOOL
import cn.garberio.zhenpin.core.config.VIEW_EMPTY_PRODUCTPOOL_BELONG
import cn.garberio.zhenpin.core.config.VIEW_EMPTY_PRODUCTPOOL_BIND
import cn.garberio.zhenpin.databinding.FragmentProductpoolHomeBinding
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.ui.adapter.ProductPoolItemAdapter
import cn.garberio.zhenpin.viewmodel.ProductPoolViewModel
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.LogUtils
import com.hjq.bar.TitleBar

class ProductPoolHomeFragment : AppTitleBarFragment<FragmentProductpoolHomeBinding>() {

    // pos 0: bind / unbind the product, pos 1: put into / take out of the team pool
    private val adapter by lazy {
        // The callback receives the tapped item and which of its two actions was pressed; the type
        // is re-read from arguments each time, defaulting to 0.
        ProductPoolItemAdapter(arrayListOf()) { item, pos ->
            val type = arguments?.getInt("type") ?: 0
            if (pos == 0) {
                // Non-negative types always offer a bind here; the negative types (-99, -98)
                // choose bind or unbind from item.bind.
                if (type >= 0) {
                    // Before poolInfoResult arrives infoBean is null, so both sides are null and
                    // equal, and binding is refused.
                    if (infoBean?.bindPoolNum == infoBean?.productPoolNum) {
                        toast("您的绑定额度已用完，请先解绑或升级会员等级")
                        return@ProductPoolItemAdapter
                    }
                    // With the trial right active, the last free pool slot counts as used except
                    // for type 3. For example, productPoolNum 5, bindPoolNum 4, hasTemp true and
                    // type 1 block the bind.
                    if (infoBean != null && infoBean?.bindPoolNum == (infoBean?.productPoolNum ?: 0) - 1
                        && hasTemp && type != 3
                    ) {
                        toast("您的绑定额度已用完，请先解绑或升级会员等级")
                        return@ProductPoolItemAdapter

                    }
                    // Overall remaining quota: productNum 10 and bindNum 10 give 0 and block the
                    // bind.
                    if ((infoBean?.productNum ?: 0) - (infoBean?.bindNum ?: 0) == 0) {
                        toast("您的绑定额度已用完，请先解绑或升级会员等级")
                        return@ProductPoolItemAdapter

                    }
                    // The prompt shows two remaining counts: overall (productNum - bindNum) and
                    // pool-only (productPoolNum - bindPoolNum).
                    DialogUtil.showMessageDialog(
                        "您还可以最多绑定${(infoBean?.productNum ?: 0) - (infoBean?.bindNum ?: 0)}个产品获得收益（其中可绑定${(infoBean?.productPoolNum ?: 0) - (infoBean?.bindPoolNum ?: 0)}个产品池产品），是否确认绑定该产品"
                    ) { isConfirm, _ ->
                        if (isConfirm) {
                            viewModel.bind(item.id ?: 0)
                        }
                        false
                    }
                } else {
                    // An item bound by another team member cannot be changed here, but a flagged
                    // item whose bindUserId is the current user falls through.
                    if (item.bindSomeoneElseFlag && item.bindUserId != userId) {
                        DialogUtil.showMessageDialog("需要等待绑定团队成员解绑后才可以退出产品池") { _, _ -> false }
                        return@ProductPoolItemAdapter

                    }
                    if (item.bind) {
                        DialogUtil.showMessageDialog("解绑后你将失去改产品产生的收益，是否确认解绑该产品") { isConfirm, _ ->
                            if (isConfirm) {
                                viewModel.unBind(item.id ?: 0)
                            }
                            false
                        }
                    } else {
                        // Blocked when productNum equals bindNum (also when both are null), or
                        // with the trial right when productNum is one below bindNum. For example,
                        // productNum 5, bindNum 6 and hasTemp true block the bind.
                        if (infoBean?.productNum == infoBean?.bindNum || (infoBean != null && infoBean?.productNum == (infoBean?.bindNum ?: 0) - 1 && hasTemp)) {
                            toast("您的绑定额度已用完，请先解绑或升级会员等级")
                            return@ProductPoolItemAdapter

                        } else {
                            DialogUtil.showMessageDialog(
                                "您还可以最多绑定${(infoBean?.productNum ?: 0) - (infoBean?.bindNum ?: 0)}个产品获得收益（其中可绑定${(infoBean?.productPoolNum ?: 0) - (infoBean?.bindPoolNum ?: 0)}个产品池产品），是否确认绑定该产品"
                            ) { isConfirm, _ ->
                                if (isConfirm) {
                                    viewModel.bind(item.id ?: 0)
                                }
                                false
                            }
                        }
                    }
                }
            } else if (pos == 1) {
                // teamPoolFlag decides the direction. Leaving is refused whenever
                // bindSomeoneElseFlag is set, without the current-user exemption used above.
                if (item.teamPoolFlag) {
                    if (item.bindSomeoneElseFlag) {
                        DialogUtil.showMessageDialog("需要等待绑定团队成员解绑后才可以退出产品池") { _, _ -> false }
                    } else {
                        DialogUtil.showMessageDialog("退出团队池后，你的团队成员将无法绑定收益，是否确认将该产品退出团队池") { isConfirm, _ ->
                            if (isConfirm) {
                                viewModel.outTeam(item.id ?: 0)
                            }
                            false
                        }
                    }
                } else {
                    DialogUtil.showMessageDialog("放入团队池后将会被你的团队成员绑定收益，是否确认将该产品放入团队池") { isConfirm, _ ->
                        if (isConfirm) {
                            viewModel.toTeam(item.id ?: 0)
                        }
                        false
                    }
                }
            }
        }
    }

    private val viewModel by viewModels<ProductPoolViewModel>()

    /**
     * Zero-based page index. It resets to 0 on pull-to-refresh, reload and each successful action,
     * goes up on load-more, and is rolled back when a load fails.
     */
    var page = 0

    /**
     * Reads always come from rightBean.res and are false while rightBean is null, so assigning
     * this property has no effect on its value.
     */
    var hasTemp = false
        get() = rightBean?.res ?: false

    /**
     * Quota counts set by the poolInfoResult observer; a failed request keeps the previous value.
     */
    var infoBean: ProductPoolInfoBean? = null

    var rightBean: ProductPoolRightBean? = null

    companion object {
        /**
         * The type goes into arguments, and every method reads it back with getInt("type"),
         * falling back to 0.
         */
        fun newInstance(type: Int): ProductPoolHomeFragment {
            val args = Bundle()
            args.putInt("type", type)
            val fragment = ProductPoolHomeFragment()
            fragment.arguments = args
            return fragment
        }

    }

    override fun layoutId() = R.layout.fragment_productpool_home

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.recycler
            .addItemDecoration(VerticalSpaceItemDecoration(12.px))
        dataBinding.recycler.adapter = adapter
        val type = arguments?.getInt("type") ?: 0
        // The report entry is shown only for type -98.
        dataBinding.ivReport.visibleOrGone(type == -98)
        dataBinding.ivReport.click {
            push(R.id.productPoolReportFragmnet, null, true)
        }
        // The trial-right icon starts hidden; the rightResult observer shows it once hasTemp is
        // true and the type is non-negative.
        dataBinding.ivTemp.visibleOrGone(false)
        dataBinding.ivTemp.click {
            // Exactly one slot left (productNum 6, bindNum 5) shows the first-time trial message.
            // Otherwise the message splits productNum - 1 level slots from the one trial slot.
            if ((infoBean?.productNum ?: 0) - 1 == (infoBean?.bindNum ?: 0)) {
                DialogUtil.showMessageDialog("用户第一次达到创富达人，获得7日收益体验，可挑选一个星池产品进行绑定") { _, _ ->
                    false
                }
            } else {
                DialogUtil.showMessageDialog("包含当前权限可绑定${(infoBean?.productNum ?: 0) - 1}个产品、系统赠送${(7)}日收益体验1个（当前等级权益使用后，默认使用赠送收益体验）") { _, _ ->
                    false
                }
            }
        }
        // The first lambda refreshes from page 0 and the second loads the next page.
        dataBinding.refresh.init(
            {
                page = 0
                loadData()
            }, {
                page++
                loadData()
            })
        // The first page is requested here; the quota info and rights are fetched in initData.
        loadData()
    }

    override fun createObserver() {
        val type = arguments?.getInt("type") ?: 0
        // Every loaded item is tagged with this value: 1 for -99, 2 for -98 and 0 for other types.
        val intoType = when (type) {
            -99 -> {
                1
            }
            -98 -> {
                2
            }
            else -> {
                0
            }
        }
        // The empty-state config follows the same type mapping as intoType.
        val emptyView = when (type) {
            -99 -> {
                VIEW_EMPTY_PRODUCTPOOL_BIND
            }
            -98 -> {
                VIEW_EMPTY_PRODUCTPOOL_BELONG
            }
            else -> {
                VIEW_EMPTY_PRODUCTPOOL
            }
        }
        viewModel.poolListResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, {
                it.forEach { item ->
                    item.intoType = intoType
                }
                parseListData2(true, page, it, adapter, dataBinding.refresh, emptyConfig = emptyView)
            }, { e ->
                parseListData2(
                    false,
                    page,
                    null,
                    adapter,
                    dataBinding.refresh,
                    emptyConfig = emptyView
                )
                // Rolling back a failed load-more makes the next load-more retry the same page;
                // page 0 is left as is.
                if (page > 0) page--
                toast(e.errorMessage)
            })
        }
        // The four action observers share one pattern. The bus event carries 1 for bind or unbind
        // and 0 for team-pool changes, and errors only show a toast.
        viewModel.bindResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, {
                toast("绑定成功")
                page = 0
                loadData()
                BusUtils.post("tag_pool_update", 1)
            }, {
                toast(it.errorMessage)
            })
        }
        viewModel.unBindResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, {
                toast("解绑成功")
                page = 0
                loadData()
                BusUtils.post("tag_pool_update", 1)
            }, {
                toast(it.errorMessage)
            })
        }
        viewModel.toTeamResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, {
                toast("放入团队池成功")
                page = 0
                loadData()
                BusUtils.post("tag_pool_update", 0)
            }, {
                toast(it.errorMessage)
            })
        }
        viewModel.outTeamResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, {
                toast("退出团队池成功")
                page = 0
                loadData()
                BusUtils.post("tag_pool_update", 0)
            }, {
                toast(it.errorMessage)
            })
        }
        // Errors are ignored, so the checks keep using the last good counts.
        viewModel.poolInfoResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, {
                infoBean = it
            }, {
            })
        }
        viewModel.rightResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, {
                rightBean = it
                // Visibility is updated here because hasTemp only changes when rightBean is set.
                dataBinding.ivTemp.visibleOrGone(hasTemp && type >= 0)
            }, {
            })
        }
    }

    override fun initData() {
        viewModel.getPoolInfo()
        viewModel.getPoolRight()
    }

    override fun onStart() {
        super.onStart()
        LogUtils.e(">>>>> BusUtils.register")
        // The fragment registers on each start and unregisters only in onDestroy.
        BusUtils.register(this)
    }

    override fun onResume() {
        super.onResume()
        LogUtils.d(">>> onResume")
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.d(">>>>> BusUtils.unregister")
        BusUtils.unregister(this)
    }

    /**
     * Resets to page 0 and reloads the list only for type 0, or for a negative type when pos is 1.
     * It always refreshes the quota info and rights.
     */
    fun handleData(pos: Int) {
        val type = arguments?.getInt("type") ?: 0
        page = 0
        if (type == 0) {
            loadData()
        } else {
            if (pos == 1 && type < 0) {
                loadData()
            }
        }
        viewModel.getPoolInfo()
        viewModel.getPoolRight()
    }

    /**
     * -99 lists items bound to the current user, -98 lists items belonging to the current user,
     * and any other type goes to getPoolList with that type.
     */
    private fun loadData() {
        when (val type = arguments?.getInt("type") ?: 0) {
            -99 -> {
                viewModel.getMyPoolList(page, bindUserId = userId)
            }
            -98 -> {
                viewModel.getMyPoolList(page, belongUserId = userId)
            }
            else -> {
                viewModel.getPoolList(type, page)
            }
        }
    }

    override fun onReload() {
        super.onReload()
        page = 0
        loadData()
    }

    /**
     * Refetching here keeps infoBean and rightBean current for the quota checks each time the
     * fragment is shown.
     */
    override fun onShow() {
        super.onShow()
        viewModel.getPoolInfo()
        viewModel.getPoolRight()
    }

    override val titleBar: TitleBar? get() = null

    /**
     * Without a title bar, the refresh layout is used as the content view.
     */
    override fun getContentView(): View? = dataBinding.refresh

}
