/*
 * Configures the OSS upload service on an IO coroutine, fetching federation credentials from the
 * API when it asks for a token.
 */
package cn.garberio.zhenpin.extensions

import cn.garberio.tangram.core.kit.oss.alioss.AliOSSService
import cn.garberio.tangram.core.kit.oss.alioss.OSSTokenProvider
import cn.garberio.zhenpin.network.apiService

import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken
import com.blankj.utilcode.util.MetaDataUtils
import com.drake.net.utils.scope

import kotlinx.coroutines.Dispatchers

/** app-oss三方服务配置 */
fun initOss(){
    scope(Dispatchers.IO) {
        // Any failure during configuration is caught and ignored.
        runCatching {
            AliOSSService.instance.config(MetaDataUtils.getMetaDataInApp("OSS_ENDPOINT"), "zhenpin-app", object : OSSTokenProvider{
                override fun getToken(): OSSFederationToken {
                    // Runs the token request synchronously; a null call or body yields null
                    // fields.
                    return apiService.uploadToken()?.execute()?.body().let {
                        OSSFederationToken(it?.access, it?.secret, it?.securitytoken, it?.endpoint)
                    }
                }
            })
        }
    }
}
