/*
 * Shows one product-pool list, chosen by the Int "type" argument, and lets the user bind or unbind
 * items and move them into or out of a team pool. loadData picks the view-model request from type
 * and the shared page counter. The observers in createObserver feed the results back into the
 * adapter, step page back when a load fails, and reset page to 0 after every successful action.
 * The quota checks in the item callback read infoBean and rightBean, which only the info and
 * rights requests fill, from initData, onShow and handleData. Each action posts a tag_pool_update
 * bus event that handleData turns into a refresh.
 */
package cn.garberio.zhenpin.ui.mine.productpool

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import cn.garberio.common.module.extensions.parseListData2
import cn.garberio.common.module.extensions.userId
import cn.garberio.common.module.extensions.view.visibleOrGone
import cn.garberio.tangram.core.ext.getPx
import cn.garberio.tangram.core.ext.init
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.plainStringValue
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.click
import cn.garberio.tangram.core.kit.utils.DialogUtil
import cn.garberio.tangram.core.ui.emptyview.EmptyConfig
import cn.garberio.tangram.core.ui.items.decoration.VerticalSpaceItemDecoration
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.ProductPoolInfoBean
import cn.garberio.zhenpin.bean.ProductPoolRightBean
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.core.config.VIEW_EMPTY_PRODUCTPOOL
import cn.garberio.zhenpin.core.config.VIEW_EMPTY_PRODUCTPOOL_BELONG
import cn.garberio.zhenpin.core.config.VIEW_EMPTY_PRODUCTPOOL_BIND
import cn.garberio.zhenpin.databinding.FragmentProductpoolHomeBindBinding
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.ui.adapter.ProductPoolBindItemAdapter
import cn.garberio.zhenpin.viewmodel.ProductPoolViewModel
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.LogUtils
import com.hjq.bar.TitleBar

/**
 * 产品池首页
 */
class ProductPoolHomeBindFragment : AppTitleBarFragment<FragmentProductpoolHomeBindBinding>() {
    override fun getContentView(): View {
        return dataBinding.recycler
    }

    override val titleBar: TitleBar? get() {
        return null
    }

    override fun layoutId(): Int {
        return R.layout.fragment_productpool_home_bind
    }

    private val viewModel: ProductPoolViewModel by viewModels()
    /**
     * Zero-based page index shared by refresh, load-more, the observers and the bus handler. Any
     * full reload resets it to 0, and a failed load past page 0 steps it back.
     */
    var page = 0
    /**
     * Holds the latest pool info, whose productNum and bindNum drive every quota check and the
     * remaining-count text. While it is null, productNum == bindNum compares null with null and so
     * reports the quota as used up.
     */
    var infoBean: ProductPoolInfoBean? = null
    var rightBean: ProductPoolRightBean? = null

    /**
     * Recomputed from rightBean.res on every read, and false while rightBean or res is null.
     */
    private var hasTemp = false
        get() = rightBean?.res ?: false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // 12 goes through getPx before it is used as the vertical gap between items.
        dataBinding.recycler.addItemDecoration(VerticalSpaceItemDecoration(12.getPx()))
        dataBinding.recycler.adapter = adapter

        // type comes from newInstance, and missing arguments fall back to 0, the plain pool list.
        val type = arguments?.getInt("type") ?: 0

        with(dataBinding.ivReport) {
            // The report entry is shown only for type -98, the user's own pool.
            visibleOrGone(type == -98)
            this.click {
                //跳转到报表
                push(R.id.productPoolReportFragmnet, null, true)
            }
        }

