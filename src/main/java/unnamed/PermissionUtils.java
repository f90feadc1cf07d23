package unnamed;

import android.content.Context;
import android.os.Process;

/**
 * Permission checks for this process: 0 (PERMISSION_GRANTED) when granted, -1 when denied.
 */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static int check(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
