/*
 * Receives JPush SDK callbacks for custom messages, notifications, registration and connection
 * state. Most callbacks call the superclass and log. A tapped notification has its extras parsed
 * into a PushMsgBean and is forwarded to MainActivity. A finished registration posts a "tag_login"
 * bus event.
 */
package cn.garberio.zhenpin.jpush

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.util.Log

import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import cn.garberio.common.module.bean.PushMsgBean
import cn.garberio.tangram.core.ext.getTAG
import cn.garberio.zhenpin.MainActivity

import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.GsonUtils

class JPushReceiver: JPushMessageReceiver() {

    /**
     * 收到自定义消息时回调
     */
    override fun onMessage(context: Context?, customMessage: CustomMessage?) {
        //自定义消息（Body + Extras ）
        super.onMessage(context, customMessage)
        Log.d(getTAG(), "onMessage customMessage=$customMessage")
    }

    /**
     * 当通知已展示时回调
     */
    override fun onNotifyMessageArrived(context: Context?, notificationMessage: NotificationMessage?) {
        super.onNotifyMessageArrived(context, notificationMessage)
        Log.d(getTAG(), "onNotifyMessageArrived notificationMessage=$notificationMessage")
    }

    /**
     * 当通知已点击时回调
     * 解析extra字段，带着推送数据打开主界面
     */
    override fun onNotifyMessageOpened(context: Context?, notificationMessage: NotificationMessage?) {
        super.onNotifyMessageOpened(context, notificationMessage)
        Log.d(getTAG(), "onNotifyMessageOpened notificationMessage=${notificationMessage}")
        // Gson reads the extras string as JSON and maps it onto PushMsgBean fields. Keys with no
        // matching field are dropped.
        val pushMsgBean = GsonUtils.fromJson<PushMsgBean>(notificationMessage?.notificationExtras,
                GsonUtils.getType(PushMsgBean::class.java))
        val intent = Intent(context,MainActivity::class.java)
        // A receiver's context is not an Activity, so starting an activity from it needs NEW_TASK.
        // Without the flag the platform can refuse the start.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The cast selects the Parcelable overload of putExtra. The bean travels under the key
        // pushMsgData, so the opened screen must read that same key.
        intent.putExtra("pushMsgData", pushMsgBean as Parcelable?)
        // With a null context no activity is started, and the tap is only logged.
        context?.startActivity(intent)
    }

    /**
     * 当通知被删除时回调
     */
    override fun onNotifyMessageDismiss(context: Context?, notificationMessage: NotificationMessage?) {
        super.onNotifyMessageDismiss(context, notificationMessage)
        Log.d(getTAG(), "onNotifyMessageDismiss notificationMessage=$notificationMessage")
    }

    /**
     * 用户注册SDK的回调
     */
    override fun onRegister(context: Context?, registrationId: String?) {
        super.onRegister(context, registrationId)
        Log.d(getTAG(), "onRegister registrationId=$registrationId")
        // Posted once the SDK reports a registration id. The id itself is only logged; it is not
        // carried by the event.
        BusUtils.post("tag_login")
    }

    /**
     * 长连接状态
     */
    override fun onConnected(context: Context?, isConnected: Boolean) {
        super.onConnected(context, isConnected)
        Log.d(getTAG(), "onConnected isConnected=$isConnected")
    }
}
