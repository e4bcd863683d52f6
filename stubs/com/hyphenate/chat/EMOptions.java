// Stand-in for the Easemob IM SDK (served, but its native library can't load here): only the members this app calls.
package com.hyphenate.chat;

/** Client options given to {@link EMClient#init}. */
public class EMOptions {
    private boolean acceptInvitationAlways = true;
    private boolean autoTransferMessageAttachments = true;
    private boolean autoDownloadThumbnail = true;
    private boolean autoLogin = true;

    public boolean isAcceptInvitationAlways() { return acceptInvitationAlways; }

    public void setAcceptInvitationAlways(boolean value) { acceptInvitationAlways = value; }

    public boolean isAutoTransferMessageAttachments() { return autoTransferMessageAttachments; }

    public void setAutoTransferMessageAttachments(boolean value) { autoTransferMessageAttachments = value; }

    public boolean isAutoDownloadThumbnail() { return autoDownloadThumbnail; }

    public void setAutoDownloadThumbnail(boolean value) { autoDownloadThumbnail = value; }

    public boolean isAutoLogin() { return autoLogin; }

    public void setAutoLogin(boolean value) { autoLogin = value; }
}
