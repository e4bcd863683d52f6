/*
 * Shows promotion tasks with progress bars, loaded through VipViewModel and reloaded by
 * pull-to-refresh. Both initData and the refresh callback call lazyFreeJoin. createObserver
 * watches tasksResult and pairs each progress entry with the config that has the same reachLevel.
 * Those pairs feed the outer list. Each outer row builds an inner list of two rows, one for
 * personal spending and one for accumulated promotion income, each showing a target amount and a
 * rate.
 */
package cn.garberio.zhenpin.ui.vip

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import cn.garberio.tangram.core.ext.init
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.plainStringValue
import cn.garberio.tangram.core.ext.showError
import cn.garberio.tangram.core.ext.showSuccess
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.VipTaskItem
import cn.garberio.zhenpin.bean.VipTaskProgress
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentVipTaskBinding
import cn.garberio.zhenpin.databinding.ItemTaskVipBinding
import cn.garberio.zhenpin.databinding.ItemTaskVipItemBinding
import cn.garberio.zhenpin.ui.dialog.RuleDescriptionDialog
import cn.garberio.zhenpin.viewmodel.VipViewModel
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import java.math.BigDecimal

class VipTaskFragment : AppTitleBarFragment<FragmentVipTaskBinding>() {
    override fun layoutId(): Int = R.layout.fragment_vip_task
    override fun getContentView(): View {
         return dataBinding.refresh
    }


    private val viewModel: VipViewModel by viewModels()

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            titleBar(dataBinding.titleBar)
            statusBarDarkFont(false)
            navigationBarColor(R.color.navigationBarColor)
        }.init()
    }

    override val titleBar: TitleBar get() {
        return dataBinding.titleBar
    }

    @SuppressLint("SetTextI18n")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view,savedInstanceState)
        dataBinding.recycler.linear()
            .divider { setDivider(12, true);setStartVisible(true) }
            .setup {
                addType<VipTaskProgress>(R.layout.item_task_vip)
                onBind {
                    val itemBinding = getBinding<ItemTaskVipBinding>()
                    val item = getModel<VipTaskProgress>()
                    // The title depends only on adapter position, not on the item's level. Row 0
                    // gets the first title and every later row gets the second, so a third entry
                    // would repeat the second title.
                    if(bindingAdapterPosition == 0){
                        itemBinding.tvItemTitle.text = "臻享会员晋升任务"
                    }else{
                        itemBinding.tvItemTitle.text = "创富先锋晋升任务"
                    }
                    val level = item.task
                    // A null task or progress falls back to 0. toInt truncates, so a progress of
                    // 45.8 fills the bar to 45 while the label below still reads 45.8%.
                    itemBinding.totalProgress.setProgress(level?.progress?.toInt()?:0)
                    itemBinding.tvTotalRate.text = (level?.progress?:BigDecimal.ZERO).plainStringValue() + "%"
                    itemBinding.ivQuestion.debouncingClick {
                        RuleDescriptionDialog(4).show(childFragmentManager, "RuleDescription")
                    }

                    // The inner list is rebuilt on every bind in a fixed order, spending first and
                    // then income. Each row pairs a target amount from the config with a rate from
                    // the progress, and either may be null.
                    val data = mutableListOf<VipTaskItem>()
                    data.add(
                        VipTaskItem(item.target?.consume,level?.consumeRate,"个人消费")
                    )
                    data.add(
                        VipTaskItem(item.target?.totalIncome,level?.totalIncomeRate,"累计推广收益")
                    )

                    // The nested recycler inside this outer row gets its own layout, divider, item
                    // type and models during each bind.
                    itemBinding.rv.linear()
                        .divider {
                            setColorRes(R.color.line_color_tran10)
                        }.setup {
                            addType<VipTaskItem>(R.layout.item_task_vip_item)
                            onBind {
                                val itemBinding = getBinding<ItemTaskVipItemBinding>()
                                val item = getModel<VipTaskItem>()
                                // The text is built from the row name, the target amount as a
                                // plain string and a currency suffix.
                                itemBinding.tvItemName.text = item.name + item.consume.plainStringValue()+"元"
                                // A missing rate becomes zero, which leaves the bar empty and the
                                // label reading 0%.
                                val rate = item.progress?:BigDecimal.ZERO
                                itemBinding.progressView.setProgress(rate.toInt())
                                itemBinding.tvRate.text = rate.plainStringValue()+"%"
                            }
                        }.models = data
                }
            }
        // The first lambda reloads through the same call as initData. The second lambda is empty,
        // so that callback does nothing.
        dataBinding.refresh.init({
            viewModel.lazyFreeJoin()
        }, {})
    }

    override fun createObserver() {
        viewModel. tasksResult.observe(viewLifecycleOwner){
            parseApiResponse(it,{ task ->
                showSuccess()
                val data = mutableListOf<VipTaskProgress>()
                task?.taskProgressList?.forEach { progress ->
                    // Pair each progress entry with the config of the same reach level
                    val config = task?.taskConfigs?.find {
                        it.reachLevel == progress.reachLevel
                    }
                    data.add(
                        VipTaskProgress(
                            progress,
                            config
                        )
                    )
                }
                // Setting models replaces the whole outer list. The refresh is finished after
                // that, so the spinner stops once the new rows are set.
                dataBinding.recycler.models = data
                dataBinding.refresh.finishRefresh()
            },{
                showError()
                // The refresh is ended as failed, the error state is shown and the error message
                // is toasted.
                dataBinding.refresh.finishRefresh(false)
                toast(it.errorMessage)
            })
        }
    }

    override fun initData() {
        viewModel.lazyFreeJoin()
    }
}
