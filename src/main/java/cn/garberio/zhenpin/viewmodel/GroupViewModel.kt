/*
 * Drives the group-buy calls: each method makes one apiService call inside request and delivers
 * the ResponseState to its own UnPeekLiveData. Observers can therefore tell results apart by which
 * field changes. Calls that need the current user read the userId extension instead of taking it
 * as an argument. Only getGroupDetails and joinGroup pass showHud = true.
 */
package cn.garberio.zhenpin.viewmodel

import cn.garberio.common.module.bean.GroupDetailBean
import cn.garberio.common.module.extensions.userId
import cn.garberio.tangram.core.network.BaseViewModel
import cn.garberio.tangram.core.network.ResponseState
import cn.garberio.tangram.core.network.request
import cn.garberio.zhenpin.bean.GroupBean
import cn.garberio.zhenpin.bean.GroupProductBean
import cn.garberio.zhenpin.bean.ShareBean
import cn.garberio.zhenpin.network.apiService
import com.kunminx.architecture.ui.callback.UnPeekLiveData

class GroupViewModel : BaseViewModel(){

    /**
     * 拼团详情
     */
    val groupDetailResult = UnPeekLiveData<ResponseState<GroupProductBean>>()


    /**
     * 拼团列表
     */
    val groupsResult = UnPeekLiveData<ResponseState<MutableList<GroupProductBean>>>()

    /**
     * 分享拼团
     */
    val shareResult = UnPeekLiveData<ResponseState<ShareBean>>()

    /**
     * 商品所有团
     */
    val productGroupResult = UnPeekLiveData<ResponseState<GroupDetailBean>>()

    /**
     * 参团
     */
    val joinGroupResult = UnPeekLiveData<ResponseState<GroupBean>>()

    /**
     * 拼团详情
     */
    fun getGroupDetails(userJoin : Long){
        request(
            showHud = true,
            result = groupDetailResult
        ) {
            apiService.getGroupDetails(userJoin)
        }
    }

    /**
     * 拼团列表
     */
    fun getGroupByUserId(page : Int){
        request(
            showHud = false,
            result = groupsResult
        ) {
            // Pages start at zero and hold 20 items, so page 3 sends offset 60, limit 20;
            // toMutableList makes the result match groupsResult's type.
            apiService.getGroupByUserId(userId, offset = page * 20, limit = 20).toMutableList()
        }
    }


    /**
     * 分享拼团
     */
    fun shareGroupBuy(id : Long){
        request(
            showHud = false,
            result = shareResult
        ) {
            apiService.shareGroupBuy(userId,id)
        }
    }

    /**
     * 商品所有团
     */
    fun getProductGroup(productId : Long){
        request(
            showHud = false,
            result = productGroupResult
        ) {
            // The product-wide lookup goes through getGroupBuysDetail and yields a
            // GroupDetailBean, a different type from the GroupProductBean in groupDetailResult.
            apiService.getGroupBuysDetail(productId,userId)
        }
    }


    /**
     * 参团
     */
    fun joinGroup(
        groupBuyId: Long,
        userJoinId: Long,
        groupBuySkuId: Long,
        bonusType: Int,
        newUser: Boolean
    ){
        request(
            showHud = true,
            result = joinGroupResult
        ) {
            // All arguments are positional. The caller's userJoinId goes second and the logged-in
            // userId third, so swapping these two Long values would still compile.
            apiService.joinGroup(
                groupBuyId,
                userJoinId,
                userId,
                groupBuySkuId,
                bonusType,
                newUser
            )
        }
    }

}
