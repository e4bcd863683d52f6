/*
 * Holds the state behind the user settings screens and sends each account, profile, verification
 * code, version, rule and push-preference request through the inherited request helper. Each
 * request writes its outcome into its own UnPeekLiveData, so the screen that watches one result
 * never gets another call's state. UnPeekLiveData also does not replay a stored value to an
 * observer that subscribes later. The StringObservableField properties hold form values for data
 * binding, and no method in this class writes to them.
 */
package cn.garberio.zhenpin.viewmodel

import cn.garberio.common.module.bean.MsgPushBean
import cn.garberio.common.module.extensions.userId
import cn.garberio.tangram.core.bean.VersionBean
import cn.garberio.tangram.core.databind.StringObservableField
import cn.garberio.tangram.core.network.BaseViewModel
import cn.garberio.tangram.core.network.request
import cn.garberio.tangram.core.network.ResponseState
import cn.garberio.zhenpin.bean.AvatarBean
import cn.garberio.zhenpin.bean.RuleBean
import cn.garberio.zhenpin.network.apiService

import com.kunminx.architecture.ui.callback.UnPeekLiveData

import okhttp3.ResponseBody

/**
 * Every method calls request with a boolean first, a result LiveData and a suspending apiService
 * call; queryAppVersion shows that the boolean is the showHud flag.
 */
class SettingViewModel : BaseViewModel() {

    /**
     * 绑定电话
     */
    var phone: StringObservableField = StringObservableField()

    /**
     * 头像
     */
    var avatar: StringObservableField = StringObservableField()

    /**
     * 昵称
     */
    var nickname: StringObservableField = StringObservableField()

    /**
     * 性别
     */
    var gender: StringObservableField = StringObservableField()

    /**
     * 生日
     */
    var birth: StringObservableField = StringObservableField()

    /**************************************    页面数据加载   ************************************************/

    /**
     * 可选头像
     */
    val avatarsResult = UnPeekLiveData<ResponseState<List<AvatarBean>>>()

    /**
     * 修改用户头像
     */
    var profileAvatarResult: UnPeekLiveData<ResponseState<ResponseBody>> =
        UnPeekLiveData<ResponseState<ResponseBody>>()

    /**
     *
     * 修改用户性别
     */
    var profileGenderResult: UnPeekLiveData<ResponseState<ResponseBody>> =
        UnPeekLiveData<ResponseState<ResponseBody>>()

    /**
     *
     * 修改用户生日
     */
    var profileBirResult: UnPeekLiveData<ResponseState<ResponseBody>> =
        UnPeekLiveData<ResponseState<ResponseBody>>()

    /**
     *
     * 修改用户名
     */
    var profileNickResult: UnPeekLiveData<ResponseState<ResponseBody>> =
        UnPeekLiveData<ResponseState<ResponseBody>>()

    /**
     *
     * 修改用户手机
     */
    var newPhoneResult: UnPeekLiveData<ResponseState<ResponseBody>> =
        UnPeekLiveData<ResponseState<ResponseBody>>()

    /**
     *
     * 修改用户密码
     */
    var newPasswordeResult: UnPeekLiveData<ResponseState<ResponseBody>> =
        UnPeekLiveData<ResponseState<ResponseBody>>()

    /**
     * 注销用户
     */
    var deleteUserResult: UnPeekLiveData<ResponseState<ResponseBody>> =
        UnPeekLiveData<ResponseState<ResponseBody>>()

    /**
     * 获取验证码
     */
    val codeResult = UnPeekLiveData<ResponseState<ResponseBody>>()

    /**
     * 版本信息
     */
    val versionResult = UnPeekLiveData<ResponseState<VersionBean>>()

    /**
     * 规则详情
     */
    val ruleResult = UnPeekLiveData<ResponseState<RuleBean>>()

    /**
     * 消息推送状态列表
     */
    val msgPushResult = UnPeekLiveData<ResponseState<List<MsgPushBean>>>()

    /**
     * 按id批量设置消息推送
     */
    val msgOpenResult = UnPeekLiveData<ResponseState<ResponseBody>>()

    /**
     * 个性化推荐开关状态
     */
    val personalRecommendResult = UnPeekLiveData<ResponseState<MsgPushBean>>()

