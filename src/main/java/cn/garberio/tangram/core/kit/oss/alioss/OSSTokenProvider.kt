/*
 * Supplies the federation token that authenticates object storage requests.
 */
package cn.garberio.tangram.core.kit.oss.alioss

import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken

interface OSSTokenProvider {
    fun getToken():OSSFederationToken
}
