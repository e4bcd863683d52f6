/*
 * Holds the complaint screens' network calls and form input. Each method passes its API call to
 * the base class's request helper along with the matching UnPeekLiveData, where observers receive
 * the ResponseState.
 */
package cn.garberio.zhenpin.viewmodel

import cn.garberio.common.module.bean.DicBean
import cn.garberio.common.module.extensions.userId
import cn.garberio.tangram.core.databind.StringObservableField
import cn.garberio.tangram.core.network.BaseViewModel
import cn.garberio.tangram.core.network.ResponseState
import cn.garberio.tangram.core.network.request
import cn.garberio.zhenpin.bean.ComplaintBean
import cn.garberio.zhenpin.bean.requestbody.ComplainBody
import cn.garberio.zhenpin.network.apiService
import com.kunminx.architecture.ui.callback.UnPeekLiveData

class ComplaintsViewModel : BaseViewModel() {

    /**
     * Each request has its own live data, so a post result and a list result never arrive on the
     * same observer.
     */
    val postResult = UnPeekLiveData<ResponseState<ComplaintBean?>>()
    val listResult = UnPeekLiveData<ResponseState<List<ComplaintBean>?>>()
    val detailResult = UnPeekLiveData<ResponseState<ComplaintBean?>>()
    val dicResult = UnPeekLiveData<ResponseState<List<DicBean>?>>()

    fun postComplaint(form: ComplainBody) = request(true, result = postResult) {
        apiService.postComplaint(form)
    }

    // Pages of 20 items; the offset is page * 20
    fun getComplaints(page: Int) = request(false, result = listResult) {
        // Page 0 fetches items 0–19 and page 3 starts at offset 60, always for the current userId.
        apiService.getComplaints(userId, page * 20, 20)
    }

    fun getComplaintDetail(complaintId: Long) = request(false, result = detailResult) {
        apiService.getComplaintDetail(complaintId)
    }

    fun getDicCode() = request(true, result = dicResult) {
        apiService.getDic("complaintReason")
    }

    /**
     * Nothing here copies these fields into a ComplainBody; callers must build the form before
     * postComplaint.
     */
    var compassesType: StringObservableField = StringObservableField()
    var compassesReason: StringObservableField = StringObservableField()
    var contactPhone: StringObservableField = StringObservableField()

}
