package cn.garberio.zhenpin.jpush

import cn.jpush.android.service.JCommonService

/**
 * 极光推送通用服务
 */
class JPushService:JCommonService()
