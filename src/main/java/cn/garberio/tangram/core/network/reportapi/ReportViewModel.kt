/*
 * Builds a ReportBody and sends it through the shared reportApiService, handing the call to
 * request so its result state lands in reportResult.
 */
package cn.garberio.tangram.core.network.reportapi

import cn.garberio.tangram.core.network.BaseViewModel
import cn.garberio.tangram.core.network.ResponseState
import cn.garberio.tangram.core.network.request
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import okhttp3.ResponseBody

class ReportViewModel : BaseViewModel() {

    var reportResult = UnPeekLiveData<ResponseState<ResponseBody>>()

    /**
     * This title default is the same as ReportBody's, so leaving it out here or there sends the
     * same title.
     */
    fun reportLog(token: String, title: String = "Android\u53d1\u751f\u5f02\u5e38", content: String) {
        request(false, "", reportResult) {
            val reportBody = ReportBody(token, title, content)
            reportApiService.reportLog(reportBody)
        }
    }
}
