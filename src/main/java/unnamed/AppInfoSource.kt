package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import java.time.Instant

/**
 * This install's version, read from the package manager as AppUpdater reads it, with the system
 * release and the device model (the crash reporter and the feedback mail read them).
 */
class AppInfoSource(context: Context) : AppInfo(versionOf(context), Build.VERSION.RELEASE, Build.MODEL) {
    private companion object {
        fun versionOf(context: Context): AppVersion {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            return AppVersion(
                packageInfo.versionName ?: "?",
                packageInfo.longVersionCode,
                ((packageInfo.applicationInfo?.flags ?: 0) and ApplicationInfo.FLAG_DEBUGGABLE) != 0,
                Instant2(Instant.ofEpochMilli(packageInfo.lastUpdateTime)),
            )
        }
    }
}
