package unnamed;

import android.content.Context;

/**
 * The version of the Play services package installed on the device, 0 when it is not installed (it is not here).
 */
public final class PlayServicesVersion {
    private PlayServicesVersion() {
    }

    public static int a(Context context) {
        try {
            return context.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
