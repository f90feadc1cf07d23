package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public abstract class PackageVersions {
    public static String getAppSearchPackageName(PackageManager packageManager) throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException when the device has no module with this name.
        return packageManager.getModuleInfo("com.android.appsearch", 1).getPackageName();
    }

    public static long getVersionCode(PackageInfo packageInfo) {
        long longVersionCode;
        // Gives the full 64-bit version code, not the old int value.
        longVersionCode = packageInfo.getLongVersionCode();
        return longVersionCode;
    }
}
