// Stand-in for the JPush Android SDK (not served): only the members this app calls. It talks to no
// push server: init gives the installation a registration id of its own (kept in the app's
// SharedPreferences), and setTags keeps the device's tags there.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class JPushInterface {

    private static final String PREFS = "jpush_standin";
    private static final String KEY_REGISTRATION_ID = "registration_id";
    private static final String KEY_TAGS = "tags";

    private static boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /** Registers this installation: a registration id is made once and kept. */
    public static void init(Context context) {
        SharedPreferences prefs = prefs(context);
        if (prefs.getString(KEY_REGISTRATION_ID, "").isEmpty()) {
            String id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            prefs.edit().putString(KEY_REGISTRATION_ID, id).apply();
        }
        if (debugMode) {
            android.util.Log.d("JPush", "init, registrationId=" + getRegistrationID(context));
        }
    }

    /** The id from init, or "" before the installation has been registered. */
    public static String getRegistrationID(Context context) {
        return prefs(context).getString(KEY_REGISTRATION_ID, "");
    }

    /** Replaces the device's tags; sequence identifies the call. */
    public static void setTags(Context context, int sequence, Set<String> tags) {
        prefs(context).edit()
                .putStringSet(KEY_TAGS, tags == null ? new HashSet<String>() : new HashSet<>(tags))
                .apply();
        if (debugMode) {
            android.util.Log.d("JPush", "setTags #" + sequence + " " + tags);
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
