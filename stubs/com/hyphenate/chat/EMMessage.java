// Stand-in for the Easemob IM SDK (served, but its native library can't load here): only the members this app calls.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;

import java.util.HashMap;
import java.util.Map;

/** A message: type, chat type, receiver, one body and string attributes. */
public class EMMessage {
    public enum Type { TXT, IMAGE, VIDEO, LOCATION, VOICE, FILE, CMD, CUSTOM }

    public enum ChatType { Chat, GroupChat, ChatRoom }

    private final Type type;
    private ChatType chatType = ChatType.Chat;
    private String to;
    private EMMessageBody body;
    private EMCallBack statusCallback;
    private final Map<String, Object> attributes = new HashMap<>();

    private EMMessage(Type type) {
        this.type = type;
    }

    public static EMMessage createSendMessage(Type type) {
        return new EMMessage(type);
    }

    public Type getType() { return type; }

    public ChatType getChatType() { return chatType; }

    public void setChatType(ChatType chatType) { this.chatType = chatType; }

    public String getTo() { return to; }

    public void setTo(String to) { this.to = to; }

    public void addBody(EMMessageBody body) { this.body = body; }

    public EMMessageBody getBody() { return body; }

    public void setAttribute(String key, String value) { attributes.put(key, value); }

    public Map<String, Object> ext() { return attributes; }

    public void setMessageStatusCallback(EMCallBack callback) { this.statusCallback = callback; }

    EMCallBack getMessageStatusCallback() { return statusCallback; }

    @Override
    public String toString() {
        return "msg{to:" + to + ", type:" + type + ", body:" + body + "}";
    }
}
