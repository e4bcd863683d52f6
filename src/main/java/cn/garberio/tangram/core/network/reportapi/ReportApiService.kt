/*
 * Declares the Retrofit endpoint that POSTs a ReportBody as the request body and returns the raw
 * response body.
 */
package cn.garberio.tangram.core.network.reportapi

import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST

interface ReportApiService {
    companion object {
        const val SERVER_URL = "https://dsc-api.example"
    }

    @POST("/v1/logs/android")
    suspend fun reportLog(@Body reportBody: ReportBody): ResponseBody
}
