// Stand-in for the Easemob IM SDK (served, but its native library can't load here): only the members this app calls.
package com.hyphenate.chat;

/** Base of the message bodies. */
public abstract class EMMessageBody {
}
