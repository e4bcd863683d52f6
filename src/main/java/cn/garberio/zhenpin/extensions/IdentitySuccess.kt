/*
 * Parses the raw response body as JSON into an IdentityBean with Gson and hands it to the result
 * callback.
 */
package cn.garberio.zhenpin.extensions

import cn.garberio.zhenpin.bean.IdentityBean
import com.blankj.utilcode.util.GsonUtils
import okhttp3.ResponseBody

suspend fun identitySuccess(
    body: ResponseBody,
    result: (IdentityBean) -> Unit
) {
    val decodeToType =
        GsonUtils.fromJson<IdentityBean>(
            body.string(),
            GsonUtils.getType(IdentityBean::class.java)
        )
    result(decodeToType)
}
