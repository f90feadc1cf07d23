/*
 * Finds and opens the app that should handle a meeting link. resolvePackage gathers the activities
 * able to view a link, the default handler, the installed package set and this app's own package,
 * and lets MeetingAppResolver.findInstalledApp pick one; appFor caches that choice as a LinkedApp
 * per link, and resolveHandler builds an AppEntry from it. openLink tries, in order, a
 * provider-specific deep link, the chosen package and finally any handler, each through launch,
 * which turns start failures into a logged warning and false.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PackageQueryHelper implements MeetingLinkOpener {
    public final Context context;
    public final PackageManager packageManager;
    /**
     * cache maps a link to its LinkedApp or to null, and is read and written only inside appFor's
     * synchronized block on itself.
     */
    public final HashMap cache;
    public final DelegatingLazy installedPackages;

    public PackageQueryHelper(Context context) {
        // Only the application context is kept, so the helper holds no activity; launch therefore
        // has to add the new-task flag.
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
        PackageManager packageManager = applicationContext.getPackageManager();
        packageManager.getClass();
        this.packageManager = packageManager;
        this.cache = new HashMap();
        this.installedPackages = new DelegatingLazy(new TaskDispatcher(this, 3));
    }

    public final String resolvePackage(String str, MeetingProvider meetingProvider) {
        PackageManager packageManager = this.packageManager;
        Object result;
        try {
            Intent intent = browsableIntent(str);
            // 65536 is PackageManager.MATCH_DEFAULT_ONLY, so only activities accepting the default
            // category count; the same flag is used for the default handler below.
            Iterable queryIntentActivities = packageManager.queryIntentActivities(intent, 65536);
            queryIntentActivities.getClass();
            ArrayList arrayList = new ArrayList(af1.u(queryIntentActivities, 10));
            Iterator it = queryIntentActivities.iterator();
            while (it.hasNext()) {
                // Package names keep the order returned by queryIntentActivities and may repeat
                // when one package has several matching activities.
                arrayList.add(((ResolveInfo) it.next()).activityInfo.packageName);
            }
            ResolveInfo resolveActivity = packageManager.resolveActivity(intent, 65536);
            ActivityInfo activityInfo;
            // packageName is null when resolveActivity finds nothing or its result has no
            // activityInfo.
            String packageName = (resolveActivity == null || (activityInfo = resolveActivity.activityInfo) == null) ? null : activityInfo.packageName;
            Map knownApps = MeetingAppResolver.PACKAGES_BY_APP;
            Set installed = (Set) this.installedPackages.getValue();
            String ownPackageName = this.context.getPackageName();
            ownPackageName.getClass();
            result = MeetingAppResolver.findInstalledApp(meetingProvider, packageName, arrayList, installed, ownPackageName);
        } catch (Throwable th) {
            // Any Throwable from the queries or from findInstalledApp ends in a null result rather
            // than an exception.
            result = new Failure3(th);
        }
        if (result instanceof Failure3) {
            return null;
        }
        return (String) result;
    }

    public final boolean launch(Intent intent) {
        LogCategory logCategory = LogCategory.EVENT_LINK;
        try {
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed because startActivity is called
            // on the application context.
            this.context.startActivity(intent.addFlags(268435456));
            return true;
        } catch (ActivityNotFoundException e) {
            AppLoggerDefaults logger2 = AppLogger.repeatCounter;
            Uri data = intent.getData();
            String scheme = null;
            if (data != null) {
                scheme = data.getScheme();
            }
            // Both failure paths log a warning with the link's scheme, which is null when the
            // intent has no data, and report false so callers can fall back.
            AppLogger.warn(logCategory, TextJoin.concatThree("Nothing opened a ", scheme, " link"), null, e, null, null, 52);
            return false;
        } catch (SecurityException e2) {
            AppLoggerDefaults logger22 = AppLogger.repeatCounter;
            Uri data2 = intent.getData();
            String scheme2 = null;
            if (data2 != null) {
                scheme2 = data2.getScheme();
            }
            AppLogger.warn(logCategory, TextJoin.concatThree("Not allowed to open a ", scheme2, " link"), null, e2, null, null, 52);
            return false;
        }
    }

    public final LinkedApp createAppInfo(String str) {
        String str2;
        PackageManager packageManager = this.packageManager;
        Object applicationInfo;
        try {
            applicationInfo = packageManager.getApplicationInfo(str, 0);
        } catch (Throwable th) {
            applicationInfo = new Failure3(th);
        }
        if (applicationInfo instanceof Failure3) {
            applicationInfo = null;
        }
        ApplicationInfo applicationInfo2 = (ApplicationInfo) applicationInfo;
        CharSequence loadLabel;
        // The label falls back to the package name when the app info cannot be read or its label
        // is missing.
        if (applicationInfo2 == null || (loadLabel = applicationInfo2.loadLabel(packageManager)) == null || (str2 = loadLabel.toString()) == null) {
            str2 = str;
        }
        Object iconResult;
        try {
            Drawable applicationIcon = packageManager.getApplicationIcon(str);
            applicationIcon.getClass();
            // An icon that cannot be loaded or converted leaves the LinkedApp with a null bitmap
            // instead of failing the call.
            iconResult = IconBitmaps.of(DateFormatter.toBitmap(applicationIcon));
        } catch (Throwable th2) {
            iconResult = new Failure3(th2);
        }
        if (iconResult instanceof Failure3) {
            iconResult = null;
        }
        return new LinkedApp(str2, str, (ImageBitmap) iconResult);
    }

    /** The app that opens url, as the ringing screen shows it, or null when no app does. */
    public final AppEntry resolveHandler(String url) {
        String packageName = resolvePackage(url, LinkDetector.detectProvider(url));
        if (packageName == null) {
            return null;
        }
        try {
            // Only NameNotFoundException is caught here; other exceptions from the package manager
            // reach the caller, unlike in createAppInfo.
            ApplicationInfo info = this.packageManager.getApplicationInfo(packageName, 0);
            return new AppEntry(packageName, info.loadLabel(this.packageManager).toString(), this.packageManager.getApplicationIcon(info));
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    @Override
    public final LinkedApp appFor(String str) {
        LinkedApp app;
        str.getClass();
        synchronized (this.cache) {
            HashMap hashMap = this.cache;
            Object obj = hashMap.get(str);
            // A stored null cannot be told apart from a missing key, so a link with no handler is
            // resolved again on every call.
            if (obj == null) {
                String str2 = resolvePackage(str, LinkDetector.detectProvider(str));
                // Resolution runs while holding the cache lock, so concurrent appFor calls wait
                // for each other even for different links.
                obj = str2 != null ? createAppInfo(str2) : null;
                hashMap.put(str, obj);
            }
            app = (LinkedApp) obj;
        }
        return app;
    }

    @Override
    public final boolean openLink(String link, MeetingProvider provider) {
        link.getClass();
        provider.getClass();
        RegexPattern pattern = RoutePatterns.ROUTE_PATTERN;
        int ordinal = provider.ordinal();
        String str4 = null;
        // Ordinals 0 and 1 select the two providers with a deep-link form; any other provider
        // leaves str4 null and goes straight to the fallbacks.
        if (ordinal != 0) {
            if (ordinal == 1) {
                String host = LinkDetector.hostOf(link);
                if (host != null) {
                    String path = g59.e1(link, host, link);
                    String pathNoQuery = g59.g1('?', path, path);
                    String pathNoFragment = g59.g1('#', pathNoQuery, pathNoQuery);
                    // The match is made against pathNoFragment, built from link and host by g59's
                    // e1 and g1; group 1 of the match, when present, becomes confno.
                    MatchResult match = RegexPattern.b(RoutePatterns.ROUTE_PATTERN, pathNoFragment);
                    if (match != null) {
                        String str = (String) ((List) match.a()).get(1);
                        if (str != null) {
                            String passwordPart = "";
                            String query = g59.d1('?', link, "");
                            String queryNoFragment = g59.g1('#', query, query);
                            // The first piece from Y0 with '&' for which n0 with "pwd=" holds
                            // supplies the password through d1 with '='; an empty password is
                            // dropped.
                            Iterator it = g59.Y0(queryNoFragment, new char[]{'&'}).iterator();
                            Object pwdParam;
                            while (true) {
                                if (!it.hasNext()) {
                                    pwdParam = null;
                                    break;
                                }
                                pwdParam = it.next();
                                if (ByteArrayDecoder.n0((String) pwdParam, "pwd=", false)) {
                                    break;
                                }
                            }
                            String str2 = (String) pwdParam;
                            if (str2 != null) {
                                String password = g59.d1('=', str2, str2);
                                if (password.length() <= 0) {
                                    password = null;
                                }
                                str4 = password;
                            }
                            if (str4 != null) {
                                passwordPart = "&pwd=".concat(str4);
                            }
                            str4 = TextUtils3.concat5("zoommtg://", host, "/join?action=join&confno=", str, passwordPart);
                        }
                    }
                }
            }
        } else {
            String host2 = LinkDetector.hostOf(link);
            // A deep link is built only for that exact host and a path for which n0 with
            // /l/meetup-join/ holds, by prefixing the path with msteams:.
            if (host2 != null && host2.equals("teams.microsoft.com")) {
                String path2 = g59.e1(link, host2, link);
                if (ByteArrayDecoder.n0(path2, "/l/meetup-join/", false)) {
                    str4 = "msteams:".concat(path2);
                }
            }
        }
        // The deep link is launched only if some activity resolves it, so a missing app falls
        // through to the next step instead of logging a failed launch.
        if (str4 != null && this.packageManager.resolveActivity(browsableIntent(str4), 65536) != null && launch(browsableIntent(str4))) {
            return true;
        }
        String str5 = resolvePackage(link, provider);
        if (str5 != null) {
            Intent intent = browsableIntent(link);
            // Pinning the intent to the resolved package opens the chosen app directly; if that
            // fails, the last step lets the system pick any handler.
            intent.setPackage(str5);
            intent.getClass();
            if (launch(intent)) {
                return true;
            }
        }
        return launch(browsableIntent(link));
    }

    public static Intent browsableIntent(String url) {
        // normalizeScheme lower-cases the scheme so a link written with HTTPS still matches
        // handlers registered for https; BROWSABLE limits matches to activities that accept links
        // from a browser.
        Intent addCategory = new Intent("android.intent.action.VIEW", Uri.parse(url).normalizeScheme()).addCategory("android.intent.category.BROWSABLE");
        addCategory.getClass();
        return addCategory;
    }
}
