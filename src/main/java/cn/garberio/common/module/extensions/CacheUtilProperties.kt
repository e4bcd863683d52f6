package cn.garberio.common.module.extensions

import cn.garberio.common.module.bean.OrderRuleBean
import cn.garberio.common.module.bean.UserInfoBean
import cn.garberio.common.module.bean.VipInfoBean
import cn.garberio.tangram.core.kit.CacheUtil

/*
 * The other form of the cache accessors in CacheUtilExtension.kt: callers use both the property
 * (userId) and the function (getUserId()). Kept in this file so the JVM names do not clash.
 */

val userId: Long get() = getUserId()
val hasLogin: Boolean get() = getHasLogin()
val nickname: String? get() = getNickname()
val avatar: String? get() = getAvatar()
val inviteCode: String? get() = getInviteCode()
val userInfo: UserInfoBean? get() = getUserInfo()
/**
 * Unlike the others, shareCode is non-null.
 */
val shareCode: String get() = getShareCode()
/**
 * These take CacheUtil as receiver and are read as CacheUtil.vipInfo and so on.
 */
val CacheUtil.vipInfo: VipInfoBean? get() = getVipInfo()
val CacheUtil.vipLevelId: Int? get() = getVipLevelId()
val CacheUtil.imUserName: String? get() = getImUserName()
val CacheUtil.imPassword: String? get() = getImPassword()
/**
 * The function form serves callers that write getMerchantId() rather than merchantId.
 */
fun CacheUtil.getMerchantId(): Long = merchantId
fun CacheUtil.setOrderRule(value: OrderRuleBean?) { orderRule = value }
fun CacheUtil.setVipHasApply(value: Boolean) { vipHasApply = value }
