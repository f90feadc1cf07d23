/*
 * Reads the version code of the AppSearch mainline module. It first finds the module's package
 * name through getModuleInfo, then queries that package's info. When the module is missing, the
 * exception becomes 0.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public abstract class PackageVersions {
    public static String getAppSearchPackageName(PackageManager packageManager) throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException when the device has no such module; readVersionCode catches
        // it.
        return packageManager.getModuleInfo("com.android.appsearch", 1).getPackageName();
    }

    /** The version code of the device's AppSearch module; 0 when the device has none. */
    public static long readVersionCode(android.content.Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            // MATCH_APEX lets getPackageInfo find packages installed as APEX modules, which it
            // skips otherwise.
            return getVersionCode(packageManager.getPackageInfo(getAppSearchPackageName(packageManager), PackageManager.MATCH_APEX));
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static long getVersionCode(PackageInfo packageInfo) {
        long longVersionCode;
        longVersionCode = packageInfo.getLongVersionCode();
        return longVersionCode;
    }
}
