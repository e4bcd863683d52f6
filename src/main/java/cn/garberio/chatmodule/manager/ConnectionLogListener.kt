/*
 * A connection listener that only logs the error code at debug level when the IM client
 * disconnects.
 */
package cn.garberio.chatmodule.manager

import com.blankj.utilcode.util.LogUtils
import com.hyphenate.EMConnectionListener

class ConnectionLogListener : EMConnectionListener {
    override fun onConnected() {

    }

    override fun onDisconnected(errorCode: Int) {
        LogUtils.d("EMClient EMConnectionListener onDisconnect $errorCode")
    }

}
