/*
 * Finds other installed apps that can open a Markdown note and remembers a chosen one.
 * findOpenWithApps asks the PackageManager for VIEW handlers of a fixed content Uri, once for each
 * MIME type. getAppInfo turns a package name into a NoteApp with a label and icon. saveSelectedApp
 * stores the chosen package under "package" in the "notes_open_with" preferences, and
 * loadSelectedApp reads it back. Lookup errors are caught and turned into fallbacks.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OpenWithHelper {
    public static final List markdownMimeTypes = Lists.listOf(new String[]{"text/markdown", "text/x-markdown"});
    /**
     * This is only the data of the query intent; queryIntentActivities resolves handlers without
     * opening it.
     */
    public static final Uri notesUri;
    public final Context context;
    public final PackageManager packageManager;
    public final SharedPreferences prefs;

    static {
        notesUri = Uri.parse("content://notes.example/Note.md");
    }

    public OpenWithHelper(Context context) {
        // Keeping only the application context means the helper does not hold on to a
        // shorter-lived context that was passed in.
        this.context = context.getApplicationContext();
        this.packageManager = this.context.getPackageManager();
        // Mode 0 is MODE_PRIVATE.
        this.prefs = this.context.getSharedPreferences("notes_open_with", 0);
    }

    public final NoteApp getAppInfo(String packageName) {
        Object infoResult;
        CharSequence label;
        Object iconResult;
        PackageManager packageManager = this.packageManager;
        // Each lookup result is wrapped in Failure3 on error. A missing ApplicationInfo or label
        // falls back to the package name as the display name, and a failed icon load or conversion
        // leaves icon null.
        try {
            infoResult = packageManager.getApplicationInfo(packageName, 0);
        } catch (Throwable th) {
            infoResult = new Failure3(th);
        }
        ApplicationInfo applicationInfo = (ApplicationInfo) (infoResult instanceof Failure3 ? null : infoResult);
        String string = (applicationInfo == null || (label = applicationInfo.loadLabel(packageManager)) == null) ? null : label.toString();
        String name = string == null ? packageName : string;
        try {
            iconResult = IconBitmaps.of(DateFormatter.toBitmap(packageManager.getApplicationIcon(packageName)));
        } catch (Throwable th2) {
            iconResult = new Failure3(th2);
        }
        androidx.compose.ui.graphics.ImageBitmap icon = (androidx.compose.ui.graphics.ImageBitmap) (!(iconResult instanceof Failure3) ? iconResult : null);
        return new NoteApp(packageName, name, icon);
    }

    public final List findOpenWithApps(List mimeTypes) {
        ArrayList packages = new ArrayList();
        Iterator it = mimeTypes.iterator();
        while (it.hasNext()) {
            String mimeType = (String) it.next();
            Intent intent = new Intent("android.intent.action.VIEW").setDataAndType(notesUri, mimeType);
            List<ResolveInfo> activities = this.packageManager.queryIntentActivities(intent, 0);
            ArrayList activityPackages = new ArrayList(Lists.collectionSizeOrDefault(activities, 10));
            Iterator it2 = activities.iterator();
            while (it2.hasNext()) {
                activityPackages.add(((ResolveInfo) it2.next()).activityInfo.packageName);
            }
            CollectionUtils.addAll(packages, activityPackages);
        }
        ArrayList others = new ArrayList();
        Iterator it3 = packages.iterator();
        while (it3.hasNext()) {
            Object next = it3.next();
            // The app's own package is dropped, so it never offers itself.
            if (!Strings.areEqual((String) next, this.context.getPackageName())) {
                others.add(next);
            }
        }
        // Going through a set removes packages that matched more than one MIME type, so an app
        // handling both text/markdown and text/x-markdown appears once.
        return CollectionUtils.toList(CollectionUtils.toSet(others));
    }

    public final NoteApp loadSelectedApp() {
        Object result;
        String string = this.prefs.getString("package", null);
        if (string == null) {
            return null;
        }
        // The saved package is checked first, so an uninstalled app gives null instead of a
        // NoteApp built only from its package name.
        try {
            result = this.packageManager.getApplicationInfo(string, 0);
        } catch (Throwable th) {
            result = new Failure3(th);
        }
        return result instanceof Failure3 ? null : getAppInfo(string);
    }

    public final void saveSelectedApp(NoteApp app) {
        SharedPreferences sharedPreferences = this.prefs;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (app == null) {
            editor.remove("package");
        } else {
            editor.putString("package", app.id);
        }
        // apply updates the in-memory preferences at once and writes to disk in the background; a
        // null app clears the saved choice.
        editor.apply();
    }
}
