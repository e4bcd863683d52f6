// Stand-in for the Easemob IM SDK (served, but its native library can't load here): only the members this app calls.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Sends messages in-process: a message sent while logged in that is addressed to the user logged in
 * here is delivered at once to the message listeners registered here (command messages to
 * onCmdMessageReceived, others to onMessageReceived); one addressed to anyone else leaves for their
 * device. Then its status callback is told of success. Sending while logged out fails.
 */
public class EMChatManager {
    /** Error code of the SDK for an operation that needs a logged-in user. */
    static final int USER_NOT_LOGIN = 201;

    private final EMClient client;
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    public void sendMessage(EMMessage message) {
        EMCallBack callback = message.getMessageStatusCallback();
        if (!client.isLoggedIn()) {
            if (callback != null) callback.onError(USER_NOT_LOGIN, "User is not logged in");
            return;
        }
        List<EMMessage> batch = Collections.singletonList(message);
        if (message.getTo() != null && message.getTo().equals(client.currentUser())) for (EMMessageListener listener : listeners) {
            if (message.getType() == EMMessage.Type.CMD) {
                listener.onCmdMessageReceived(batch);
            } else {
                listener.onMessageReceived(batch);
            }
        }
        if (callback != null) callback.onSuccess();
    }
}
