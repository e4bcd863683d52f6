// Stand-in for XXPermissions (com.hjq.permissions, not served): only the members this app calls.
package com.hjq.permissions;

/** Holds the app-wide permission request interceptor. */
public final class XXPermissions {

    private static IPermissionInterceptor sInterceptor;

    private XXPermissions() {}

    public static void setInterceptor(IPermissionInterceptor interceptor) {
        sInterceptor = interceptor;
    }

    public static IPermissionInterceptor getInterceptor() {
        // This stub returns null before setInterceptor is called, unlike XXPermissions, which
        // returns a default interceptor.
        return sInterceptor;
    }
}
