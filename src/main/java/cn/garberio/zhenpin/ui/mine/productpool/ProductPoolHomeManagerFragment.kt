/*
 * Shows a four-tab product pool pager and a summary of bound products versus allowed products. It
 * also shows a tip icon whose dialog depends on those counts. initData, onShow and handleData each
 * ask ProductPoolViewModel for pool info and rights. The two observers store each result in
 * infoBean or rightBean and call setBindInfo. The summary is therefore rebuilt after every
 * response, using whatever the other bean currently holds. BusUtils registration runs in onStart
 * and is removed in onDestroy.
 */
package cn.garberio.zhenpin.ui.mine.productpool

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import cn.garberio.common.module.extensions.view.visibleOrGone
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.kit.click.click
import cn.garberio.tangram.core.kit.utils.DialogUtil
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.ProductPoolInfoBean
import cn.garberio.zhenpin.bean.ProductPoolRightBean
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentProductpoolManagerBinding
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.extensions.setTabView
import cn.garberio.zhenpin.ui.adapter.ProductPoolHomeTabItemAdapter
import cn.garberio.zhenpin.viewmodel.ProductPoolViewModel
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.LogUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.hjq.bar.TitleBar

class ProductPoolHomeManagerFragment : AppTitleBarFragment<FragmentProductpoolManagerBinding>() {

    override fun layoutId() = R.layout.fragment_productpool_manager

    override val titleBar: TitleBar get() = dataBinding.titleBar

    private val viewModel: ProductPoolViewModel by viewModels()

    /**
     * Tab order fixes page indices: the adapter, the tab texts and setTabView all read this same
     * list.
     */
    private val list = arrayListOf("团队产品池", "银池", "金池", "星池")


    private var infoBean: ProductPoolInfoBean? = null
    private var rightBean: ProductPoolRightBean? = null

    /**
     * False until a rights response arrives, and also when res is null.
     */
    private val hasTemp: Boolean
        get() = rightBean?.res ?: false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)


        dataBinding.run {
            viewpager.adapter = ProductPoolHomeTabItemAdapter(this@ProductPoolHomeManagerFragment, list)
            TabLayoutMediator(tablayout, viewpager) { tab, p -> tab.text = list[p] }.attach()
            this@ProductPoolHomeManagerFragment.setTabView(
                tablayout, list,
                isLine = false,
                selectColor = R.color.black_text_33,
                unselectColor = R.color.black_text_33,
                isBold = true,
                selectSize = 17f,
                unselectSize = 16f
            )


            // Page index from the "position" argument, defaulting to 0; expected to fall within
            // 0..3 to match the list.
            val index = arguments?.getInt("position", 0) ?: 0

            // Posted so the page switch runs in a later main-thread pass, after the adapter and
            // mediator set up above.
            viewpager.post {
                viewpager.currentItem = index
            }

            myPool.click {
                LogUtils.d("click")
                push(R.id.myProductPoolManagerFragment)
            }


            ivTip.click {
                // Chooses the dialog by comparing productNum minus one to bindNum. Example:
                // productNum 3 and bindNum 2 give 2 == 2, so the first message shows. With bindNum
                // 1, the second shows with the count 2. With no info loaded, -1 != 0, so the
                // second message shows with -1.
                if ((infoBean?.productNum ?: 0) - 1 == (infoBean?.bindNum ?: 0)) {
                    DialogUtil.showMessageDialog("用户第一次达到创富达人，获得7日收益体验，可挑选一个星池产品进行绑定") { _, _ ->
                        false
                    }
                } else {
                    DialogUtil.showMessageDialog("包含当前权限可绑定${(infoBean?.productNum ?: 0) - 1}个产品、系统赠送7日收益体验1个（当前等级权益使用后，默认使用赠送收益体验）") { _, _ ->
                        false
                    }
                }
            }

        }
    }

    override fun createObserver() {
        // Either response may arrive first, so setBindInfo treats a missing bean as zero counts.
        viewModel.poolInfoResult.observe(viewLifecycleOwner) { response ->
            parseApiResponse(response, {
                infoBean = it
                setBindInfo()
            }, { })
        }

        viewModel.rightResult.observe(viewLifecycleOwner) { response ->
            parseApiResponse(response, {
                rightBean = it
                setBindInfo()
            }, { })
        }
    }


    private fun setBindInfo() {
        dataBinding.run {
            // The summary text is the same in both branches; only the tip icon's visibility
            // follows hasTemp.
            if (hasTemp) {
                setBind("当前已绑定（${infoBean?.bindNum ?: 0}/${infoBean?.productNum ?: 0}）可绑定${infoBean?.productPoolNum ?: 0}个产品池")
                ivTip.visibleOrGone(true)

            } else {
                setBind("当前已绑定（${infoBean?.bindNum ?: 0}/${infoBean?.productNum ?: 0}）可绑定${infoBean?.productPoolNum ?: 0}个产品池")
                ivTip.visibleOrGone(false)
            }
        }

    }


    override fun initData() {
        viewModel.getPoolInfo()
        viewModel.getPoolRight()
    }

    /**
     * Refetches both results each time the page is shown again, so the counts stay current after
     * binding elsewhere.
     */
    override fun onShow() {
        super.onShow()
        viewModel.getPoolInfo()
        viewModel.getPoolRight()
    }


    override fun onStart() {
        super.onStart()
        LogUtils.e(">>>>> BusUtils.register")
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
     * Refetches both results the same way as initData; param is not read.
     */
    fun handleData(param: Int) {
        viewModel.getPoolInfo()
        viewModel.getPoolRight()
    }
}
