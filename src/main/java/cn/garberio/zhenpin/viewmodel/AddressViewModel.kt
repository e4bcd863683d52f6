/*
 * Manages a user's shipping addresses: it holds bindable form fields for an address editor and
 * offers four calls that add, revise, delete and list addresses for the current userId. Each call
 * hands an apiService block to the base class's request. Request posts the outcome as a
 * ResponseState into the matching live data, which a screen observes.
 */
package cn.garberio.zhenpin.viewmodel

import cn.garberio.common.module.extensions.userId
import cn.garberio.tangram.core.databind.StringObservableField
import cn.garberio.tangram.core.network.BaseViewModel
import cn.garberio.tangram.core.network.ResponseState
import cn.garberio.tangram.core.network.request
import cn.garberio.zhenpin.bean.AddressBean
import cn.garberio.zhenpin.network.apiService

import com.kunminx.architecture.ui.callback.UnPeekLiveData

import okhttp3.ResponseBody

class AddressViewModel : BaseViewModel() {

    /**
     * These are bindable form fields; the request methods below take every value as a parameter
     * and don't read them.
     */
    var name = StringObservableField()
    var phone = StringObservableField()
    var area = StringObservableField()
    var address = StringObservableField()
    val province = StringObservableField()
    val city = StringObservableField()
    val district = StringObservableField()
    val zipCode = StringObservableField()


    /**
     * Each operation has its own result stream, so an add and a list fetch running together report
     * separately.
     */
    val adsAddResult = UnPeekLiveData<ResponseState<AddressBean>>()
    var reviseResult = UnPeekLiveData<ResponseState<AddressBean>>()
    var delResult = UnPeekLiveData<ResponseState<ResponseBody>>()
    val adsListResult = UnPeekLiveData<ResponseState<List<AddressBean>>>()



    fun addNewAds(
        name: String,
        phone: String,
        province: String,
        city: String,
        area: String,
        address: String,
        zipCode: String,
        default_in: Boolean
    ) {
        // This passes true as request's first argument, as delAds does, while reviseAds and
        // getAddressList pass false.
        request(true, result = adsAddResult, block = { apiService.addAddresses(
            userId = userId,name = name,phone = phone,province = province,city = city,
            area = area,address = address,zipCode = zipCode,default_in = default_in, ""
        )})
    }


    fun reviseAds(addressId:Long,
                  name: String,
                  phone: String,
                  province: String,
                  city: String,
                  area: String,
                  address: String,
                  zipCode: String,
                  default_in: Boolean) {
        // The arguments are positional here, so their order must match updateddresse's parameter
        // list exactly.
        request(false, result = reviseResult, block = { apiService.updateddresse(userId,addressId,name,phone,province,city,area,address,zipCode,default_in,"")})
    }

    fun delAds(addressId: Long) {
        request(true, result = delResult, block = { apiService.deleteAddresse(userId,addressId) })
    }

    fun getAddressList() {
        request(false, result = adsListResult, block = { apiService.getAddresses(userId) })
    }

}
