/*
 * Backs the invoice screens: each public method starts one apiService call through the base
 * class's request helper, and the ResponseState outcome goes to the UnPeekLiveData paired with
 * that method. Screens observe the matching result field, then call the method. Paged lists ask
 * for 20 rows at offset page * 20. The StringObservableField fields hold form text for binding,
 * while the methods shown take their values as arguments.
 */
package cn.garberio.zhenpin.viewmodel

import cn.garberio.common.module.bean.OrderBean
import cn.garberio.common.module.extensions.userId
import cn.garberio.tangram.core.databind.StringObservableField
import cn.garberio.tangram.core.network.BaseViewModel
import cn.garberio.tangram.core.network.ResponseState
import cn.garberio.tangram.core.network.request
import cn.garberio.zhenpin.bean.InvoiceBean
import cn.garberio.zhenpin.bean.InvoiceTitleBean
import cn.garberio.zhenpin.network.apiService
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import okhttp3.ResponseBody

class InvoiceViewModel : BaseViewModel() {

    val invoiceType = StringObservableField()
    val invoiceTitle = StringObservableField()
    val receiveEmail = StringObservableField()
    val taxNo = StringObservableField()
    val bank = StringObservableField()
    val account = StringObservableField()
    val address = StringObservableField()
    val telephone = StringObservableField()

    /**
     * Each kind of request has its own result stream, so different calls don't overwrite each
     * other, while repeated calls of one kind share a stream.
     */
    val ordersResult = UnPeekLiveData<ResponseState<List<OrderBean>>>()
    val historysResult = UnPeekLiveData<ResponseState<List<InvoiceBean>>>()
    val titlesResult = UnPeekLiveData<ResponseState<List<InvoiceTitleBean>>>()
    val addResult = UnPeekLiveData<ResponseState<ResponseBody>>()
    val editResult = UnPeekLiveData<ResponseState<ResponseBody>>()
    val deleteResult = UnPeekLiveData<ResponseState<ResponseBody>>()
    val applyResult = UnPeekLiveData<ResponseState<InvoiceTitleBean>>()
    val detailsResult = UnPeekLiveData<ResponseState<InvoiceBean>>()

    fun invoiceOrders(page: Int) {
        // Page 0 asks for offset 0 and page 2 for offset 40, each with 20 rows.
        request(false, result = ordersResult) { apiService.invoiceOrders(userId, 20, page * 20) }
    }

    fun invoiceHistory(page: Int) {
        // Same paging as invoiceOrders, posting to historysResult.
        request(false, result = historysResult) { apiService.invoiceHistory(userId, 20, page * 20) }
    }

    /**
     * 开票抬头
     */
    fun invoiceTitles() {
        request(false, result = titlesResult) { apiService.invoiceTitles(userId) }
    }

    /**
     * 添加开票抬头
     */
    fun addInvoiceTitles(
            titleType: Int, invoiceTitle: String, taxNo: String,
            address: String, telephone: String,
            bank: String, account: String,
            email: String) {
        // The user id comes from the userId extension, not from the caller.
        request(false, result = addResult) {
            apiService.addInvoiceTitles(userId, 0, titleType, invoiceTitle, taxNo, address, telephone, bank, account, email)
        }
    }

    /**
     * 编辑发票抬头
     */
    fun editInvoiceTitles(
            id: Long,
            titleType: Int, invoiceTitle: String, taxNo: String,
            address: String, telephone: String,
            bank: String, account: String,
            email: String) {
        // Sends the id of the title to change ahead of the add call's values, and reports to
        // editResult.
        request(false, result = editResult) { apiService.editInvoiceTitles(id, userId, 0, titleType, invoiceTitle, taxNo, address, telephone, bank, account, email) }

    }

    /**
     * 删除开票抬头
     */
    fun editInvoiceTitles( id: Long) {
        request(false, result = deleteResult) { apiService.deleteInvoiceTitles(id) }
    }

    /**
     * 申请开票
     */
    fun applyInvoice(
            orderNum:String,
            titleType: Int,invoiceTitle: String,taxNo: String,
            address: String,telephone: String,
            bank: String,account: String,
            email: String)
    {
        // The result is parsed as an InvoiceTitleBean, not a raw body.
        request(false, result = applyResult) { apiService.applyInvoice(userId, orderNum, 0, titleType, invoiceTitle, taxNo, address, telephone, bank, account,email) }
    }

    /**
     * 发票详情
     */
    fun getInvoiceDetails(id: Long) {
        // Looks up by id alone, without the user id.
        request(false, result = detailsResult) { apiService.getInvoiceDetails(id) }
    }


}
