/*
 * Builds one shared ReportApiService on first use, under a lock, from the singleton client and
 * SERVER_URL.
 */
@file:JvmName("ReportApiServiceKt")

package cn.garberio.tangram.core.network.reportapi

import kotlin.LazyThreadSafetyMode

val reportApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    ReportApiClient.INSTANCE.apiClient(ReportApiService::class.java, ReportApiService.SERVER_URL)
}
