/*
 * Holds app-wide constants: server root, request tag, default token and token prefix read from
 * manifest meta-data, plus storage key names, paging and history limits, and web page URLs built
 * from the server root. The meta-data values are read, and the URLs derived from SERVER_URL, once,
 * when a non-const member of the object is first accessed.
 */
package cn.garberio.common.module.core

import com.blankj.utilcode.util.MetaDataUtils

/**
 *   app 常量、api地址等
 */
object AppConstant {
    /**
     * 标记网络请求来源
     */
    val TAG: String = MetaDataUtils.getMetaDataInApp("TAG")

    val SERVER_URL: String = MetaDataUtils.getMetaDataInApp("SERVER_URL")

    /**
     * 项目key
     */
    const val DSC_TOKEN = "DSC_TOKEN_PLACEHOLDER"
    /***
     * 默认的token
     */
    val DEFAULT_TOKEN: String = MetaDataUtils.getMetaDataInApp("DEFAULT_TOKEN")
    const val LIMIT = 20

    /***
     * 用户token
     */
    const val KEY_TOKEN_PREFIX: String = "TOKEN_PREFIX"
    /**
     * The meta-data name is the KEY_TOKEN_PREFIX constant itself, so renaming that constant
     * changes which manifest entry is read.
     */
    val TOKEN_PREFIX: String = MetaDataUtils.getMetaDataInApp(KEY_TOKEN_PREFIX)
    /***
     * 聊天信息
     */
    const val KEY_IM_INFO = "key_im_info"
    /***
     * 历史网络时间
     */
    const val KEY_NETWORK_TIME = "key_network_time"
    /***
     * 分享邀请码
     */
    const val KEY_SHARE_CODE = "key_share_code"
    /***
     * 充值账号记录
     */
    const val KEY_ACCOUNT_RECORD = "key_account_record"
    const val KEY_USER_INFO = "key_user_info"
    const val KEY_VIP_INFO = "key_vip_info"
    const val KEY_VIP_APPLY = "key_vip_apply"
    const val KEY_FIRST = "key_first"
    const val KEY_GUIDE = "key_guide"
    const val KEY_NEW_USER = "key_new_user"
    const val KEY_ORDER_RULE_TIME = "key_order_rule_time"

    const val KEY_SEARCH_HISTORY = "key_search_history"
    const val MAX_SEARCH_HISTORY = 20
    const val SCHEME = "zhenpin"
    /** Bus tag MainActivity posts when back is pressed on the app web page. */
    const val TAG_BACK_REFRESH = "tag_web_back"

    /**
     * Plain concatenation: SERVER_URL needs a trailing slash, so a root ending in / yields a URL
     * ending in /v1/html/user-policy.
     */
    val USER_PROTOCOL_URL = "${SERVER_URL}v1/html/user-policy"
    val VIP_PROTOCOL_URL = "${SERVER_URL}v1/html/vip-policy"
    val COMPANY_INFO_URL = "${SERVER_URL}v1/html/company-info"
    val PRIVACY_URL = "${SERVER_URL}v1/html/privacy-policy"
    val JS_URL = "${SERVER_URL}refundH5/index.html#/"

    /**
     * These repeat the literal meta-data names read above for SERVER_URL, DEFAULT_TOKEN and TAG.
     */
    const val KEY_SERVER_URL = "SERVER_URL"
    const val KEY_DEFAULT_TOKEN = "DEFAULT_TOKEN"
    const val KEY_TAG = "TAG"
}
