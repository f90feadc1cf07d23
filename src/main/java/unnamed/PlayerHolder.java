package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * What an alert's action runs with: the application context, and the apps it can open.
 */
public final class PlayerHolder {
    public final Context app;

    public PlayerHolder(Context context) {
        this.app = context;
    }

    /** The installed app's label and icon, or null when it is not installed. */
    public AppEntry loadAppInfo(String packageName) {
        PackageManager pm = app.getPackageManager();
        try {
            ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
            return new AppEntry(packageName, pm.getApplicationLabel(info).toString(), pm.getApplicationIcon(info));
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
