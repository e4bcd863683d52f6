/*
 * Holds one lazily created ReportApiClient, built the first time INSTANCE is read.
 */
package cn.garberio.tangram.core.network.reportapi

import cn.garberio.tangram.core.network.UniversalApiClient

class ReportApiClient : UniversalApiClient() {
    companion object {
        val INSTANCE by lazy {
            ReportApiClient()
        }
    }
}