        // 体验收益
        with(dataBinding.ivTemp) {
            // Starts hidden; the rightResult observer shows it only when hasTemp is true and type
            // is not negative.
            visibleOrGone(false)
            this.click {
                // With productNum 5 and bindNum 4, 5 - 1 == 4 shows the first-time message. With
                // bindNum 2 the second message appears and states 4 bindable products.
                if ((infoBean?.productNum ?: 0) - 1 == (infoBean?.bindNum ?: 0)) {
                    DialogUtil.showMessageDialog(
                        "用户第一次达到创富达人，获得7日收益体验，可挑选一个星池产品进行绑定",
                        onClickListener = { dialog, which ->
                            return@showMessageDialog false
                        })
                } else {
                    DialogUtil.showMessageDialog(
                        "包含当前权限可绑定${(infoBean?.productNum ?: 0) - 1}个产品、系统赠送7日收益体验1个（当前等级权益使用后，默认使用赠送收益体验）",
                        onClickListener = { dialog, which ->
                            return@showMessageDialog false
                        })
                }
            }
        }

        // The first lambda handles pull-to-refresh and the second handles load-more, and both
        // change the same page the observers read.
        dataBinding.refresh.init({
            // 刷新
            page = 0
            loadData()
        }, {
            // 加载更多
            page++
            loadData()
        })
        // Loads the first page at once; info and rights are requested separately from initData.
        loadData()
    }

    /**
     * Lazy, so the adapter attached in initView is the same one the list observer fills. The
     * callback's second argument picks the action: 0 is bind or unbind, 1 is team-pool entry or
     * exit, and any other value does nothing.
     */
    private val adapter: ProductPoolBindItemAdapter by lazy {
        ProductPoolBindItemAdapter(arrayListOf()) { item, type ->
            val itemType = arguments?.getInt("type") ?: 0
            when (type) {
                0 -> {
                    // Non-negative types are plain pool lists that only offer binding. Negative
                    // types are the user's own lists, where a bound item is unbound instead.
                    if (itemType >= 0) {
                        // 检查限额
                        if (infoBean?.productNum == infoBean?.bindNum) {
                            // With productNum 3 and bindNum 3 the flow stops here. With bindNum 1
                            // the dialog offers 3 - 1 = 2 more.
                            toast("您的绑定额度已用完，请先解绑或升级会员等级")
                            return@ProductPoolBindItemAdapter
                        }
                        // bind runs only when the dialog callback's first argument is true, and a
                        // null item id is sent as 0.
                        DialogUtil.showMessageDialog(
                            "您还可以最多绑定${(infoBean?.productNum ?: 0) - (infoBean?.bindNum ?: 0)}个产品获得收益，是否确认绑定该产品",
                            onClickListener = { dialog, which ->
                                if (dialog) viewModel.bind(item.id ?: 0)
                                return@showMessageDialog false
                            })
                    } else {
                        // An item bound by another user can be neither unbound nor rebound here,
                        // and its dialog carries no action.
                        if (item.bindSomeoneElseFlag == true && item.bindUserId != userId) {
                            //提示文案
                            DialogUtil.showMessageDialog("需要等待绑定团队成员解绑后才可以退出产品池",
                                onClickListener = { dialog, which ->
                                    return@showMessageDialog false
                                })
                            return@ProductPoolBindItemAdapter
                        }
                        if (item.bind) {
                            //现已绑定，则取消绑定
                            DialogUtil.showMessageDialog("解绑后你将失去改产品产生的收益，是否确认解绑该产品",
                                onClickListener = { dialog, which ->
                                    if (dialog) viewModel.unBind(item.id ?: 0)
                                    return@showMessageDialog false
                                })
                        } else {
                            //绑定操作
                            //判断最后一个可用收益体验
                            if ((infoBean?.productNum == infoBean?.bindNum
                                        || (infoBean?.productNum == (infoBean?.bindNum ?: 0) - 1
                                        && hasTemp)).not()
                            ) {
                                //还有空余的绑定资格
                                DialogUtil.showMessageDialog(
                                    "您还可以最多绑定${(infoBean?.productNum ?: 0) - (infoBean?.bindNum ?: 0)}个产品获得收益，是否确认绑定该产品",
                                    onClickListener = { dialog, which ->
                                        if (dialog) viewModel.bind(item.id ?: 0)
                                        return@showMessageDialog false
                                    })
                            } else {
                                // 检查限额
                                toast("您的绑定额度已用完，请先解绑或升级会员等级")
                                // Reached when productNum equals bindNum, or when productNum is
                                // one below bindNum and hasTemp is true. For example, productNum 2
                                // and bindNum 3 with res true land here, while the same counts
                                // with res false open the bind dialog.
                                return@ProductPoolBindItemAdapter
                            }
                        }
                    }
                }
                // teamPoolFlag chooses between exit and entry, and exit is refused with a plain
                // dialog while bindSomeoneElseFlag is set.
                1 -> {
                    //放入团队池 or 退出团队池
                    if (item.teamPoolFlag) {
                        //退出提示信息
                        if (item.bindSomeoneElseFlag) {
                            //提示文案
                            DialogUtil.showMessageDialog("需要等待绑定团队成员解绑后才可以退出产品池",
                                onClickListener = { dialog, which ->
                                    return@showMessageDialog false
                                })
                        } else {
                            //文案
                            DialogUtil.showMessageDialog("退出团队池后，你的团队成员将无法绑定收益，是否确认将该产品退出团队池",
                                onClickListener = { dialog, which ->
                                    if (dialog) viewModel.outTeam(item.id ?: 0)
                                    return@showMessageDialog false
                                })
                        }
                    } else {
                        //文案提示
                        DialogUtil.showMessageDialog("放入团队池后将会被你的团队成员绑定收益，是否确认将该产品放入团队池",
                            onClickListener = { dialog, which ->
                                if (dialog) viewModel.toTeam(item.id ?: 0)
                                return@showMessageDialog false
                            })
                    }
                }
                else -> {}
            }


        }
    }

    /**
     * Maps type to the intoType stamped on each list item and to the empty-view config: -99 gives
     * 1, -98 gives 2, and every other value gives 0.
     */
    override fun createObserver() {
        val itemType = arguments?.getInt("type") ?: 0
        val type: Int
        val emptyConfig: EmptyConfig
        when (itemType) {
            -99 -> {
                //累计奖励
                type = 1
                emptyConfig = VIEW_EMPTY_PRODUCTPOOL_BIND
            }
            -98 -> {
                //我的产品池
                type = 2
                emptyConfig = VIEW_EMPTY_PRODUCTPOOL_BELONG
            }
            else -> {
                type = 0
                emptyConfig = VIEW_EMPTY_PRODUCTPOOL
            }
        }
        viewModel.poolListResult.observe(viewLifecycleOwner) { item ->
            parseApiResponse(item, {
                // Stamps intoType on every item before passing the page to parseListData2 with the
                // success flag.
                it.forEach {
                    it.intoType = type
                }
                parseListData2(true, page, it, adapter, dataBinding.refresh, 0, emptyConfig)
            }, { e ->
                parseListData2(false, page, null, adapter, dataBinding.refresh, 0, emptyConfig)
                // A failed load-more undoes its page++, so the next attempt asks for the same
                // page, and page 0 stays at 0.
                if (page > 0) page--
                toast(e.errorMessage)
            })
        }
        // After a bind, reloads from page 0 and posts tag_pool_update with 1, which lets
        // negative-type instances reload their lists in handleData too.
        viewModel.bindResult.observe(viewLifecycleOwner) { item ->
            parseApiResponse(item, {
                toast("绑定成功")
                page = 0
                loadData()
                BusUtils.post("tag_pool_update", 1)

            }, { e ->
                toast(e.errorMessage)
            })
        }
        viewModel.unBindResult.observe(viewLifecycleOwner) { item ->
            parseApiResponse(item, {
                toast("解绑成功")
                page = 0
                loadData()
                BusUtils.post("tag_pool_update", 1)
            }, { e ->
                toast(e.errorMessage)
            })
        }

        // Team-pool changes post 0, so in handleData only type-0 instances reload their list,
        // while every instance refreshes info and rights.
        viewModel.toTeamResult.observe(viewLifecycleOwner) { item ->
            parseApiResponse(item, {
                toast("放入团队池成功")
                page = 0
                loadData()
                BusUtils.post("tag_pool_update", 0)
            }, { e ->
                toast(e.errorMessage)
            })
        }
        viewModel.outTeamResult.observe(viewLifecycleOwner) { item ->
            parseApiResponse(item, {
                toast("退出团队池成功")
                page = 0
                loadData()
                BusUtils.post("tag_pool_update", 0)
            }, { e ->
                toast(e.errorMessage)
            })
        }

        viewModel.poolInfoResult.observe(viewLifecycleOwner) { item ->
            parseApiResponse(item, {
                infoBean = it
                // Only the total income is displayed, and the bean is kept for the quota checks. A
                // failed request leaves the previous infoBean in place.
                dataBinding.tvTotalValue.text = "${it.totalBindIncome.plainStringValue()}"
            }, { e ->

            })
        }

        viewModel.rightResult.observe(viewLifecycleOwner) { item ->
            parseApiResponse(item, {
                rightBean = it
                // hasTemp reads the rightBean just assigned, so the icon reflects this response.
                if (hasTemp && itemType >= 0) {
                    dataBinding.ivTemp.visibleOrGone(true)
                } else {
                    dataBinding.ivTemp.visibleOrGone(false)
                }
            }, { e ->

            })
        }
    }

    /**
     * Requests info and rights, which the quota checks depend on; the list itself is loaded in
     * initView.
     */
    override fun initData() {
        viewModel.getPoolInfo()
        viewModel.getPoolRight()
    }

    override fun onStart() {
        super.onStart()
        LogUtils.e(">>>>> BusUtils.register")
        // Registration lets handleData receive tag_pool_update posts, including those sent by this
        // fragment's own observers.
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
     * Runs on the main thread for each tag_pool_update post and resets page to 0. The list reloads
     * for type 0 on any param and for negative types only when param is 1, so positive types never
     * reload it here. Info and rights are always requested again.
     */
    @BusUtils.Bus(tag = "tag_pool_update", threadMode = BusUtils.ThreadMode.MAIN)
    fun handleData(param: Int) {
        val itemType = arguments?.getInt("type") ?: 0
        page = 0
        if (itemType == 0) {
            loadData()
        } else if (param == 1 && itemType < 0) {
            loadData()
        }
        viewModel.getPoolInfo()
        viewModel.getPoolRight()
    }

    /**
     * Type 0 and any positive type call getPoolList with type and page. -99 passes userId as the
     * third argument of getMyPoolList, and -98 passes it as the second.
     */
    fun loadData() {
        val type = arguments?.getInt("type") ?: 0
        when (type) {
            0 -> {
                //产品池列表
                viewModel.getPoolList(type, page)
            }
            -99 -> {
                //累计奖励
                viewModel.getMyPoolList(page, null, userId)
            }
            -98 -> {
                //我的产品池
                viewModel.getMyPoolList(page, userId)
            }
            else -> {
                viewModel.getPoolList(type, page)
            }
        }
    }

    /**
     * Restarts from page 0 so the reload replaces the list rather than appending to it.
     */
    override fun onReload() {
        super.onReload()
        page = 0
        loadData()
    }

    /**
     * Refreshes info and rights each time the fragment is shown but leaves the list as it is.
     */
    override fun onShow() {
        super.onShow()
        viewModel.getPoolInfo()
        viewModel.getPoolRight()

    }

    companion object {
        /**
         * @param type = 0 产品池列表
         * @param type = -99 累计奖励
         * @param type = -98 我的产品池
         */
        fun newInstance(type: Int): ProductPoolHomeBindFragment {
            // Stores the type under the key "type", which every method above reads back with 0 as
            // the default.
            val fragment = ProductPoolHomeBindFragment()
            val arguments = Bundle()
            arguments.putInt("type", type)
            fragment.arguments = arguments
            return fragment
        }
    }
}
