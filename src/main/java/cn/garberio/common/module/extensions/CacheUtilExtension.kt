package cn.garberio.common.module.extensions

import cn.garberio.common.module.bean.IMUserBean
import cn.garberio.common.module.bean.OrderRuleBean
import cn.garberio.common.module.bean.TimeBean
import cn.garberio.common.module.bean.UserInfoBean
import cn.garberio.common.module.bean.VipInfoBean
import cn.garberio.common.module.core.AppConstant
import cn.garberio.tangram.core.kit.CacheUtil

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils

/***************************UserInfo***************************/


/**
 * 保存用户信息
 * @param bean UserInfoBean?
 */
fun saveUserInfo(bean: UserInfoBean?) =
    CacheUtil.put("key_user_info", bean)

/**
 * 获取用户信息
 * @return UserInfoBean?
 */
fun getUserInfo(): UserInfoBean? =
    CacheUtil.kv.decodeParcelable("key_user_info", UserInfoBean::class.java)

/**
 * 更新用户信息
 * @param nickname String?
 * @param avatar String?
 * @param gender Int?
 * @param birthday Long?
 * @param newUser Boolean?
 * @param phone String?
 * @param customer Boolean?
 * @return UserInfoBean? 更新后的用户信息
 */
fun updateUserInfo(
    nickname: String? = null,
    avatar: String? = null,
    gender: Int? = null,
    birthday: Long? = null,
    newUser: Boolean? = null,
    phone: String? = null,
    customer: Boolean? = null
): UserInfoBean? {
    // When no user is cached, every assignment is skipped and null is saved and returned.
    val userInfo = getUserInfo()
    nickname?.let { userInfo?.nickname = it }
    avatar?.let { userInfo?.avatar = it }
    gender?.let { userInfo?.gender= it }
    birthday?.let { userInfo?.birthday= it }
    newUser?.let { userInfo?.newUser = it }
    phone?.let { userInfo?.phone = it }
    customer?.let { userInfo?.customer = it }
    saveUserInfo(userInfo)
    // Keeps the account history in step with the latest profile values.
    userInfo?.let { CacheUtil.addAccountItem(it) }
    return userInfo
}

/**
 * 是否登录
 * @return Boolean
 */
fun getHasLogin(): Boolean {
    val userInfo: UserInfoBean? = getUserInfo()
    // Logged in means the cached user has an id; the empty bean saved at logout has none unless
    // its default sets one.
    return userInfo?.id != null
}

/**
 * 获取登录用户的ID
 * @return Long
 */
fun getUserId():Long {
    val userInfo: UserInfoBean? = getUserInfo()
    // 0 stands for no logged-in user.
    return userInfo?.id ?: 0
}

/**
 * 获取登录用户的昵称
 * @return String?
 */
fun getNickname() = getUserInfo()?.nickname
/**
 * 获取登录用户的头像
 * @return String?
 */
fun getAvatar() = getUserInfo()?.avatar

/**
 * 获取登录用户的邀请码
 * @return String?
 */
fun getInviteCode() = getUserInfo()?.inviteCode

/**
 * 获取登录用户的Token，未登录时返回默认Token
 * @return String
 */
fun getToken(): String = getUserInfo()?.session?.token ?: AppConstant.DEFAULT_TOKEN



/**
 * 获取商家ID
 * @receiver CacheUtil
 * @return Long
 */
val CacheUtil.merchantId get() = getUserInfo()?.merchantId ?: 0


/***************************search history***************************/

/**
 * 添加搜索历史记录
 * @receiver CacheUtil
 * @param content String 添加记录
 */
fun CacheUtil.addSearchHistoryItem(content: String) {
    // Empty input is ignored, so a blank search never enters the history.
    if (content.isEmpty()) return
    val searchItems = getSearchHistoryItems()
    // Moving an existing entry to the front keeps each term once, with the newest first.
    if (searchItems.contains(content)) searchItems.remove(content)
    searchItems.add(0, content)
    // Entries are joined with commas, so a term containing a comma comes back split into several
    // items. Only the first 20 are kept.
    put(
        "key_search_history",
        (if (searchItems.size >= 20) ArrayList(searchItems.subList(0, 20)) else searchItems).joinToString(
            ","
        )
    )
}

/**
 * 获取搜索历史记录
 * @receiver CacheUtil
 * @return ArrayList<String>
 */
fun CacheUtil.getSearchHistoryItems(): ArrayList<String> = getString("key_search_history").toArrayList(",")

/**
 * 清除搜索历史记录
 * @receiver CacheUtil
 */
fun CacheUtil.clearSearchHistory() = put("key_search_history", "")


/***************************account record***************************/


/**
 * 添加账户历史记录
 * @receiver CacheUtil
 * @param bean UserInfoBean
 */
fun CacheUtil.addAccountItem(bean: UserInfoBean) {
    val accountItems = getAccountItems()
    // Removal relies on UserInfoBean equality; an updated copy that no longer equals the stored
    // one is added as a second entry.
    if (accountItems.contains(bean)) accountItems.remove(bean)
    accountItems.add(0, bean)
    // A failed serialisation leaves the stored record unchanged instead of throwing.
    kotlin.runCatching {
        put("key_account_record", GsonUtils.toJson(accountItems))
    }
}

/**
 * 获取账户历史记录
 * @receiver CacheUtil
 * @return ArrayList<UserInfoBean>
 */
