/*
 * Collects the string tags that pair bus posts with their subscribers, grouped by feature: member
 * and user updates, main page switches, chat, list refreshes and web exit. A tag only links a
 * sender and a receiver that use exactly the same string.
 */
package cn.garberio.common.module.core

//bus tag 配置
object BusConfig {

    //更新会员角色
    const val TAG_MEMBER_UPDATE = "tag_role_member"

    //更新用户信息
    const val TAG_ROLE_UPDATE = "tag_role_update"
    const val TAG_UPDATE_MESSAGE_NUM = "tag_update_message_num"
    const val TAG_UPDATE_VIP_INFO = "tag_update_vip_info"

    //首页跳转
    const val TAG_LOGIN = "tag_login"
    const val TAG_LOGOUT = "tag_logout"
    const val TAG_MAIN_HOME = "tag_main_home"
    const val TAG_MAIN_CLASSIFY = "tag_main_classify"
    const val TAG_MAIN_VIP = "tag_main_vip"

    //会话点击了订单消息
    const val TAG_CHAT_MESSAGE_CLICKED = "tag_chat_message_clicked"
    const val TAG_RECEIVE_MESSAGE = "tag_receive_message"

    //分类刷新
    const val TAG_CLASSIFY_REFRESH = "tag_classify_refresh"

    //集采刷新
    const val TAG_POOL_UPDATE = "tag_pool_update"

    //预测刷新
    const val TAG_FORECAST_UPDATE = "tag_forecast_update"

    //购物车消息数更改
    const val TAG_UPDATE_CART_COUNT = "tag_update_cart_count"

    //订单刷新
    const val TAG_ORDER_REFRESH = "tag_order_refresh"

    //打款异常订单刷新
    const val TAG_SETTLED_ORDER_REFRESH = "tag_settled_order_refresh"

    //切换至申请售后tab
    const val TAG_TAB_ORDER = "tag_tab_order"

    //订单退款地址刷新
    const val TAG_ORDER_ADDRESS = "tag_order_address"

    //发票抬头刷新
    const val TAG_INVOICE_TITLE_REFRESH = "tag_invoice_title_refresh"

    //web 退出 退出
    const val TAG_WEB_BACK = "tag_web_back"
    /**
     * TAG_WEB_BACK above has the same string as AppConstant.TAG_BACK_REFRESH, so the two names are
     * interchangeable wherever tags are matched by string.
     */
    const val TAG_UNAUTHORIZED = "tag_unauthorized"
    // 测试
    const val TAG_LOGBACK = "tag_logback"
}
