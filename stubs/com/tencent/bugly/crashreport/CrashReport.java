// Stand-in for Bugly's crash reporting (kept out of the build: it would report to an outside
// host). Only the member this app calls; it records the settings and sends nothing anywhere.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {

    private static String appId;

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        CrashReport.appId = appId;
        if (isDebug) {
            Log.d("CrashReport", "crash reporting is off in this build (appId " + appId + ")");
        }
    }
}
