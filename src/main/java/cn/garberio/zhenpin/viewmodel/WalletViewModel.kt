/*
 * Loads a user's wallet, bonus, points, bank cards and change logs from the API, and also sends
 * password, SMS, card and cash-out requests. Each public method hands one apiService call to the
 * base class's request helper, together with the UnPeekLiveData field that receives its
 * ResponseState. Most calls read userId from the shared extension when they run, instead of taking
 * it as an argument. Several fields serve more than one method, so an observer of cardResult,
 * walletsResult, validResult or listResult cannot tell from the field alone which call produced a
 * state. Summary, rule, password-set and log queries pass showHud = false, while card, SMS,
 * cash-out and password-check calls pass true.
 */
package cn.garberio.zhenpin.viewmodel

import cn.garberio.common.module.extensions.userId
import cn.garberio.common.module.extensions.userInfo
import cn.garberio.tangram.core.network.BaseViewModel
import cn.garberio.tangram.core.network.ResponseState
import cn.garberio.tangram.core.network.request
import cn.garberio.zhenpin.bean.BankCardBean
import cn.garberio.zhenpin.bean.BonuBean
import cn.garberio.zhenpin.bean.ChangeLogBean
import cn.garberio.zhenpin.bean.PointBean
import cn.garberio.zhenpin.bean.WalletBean
import cn.garberio.zhenpin.bean.WalletShareBean
import cn.garberio.zhenpin.bean.WalletsRuleBean
import cn.garberio.zhenpin.bean.WithdrawsLogBean
import cn.garberio.zhenpin.network.apiService
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import okhttp3.ResponseBody
import java.math.BigDecimal

class WalletViewModel : BaseViewModel() {

    var shareInfoResult = UnPeekLiveData<ResponseState<WalletShareBean>>()
    var walletResult = UnPeekLiveData<ResponseState<WalletBean>>()
    var bonusResult = UnPeekLiveData<ResponseState<BonuBean>>()
    var pointsResult = UnPeekLiveData<ResponseState<PointBean>>()

    var ruleResult = UnPeekLiveData<ResponseState<WalletsRuleBean>>()

    var cardsResult = UnPeekLiveData<ResponseState<List<BankCardBean>>>()
    /**
     * Receives results from both addCard and updateBankCard, so its observer handles an add and an
     * edit the same way.
     */
    var cardResult = UnPeekLiveData<ResponseState<BankCardBean>>()

    /**
     * Shared by setWalletsPwd and setWalletsPwd2, and the raw ResponseBody is left for the
     * observer to parse.
     */
    var walletsResult = UnPeekLiveData<ResponseState<ResponseBody>>()

    val codeResult = UnPeekLiveData<ResponseState<ResponseBody>>()

    var cashOutResult = UnPeekLiveData<ResponseState<ResponseBody>>()

    /**
     * Both validWalletsPwd and validWalletsPwd2 post here, so two checks in flight at once report
     * into the same field.
     */
    var validResult = UnPeekLiveData<ResponseState<ResponseBody>>()

    /* 余额/积分变动记录 */
    var listResult = UnPeekLiveData<ResponseState<List<ChangeLogBean>>>()
    /* 余额提现记录 */
    var cashOutRecord = UnPeekLiveData<ResponseState<List<WithdrawsLogBean>>>()
    /* 分红变动记录 */
    var bounLogsRecord = UnPeekLiveData<ResponseState<List<ChangeLogBean>>>()

    /**
     * 获取分享钱包信息
     */
    fun getWalletShareInfo() {
        request(showHud = false, result = shareInfoResult) {
            apiService.getWalletShareInfo(userId)
        }
    }

    /**
     * 钱包
     */
    fun getWalletByUserId() {
        request(showHud = false, result = walletResult) {
            apiService.getWalletByUserId(userId)
        }
    }

    /**
     * 分红
     */
    fun getBonusByUserId() {
        request(showHud = false, result = bonusResult) {
            apiService.getBonusByUserId(userId)
        }
    }

    /**
     * 积分
     */
    fun getPointByUserId() {
        request(showHud = false, result = pointsResult) {
            apiService.getPointByUserId(userId)
        }
    }

    /**
     * 钱包规则
     */
    fun getWalletRule(money: BigDecimal) {
        // The money argument is forwarded as given, next to a fixed 0, with no rounding or scale
        // change here.
        request(showHud = false, result = ruleResult) {
            apiService.getWalletRule(0, money)
        }
    }

    /**
     * 银行卡列表
     */
    fun getCards() {
        // Shows the HUD even though this call only reads the card list.
        request(showHud = true, result = cardsResult) {
            apiService.getBankCard(userId)
        }
    }

