/*
 * Success handler that passes the jump article bean unchanged to the result callback.
 */
package cn.garberio.zhenpin.extensions

import cn.garberio.zhenpin.bean.JumpArticleBean

suspend fun jumpArticlesSuccess(
    result: (JumpArticleBean) -> Unit,
    libBean: JumpArticleBean,
) {
    result(libBean)
}
