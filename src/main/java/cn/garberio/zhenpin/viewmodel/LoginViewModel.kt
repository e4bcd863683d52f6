/*
 * Backs the login, registration and password-reset screens. Each method sends one apiService call
 * through request and posts its outcome to one of the result LiveData fields. The observable
 * fields hold form input for binding. Both login paths post to the same loginResult, so an
 * observer handles either one the same way.
 */
package cn.garberio.zhenpin.viewmodel

import cn.garberio.common.module.bean.UserInfoBean
import cn.garberio.tangram.core.callback.databind.BooleanObservableField
import cn.garberio.tangram.core.databind.StringObservableField
import cn.garberio.tangram.core.network.BaseViewModel
import cn.garberio.tangram.core.network.ResponseState
import cn.garberio.tangram.core.network.request
import cn.garberio.zhenpin.network.apiService
import com.blankj.utilcode.util.DeviceUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import okhttp3.ResponseBody

class LoginViewModel : BaseViewModel() {
    /**
     * No method below reads these form fields, so callers pass their current values as explicit
     * arguments.
     */
    val phone = StringObservableField()
    val password = StringObservableField()
    val newPassword = StringObservableField()
    val code = StringObservableField()
    val inviteCode = StringObservableField()
    val check = BooleanObservableField()

    val codeResult = UnPeekLiveData<ResponseState<ResponseBody>>()
    val regResult = UnPeekLiveData<ResponseState<UserInfoBean>>()
    val loginResult = UnPeekLiveData<ResponseState<UserInfoBean>>()
    val forgotResult = UnPeekLiveData<ResponseState<ResponseBody>>()

    fun sendSms(
        phone: String,
        smsType: Int
    ) {
        // smsType is passed on unchanged, and the SMS outcome arrives in codeResult as a raw
        // ResponseBody.
        request(true, result = codeResult) { apiService.sendSms(phone, smsType) }
    }

    fun regByPwd(
        phone: String,
        code: String,
        password: String,
        inviteCode: String? = null
    ) {
        request(true, result = regResult) {
            // The service takes password before code, the reverse of this method's parameter
            // order. The last two arguments are the device model name and the constant 1.
            // inviteCode is null when omitted.
            apiService.regByPwd(
                phone,
                password,
                code,
                inviteCode,
                DeviceUtils.getModel(),
                1
            )
        }
    }

    fun loginByPwd(
        phone: String,
        password: String
    ) {
        // Uses the same device model and constant 1 as regByPwd.
        request(true, result = loginResult) { apiService.loginByPwd(phone, password, DeviceUtils.getModel(), 1) }
    }

    fun loginByPhone(
        phone: String,
        code: String
    ) {
        request(true, result = loginResult) {
            // the third parameter keeps its default value
            apiService.loginByPhone(
                phone,
                code,
                device = DeviceUtils.getModel(),
                platform = 1
            )
        }
    }

    fun forgot(
        phone: String,
        code: String,
        password: String
    ) {
        // Like regByPwd, this swaps the order so password goes before code. The result is a raw
        // ResponseBody in forgotResult.
        request(true, result = forgotResult) { apiService.forgot(phone, password, code) }
    }
}