    /**
     * 个性化推荐开关设置
     */
    val recommendOpenResult = UnPeekLiveData<ResponseState<ResponseBody>>()

    /**
     * 获取可选头像
     */
    fun optionalAvatars() {
        // Loads the list of preset avatars the user can pick from, with the HUD shown.
        request(true, result = avatarsResult) { apiService.optionalAvatars() }
    }

    /**
     * 修改用户头像
     */
    fun profileAvatar(avatar: String) {
        // The four profile methods share apiService.profile and each sets only one named argument;
        // here the avatar string is sent as given, with no check on it here.
        request(
            false,
            result = profileAvatarResult
        ) { apiService.profile(userId, avatar = avatar) }
    }

    /**
     * 修改用户性别
     */
    fun profileGender(gender: Int) {
        // The gender is sent as an Int, and this class does not map it from the text in the gender
        // field.
        request(
            false,
            result = profileGenderResult
        ) { apiService.profile(userId, gender = gender) }
    }

    /**
     * 修改用户生日
     */
    fun profileBir(birthday: Long) {
        // The birthday is sent as a Long, not the text in the birth field, so the caller must
        // convert it first.
        request(
            false,
            result = profileBirResult
        ) { apiService.profile(userId, birthday = birthday) }
    }

    /**
     * 修改用户名
     */
    fun profileNick(nickname: String) {
        // Unlike the other profile calls, nickname is passed by position, so it depends on the
        // second parameter of apiService.profile staying the nickname.
        request(
            false,
            result = profileNickResult
        ) { apiService.profile(userId, nickname) }
    }

    /**
     * 修改手机
     */
    fun changePhone(newPhone: String, code: String) {
        // The code parameter is a verification code, and sendSms is this class's request for one.
        request(
            true,
            result = newPhoneResult
        ) { apiService.changePhone(userId, newPhone, code) }
    }

    /**
     * 修改密码
     */
    fun changePwd(newPassword: String, phone: String, code: String) {
        // The phone is passed in explicitly instead of being read from the phone field.
        request(
            true,
            result = newPasswordeResult
        ) { apiService.changePwd(userId, newPassword, phone, code) }
    }

    /**
     * 注销
     */
    fun deleteUser() {
        // Sends only userId. The outcome goes to deleteUserResult, and any logout or cleanup after
        // that is left to its observer.
        request(
            true,
            result = deleteUserResult
        ) { apiService.deleteUser(userId) }
    }

    /**
     * 获取验证码
     */
    fun sendSms(phone: String, smsType: Int) {
        // No userId is sent, only the phone number and smsType as given, so the same call serves
        // any flow that needs a code.
        request(true, result = codeResult) { apiService.sendSms(phone, smsType) }
    }

    /**
     * 版本信息
     */
    fun queryAppVersion(showHud: Boolean = true) {
        // The default showHud of true lets the caller run a silent version check by passing false.
        request(showHud, result = versionResult) { apiService.queryAppVersion(0) }
    }

    /**
     * 获取规则详情
     */
    fun getRule(type: Int) {
        // The type value is forwarded unchanged and the rule comes back in ruleResult.
        request(true, result = ruleResult) { apiService.getRule(type) }
    }

    /**
     * 获取消息推送状态列表
     */
    fun getMsgPushs() {
        // Runs without the HUD and fills msgPushResult with one MsgPushBean per push setting.
        request(
            false,
            result = msgPushResult
        ) { apiService.getMsgPushList(userId) }
    }

    /**
     * 按id批量设置消息推送
     */
    fun msgOpen(ids: String) {
        // All selected ids travel in one String, so one request updates the whole batch.
        request(
            true,
            result = msgOpenResult
        ) { apiService.msgPushOpenByIds(userId, ids) }
    }

    /**
     * 获取个性化推荐状态
     */
    fun getPersonalRecommend() {
        // Runs without the HUD; the switch state arrives as a single MsgPushBean.
        request(
            false,
            result = personalRecommendResult
        ) { apiService.getPersonalRecommend(userId) }
    }

    /**
     * 关闭或开启个性化推荐
     */
    fun setPersonalRecommend() {
        // No on or off value is sent, only userId, so to get the current state the caller must
        // call getPersonalRecommend.
        request(
            true,
            result = recommendOpenResult
        ) { apiService.setPersonalRecommend(userId) }
    }

}
