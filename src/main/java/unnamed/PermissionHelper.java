/*
 * Both methods pass the same arguments to ContextCompat.checkSelfPermission, so
 * checkSelfPermission and checkPermission return the same value for the same context and
 * permission.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Permission checks of this process (androidx's ContextCompat.checkSelfPermission): 0 when
 * granted, -1 when not.
 */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
