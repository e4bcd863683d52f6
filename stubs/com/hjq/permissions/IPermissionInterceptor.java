// Stand-in for XXPermissions (com.hjq.permissions, not served): only the members this app calls.
package com.hjq.permissions;

import android.app.Activity;
import java.util.List;

/** Hooks into the outcome of a permission request. */
public interface IPermissionInterceptor {

    /**
     * Some permissions were refused.
     *
     * @param never true when the user chose "don't ask again" for at least one of them
     */
    default void deniedPermissions(Activity activity, List<String> denied, boolean never) {}
}