    /**
     * 银行卡添加
     */
    fun addCard(
        bankName: String,
        holdName: String,
        bankNum: String,
        phone: String,
        idCard: String,
        code: String
    ) {
        // userId comes from the current session, not from the caller, and type is fixed at 2 for
        // every add.
        request(showHud = true, result = cardResult) {
            apiService.addBankCard(
                bankName = bankName,
                holdName = holdName,
                bankNum = bankNum,
                userId = userId,
                phone = phone,
                type = 2,
                idCard = idCard,
                code = code,
            )
        }
    }

    /**
     * 银行卡编辑
     */
    fun updateBankCard(
        id: Long,
        bankName: String,
        holdName: String,
        bankNum: String,
        phone: String,
        idCard: String,
        code: String
    ) {
        // Sends the same fields as addCard plus the card id, and reports into the same cardResult.
        request(showHud = true, result = cardResult) {
            apiService.updateBankCard(
                id = id,
                bankName = bankName,
                holdName = holdName,
                bankNum = bankNum,
                userId = userId,
                phone = phone,
                type = 2,
                idCard = idCard,
                code = code,
            )
        }
    }

    /**
     * 重置钱包密码
     */
    fun setWalletsPwd(pwd: String, code: String) {
        // When userInfo is null, the phone falls back to an empty string and the request is still
        // sent.
        request(showHud = false, result = walletsResult) {
            apiService.setWalletsPwd(userId, pwd, userInfo?.phone ?: "", code)
        }
    }

    /**
     * 设置钱包密码
     */
    fun setWalletsPwd2(pwd: String, code: String) {
        // Differs from setWalletsPwd only in the endpoint called; the arguments and the result
        // field are the same.
        request(showHud = false, result = walletsResult) {
            apiService.setWalletsPwd2(userId, pwd, userInfo?.phone ?: "", code)
        }
    }

    /**
     * 发送短信
     */
    fun sendSms(phone: String, smsType: Int) {
        // Unlike the password methods, the phone here is passed in by the caller rather than read
        // from userInfo.
        request(showHud = true, result = codeResult) {
            apiService.sendSms(phone, smsType)
        }
    }

    /**
     * 钱包提现至银行卡
     */
    fun cashOutToCard(
        money: BigDecimal,
        bankName: String,
        holdName: String,
        bankNum: String,
        phone: String
    ) {
        // bankId and type are fixed values, so only the caller's bank name, number, holder and
        // phone describe the destination.
        request(showHud = true, result = cashOutResult) {
            apiService.cashOutBankCard(
                userId = userId,
                money = money,
                bankName = bankName,
                bankNum = bankNum,
                holdName = holdName,
                phone = phone,
                bankId = "0",
                type = 0
            )
        }
    }

    /**
     * Posts to validResult like validWalletsPwd, so the observer must track which check it
     * started.
     */
    fun validWalletsPwd2(pwd: String) {
        request(showHud = true, result = validResult) {
            apiService.validWalletsPwd2(userId, pwd)
        }
    }

    fun validWalletsPwd(pwd: String) {
        request(showHud = true, result = validResult) {
            apiService.validWalletsPwd(userId, pwd)
        }
    }

    /**
     * 获取余额变动记录
     */
    fun getWalletChangeLogs(logStartTime: Long, logEndTime: Long? = null, page: Int) {
        // The page index becomes the fixed 20 and page * 20, so page 0 sends 0, page 1 sends 20
        // and page 4 sends 80. logEndTime may stay null.
        request(showHud = false, result = listResult) {
            apiService.getWalletChangeLogs(userId, logStartTime, logEndTime, 20, page * 20)
        }
    }

    /**
     * 获取积分变动记录
     */
    fun getPointChangeLogs(logStartTime: Long, logEndTime: Long? = null, page: Int) {
        // Writes to listResult just like getWalletChangeLogs, so the screen must remember which
        // kind of log it asked for.
        request(showHud = false, result = listResult) {
            apiService.getPointChangeLogs(userId, logStartTime, logEndTime, 20, page * 20)
        }
    }

    /**
     * 余额提现记录
     */
    fun cashOutDetails(page: Int) {
        // Uses the same paging arithmetic as the change logs, so page 2 sends 20 and 40.
        request(showHud = false, result = cashOutRecord) {
            apiService.cashOutDetails(userId, 20, page * 20)
        }
    }

    /**
     * 分红变动记录
     */
    fun getBounLogs(page: Int) {
        // Pages step by 20 here too, and results go only to bounLogsRecord.
        request(showHud = false, result = bounLogsRecord) {
            apiService.getBounLogs(userId, 20, page * 20)
        }
    }

}