fun CacheUtil.getAccountItems(): ArrayList<UserInfoBean> {
    // A missing or unparsable record yields an empty list, so callers can always modify the
    // result.
    return kotlin.runCatching {
        GsonUtils.fromJson(
            getString("key_account_record"),
            GsonUtils.getListType(
                UserInfoBean::class.java
            )
        ) as ArrayList<UserInfoBean>
    }.getOrNull() ?: ArrayList()

}

/**
 * 删除账户历史记录
 * @receiver CacheUtil
 */
fun CacheUtil.removeAccountItem(userInfoBean: UserInfoBean) {
    val accountItems = getAccountItems()
    accountItems.remove(userInfoBean)
    put("key_account_record", GsonUtils.toJson(accountItems))
}

/***************************IM***************************/
/**
 * 保存IM信息
 * @receiver CacheUtil
 * @param bean IMUserBean?
 * @return Boolean
 */
fun CacheUtil.saveImInfo(bean: IMUserBean?) = put("key_im_info", bean)

/**
 * 获取IM Username
 * @receiver CacheUtil
 * @return String?
 */
fun CacheUtil.getImUserName() = getImInfo()?.username

/**
 * 获取IM Password
 * @receiver CacheUtil
 * @return String?
 */
fun CacheUtil.getImPassword() = getImInfo()?.password

/**
 * 保存VIP信息
 * @receiver CacheUtil
 * @param bean VipInfoBean?
 * @return Boolean
 */
fun CacheUtil.saveVipInfo(bean: VipInfoBean?) = put("key_vip_info", bean)

/**
 * 获取VIP等级ID
 * @receiver CacheUtil
 */
fun CacheUtil.getVipLevelId() = getVipInfo()?.vipLevelId

/**
 * VIP是否已申请
 * @receiver CacheUtil
 * @return Boolean
 */
var CacheUtil.vipHasApply get() = getBoolean("key_vip_apply") ; set(value) { put("key_vip_apply",value) }

/**
 * 退出登录后，清除缓存
 * @return Boolean
 */
fun clearCacheAfterLogout(): Boolean {
    // Stores an empty bean instead of removing the key, so reads return an object with no id
    // rather than null.
    saveUserInfo(UserInfoBean())
    CacheUtil.clearSearchHistory()
    // The account record and the guide or first-launch flags are kept across logout.
    CacheUtil.removeKey("key_im_info")
    clearVipInfo()
    clearShareCode()
    return true
}

/**
 * 清除VIP信息
 */
fun clearVipInfo() {
    CacheUtil.removeKey("key_vip_apply")
    CacheUtil.removeKey("key_vip_info")
}

/**
 * 是否第一次看开屏页面
 */
fun isFirstHome() = CacheUtil.getBoolean("key_first")

/**
 * 是否第一次看开屏页面
 */
fun setIsFirstHome(boo: Boolean) = CacheUtil.put("key_first", boo)

/**
 * 是否展示引导页
 * @return Boolean
 */
fun isShowGuide() = CacheUtil.getBoolean("key_guide")

/**
 * 设置是否展示引导页
 * @param boo Boolean
 * @return Boolean
 */
fun setIsShowGuide(boo: Boolean) = CacheUtil.put("key_guide", boo)

/**
 * 获取分享码
 * @return String?
 */
fun getShareCode() = CacheUtil.getString("key_share_code")

/**
 * 清除分享码
 */
fun clearShareCode() = CacheUtil.removeKey("key_share_code")

/**
 * 保存分享码
 */
fun saveShareCode(code: String) = CacheUtil.put("key_share_code",code)

/**
 * 获取网络时间
 * @return TimeBean?
 */
fun getNetworkTime(): TimeBean? {
    return CacheUtil.kv.decodeParcelable("key_network_time", TimeBean::class.java)
}

/**
 * 保存网络时间
 * @param networkTime Long?
 */
fun saveNetworkTime(networkTime: Long?): Boolean {
    // Saves the device time alongside the server time so later calls can add the time elapsed
    // since.
    val bean = TimeBean(networkTime, System.currentTimeMillis())
    return CacheUtil.put("key_network_time", bean)
}

/**
 * 根据保存的网络时间与本地时间差，计算当前网络时间
 * @receiver CacheUtil
 * @return Long
 */
fun CacheUtil.networkTime(): Long {
    // Estimate = saved server time plus local time elapsed since saving. Example: saved 1000 at
    // local 500, now local 800, gives 1300. Falls back to device time when nothing is saved.
    return  getNetworkTime()?.let {
        val diff =
            System.currentTimeMillis() - (it.localTime ?: System.currentTimeMillis())
        LogUtils.e("------networkTime:${it.networkTime}\n" + "------localTime:${it.localTime}")
        (it.networkTime ?: System.currentTimeMillis()) + diff
    }  ?: System.currentTimeMillis()
}

/**
 * 下单时间规则
 * @receiver CacheUtil
 * @return OrderRuleBean?
 */
@get:JvmName("orderRuleValue") var CacheUtil.orderRule get() = getOrderRule() ; set(value) { put("key_order_rule_time",value) }






/**
 * 获取IM信息
 * @receiver CacheUtil
 * @return IMUserBean?
 */
fun CacheUtil.getImInfo() = kv.decodeParcelable("key_im_info", IMUserBean::class.java)

/**
 * 获取VIP信息
 * @receiver CacheUtil
 * @return VipInfoBean?
 */
fun CacheUtil.getVipInfo() = kv.decodeParcelable("key_vip_info", VipInfoBean::class.java)

/**
 * 获取下单时间规则
 * @receiver CacheUtil
 * @return OrderRuleBean?
 */
fun CacheUtil.getOrderRule() = kv.decodeParcelable("key_order_rule_time", OrderRuleBean::class.java)
