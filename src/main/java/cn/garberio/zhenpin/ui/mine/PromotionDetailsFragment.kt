/*
 * Shows a paged list of promotion records, filtered by record type and by contributing fan, with
 * the total amount taken from the fragment arguments. Two popup lists set the filters. Picking
 * from either one resets the page to 0 and calls loadData, which asks the view model for records.
 * createObserver watches promotionRecordResult and passes each result to the adapter and refresh
 * layout. The popup positions and the request type values map to each other in two places, so
 * those two mappings must stay exact inverses.
 */
package cn.garberio.zhenpin.ui.mine

import android.os.Bundle
import android.view.View
import android.widget.PopupWindow
import androidx.fragment.app.viewModels
import cn.garberio.common.module.bean.UserVo
import cn.garberio.common.module.extensions.parseListData2
import cn.garberio.tangram.core.ext.init
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentPromotionDetailsBinding
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.extensions.showList
import cn.garberio.zhenpin.ui.adapter.PromotionRecordItemAdapter
import cn.garberio.zhenpin.viewmodel.RecommendViewModel
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class PromotionDetailsFragment: AppTitleBarFragment<FragmentPromotionDetailsBinding>() {

    private val viewModel: RecommendViewModel by viewModels()
    /**
     * Null asks for all records; otherwise holds the request value 0, 1 or 2, not a popup
     * position.
     */
    internal var type:Int? = null
    internal var contributeUserId:Long? = null
    internal var page = 0
    internal val adapter : PromotionRecordItemAdapter by lazy { PromotionRecordItemAdapter(arrayListOf()) }

    private val lefts = arrayListOf("全部","分享收益","消费收益","推荐收益")
    internal val rights = arrayListOf<String>()
    internal val firstFans = arrayListOf<UserVo>()

    private var popupWindow:PopupWindow? = null
    /**
     * -1 means no fan chosen yet; it is passed to showList as the preselected position.
     */
    internal var selectUse = -1

    override fun initImmersionBar() {
        ImmersionBar.with(this,false)
            .titleBar(dataBinding.titleBar)
            .navigationBarColor(R.color.navigationBarColor)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        arguments?.getString("money")?.let {
            dataBinding.tvTotalValue.text = it.toString()
        }
        // The nickname at each index of rights belongs to the fan at the same index of firstFans,
        // so one popup position indexes both lists; a null nickname shows as an empty string.
        arguments?.getParcelableArrayList<UserVo>("firstFans")?.let {
            firstFans.clear()
            firstFans.addAll(it)
            rights.clear()
            rights.addAll(firstFans.map { it.nickname?:"" })
        }
        dataBinding.recycler.adapter = adapter
        // The first block restarts from page 0 and the second fetches the next page; both go
        // through loadData.
        dataBinding.refresh.init({
            page = 0
            loadData()
        },{
            page++
            loadData()
        })
        dataBinding.leftView.debouncingClick {
            popupWindow = it.showList(lefts,dataBinding.framelayout,{ item, position ->
                type = when(position){
                    1 -> 2
                    2 -> 0
                    3 -> 1
                    else -> null
                }
                setLeftView()
                page = 0
                loadData()
            }, {}, getIndex())
        }
        dataBinding.rightView.debouncingClick {
            popupWindow = it.showList(rights,dataBinding.framelayout,{ item, position ->
                selectUse = position
                // Relies on firstFans and rights having the same length and order.
                contributeUserId = firstFans[selectUse].id
                dataBinding.tvRight.text = rights[selectUse]
                page = 0
                loadData()
            }, {}, selectUse)
        }
        setLeftView()
        page = 0
        loadData()
    }

    /**
     * Dismisses any popup still showing and drops the reference to it.
     */
    override fun onDestroy() {
        super.onDestroy()
        popupWindow?.dismiss()
        popupWindow = null
    }

    fun setLeftView(){
        dataBinding.tvLeft.text = lefts[getIndex()]
    }

    // Position in lefts for the current record type
    fun getIndex():Int{
        // Inverse of the mapping in the left popup: type 0 gives position 2, 1 gives 3, 2 gives 1;
        // null or any other value gives 0, the "all" entry.
        return when(type){
            0 -> 2
            1 -> 3
            2 -> 1
            else -> 0
        }
    }

    fun loadData() {
        viewModel.getPromotionRecord(
            type,contributeUserId,page
        )
    }

    override fun initData() {

    }

    override fun createObserver() {
        viewModel.promotionRecordResult.observe(viewLifecycleOwner){
            parseApiResponse(it, {
                parseListData2(true,page,it,adapter,dataBinding.refresh)
            }, {
                parseListData2(false,page,null,adapter,dataBinding.refresh)
                // Steps a failed load-more back, so the next pull asks for the same page again; a
                // failed first page stays at 0.
                if (page > 0) page--
                toast(it.errorMessage)
            })
        }
    }

    override fun getContentView(): View {
        return dataBinding.refresh
    }

    override val titleBar: TitleBar get() {
        return dataBinding.titleBar
    }

    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)
        push(R.id.applyInfluenceFragment)
    }

    override fun layoutId() = R.layout.fragment_promotion_details
}
