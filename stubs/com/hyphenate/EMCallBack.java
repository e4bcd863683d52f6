// Stand-in for the Easemob IM SDK (served, but its native library can't load here): only the members this app calls.
package com.hyphenate;

/** Result of an asynchronous SDK operation (login, logout, message send). */
public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    default void onProgress(int progress, String status) {
    }
}
