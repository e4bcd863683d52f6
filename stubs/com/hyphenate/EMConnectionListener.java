// Stand-in for the Easemob IM SDK (served, but its native library can't load here): only the members this app calls.
package com.hyphenate;

/** Told when the client connects (login) or loses its connection. */
public interface EMConnectionListener {
    void onConnected();

    void onDisconnected(int errorCode);
}
