/*
 * Opens or shares an attachment through the Android chooser and reports which app would view a
 * file of its type. getMimeType lowercases (with Locale.ROOT) the string g59.f1 returns for '.'
 * and the name, and looks it up in MimeTypeMap. toContentUri turns the given string into a Uri or
 * null, and openAttachment and shareAttachment stop with false when it gives null. Both take the
 * MIME type from the title, not the uri. Each returns false when no activity can handle the
 * chooser intent, logging a warning.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Locale;

public final class AttachmentHandler implements AttachmentOpsApi {
    public final Context context;

    public AttachmentHandler(Context context2) {
        this.context = context2;
    }

    public static String getMimeType(String file) {
        MimeTypeMap instance = MimeTypeMap.getSingleton();
        // Locale.ROOT keeps the lookup independent of the device locale, so an upper-case "I"
        // never becomes a dotless "ı".
        String extension = g59.f1('.', file, "").toLowerCase(Locale.ROOT);
        extension.getClass();
        String nullableMimeType = instance.getMimeTypeFromExtension(extension);
        return nullableMimeType != null ? nullableMimeType : "*/*";
    }

    public final Uri toContentUri(String str) {
        Uri contentUri;
        // Content URIs are used exactly as given; no FileProvider lookup is made.
        if (ByteArrayDecoder.startsWith(str, "content://", false)) {
            return Uri.parse(str);
        }
        if (!ByteArrayDecoder.startsWith(str, "/", false)) {
            return null;
        }
        try {
            // getUriForFile throws when the file lies outside the provider's configured paths; the
            // catch below turns that into null.
            Object result = FileProvider.getUriForFile(this.context, this.context.getPackageName() + ".fileprovider", new File(str));
            if (result instanceof Failure3) {
                result = null;
            }
            contentUri = (Uri) result;
        } catch (Throwable th) {
            contentUri = null;
        }
        return contentUri;
    }

    @Override
    public final String getHandlerLabel(String file) {
        Context context = this.context;
        file.getClass();
        Object obj;
        try {
            Intent addType = new Intent("android.intent.action.VIEW").setType(getMimeType(file));
            addType.getClass();
            // 65536 is PackageManager.MATCH_DEFAULT_ONLY, so only activities that accept implicit
            // VIEW intents are considered.
            ResolveInfo resolveActivity = context.getPackageManager().resolveActivity(addType, 65536);
            if (resolveActivity == null) {
                return null;
            }
            ActivityInfo activityInfo = resolveActivity.activityInfo;
            if (activityInfo == null) {
                return null;
            }
            String packageName = activityInfo.packageName;
            // Skip the system chooser and other framework-internal handlers
            if (packageName == null || packageName.equals("android") || ByteArrayDecoder.startsWith(packageName, "com.android.internal", false)) {
                return null;
            }
            // Any failure here, such as an unknown package, becomes a Failure3 and the method
            // returns null.
            obj = context.getPackageManager().getApplicationInfo(packageName, 0).loadLabel(context.getPackageManager()).toString();
        } catch (Throwable th) {
            obj = new Failure3(th);
        }
        return (String) (!(obj instanceof Failure3) ? obj : null);
    }

    @Override
    public final boolean openAttachment(String uri, String title) {
        uri.getClass();
        title.getClass();
        Uri contentUri = toContentUri(uri);
        if (contentUri == null) {
            return false;
        }
        // 268435457 is FLAG_ACTIVITY_NEW_TASK (0x10000000) plus FLAG_GRANT_READ_URI_PERMISSION
        // (1), so the viewer can read the content Uri and the start works from a non-Activity
        // context.
        Intent newUri = new Intent("android.intent.action.VIEW").setDataAndType(contentUri, getMimeType(title)).addFlags(268435457);
        newUri.getClass();
        // The chooser needs FLAG_ACTIVITY_NEW_TASK of its own, because it is the intent actually
        // started from context.
        Intent flags = Intent.createChooser(newUri, title).addFlags(268435456);
        flags.getClass();
        try {
            context.startActivity(flags);
            return true;
        } catch (ActivityNotFoundException e) {
            AppLoggerDefaults repeatCounter = AppLogger.repeatCounter;
            AppLogger.warn(LogCategory.EVENT_LINK, "Nothing opened the attachment", null, e, null, null, 52);
            return false;
        }
    }

    @Override
    public final boolean shareAttachment(String uri, String title) {
        uri.getClass();
        title.getClass();
        Uri contentUri = toContentUri(uri);
        if (contentUri == null) {
            return false;
        }
        // Flag 1 grants read access to the streamed Uri, and the title also travels as the
        // subject.
        Intent newUri = new Intent("android.intent.action.SEND").setType(getMimeType(title)).putExtra("android.intent.extra.STREAM", contentUri).putExtra("android.intent.extra.SUBJECT", title).addFlags(1);
        newUri.getClass();
        Intent flags = Intent.createChooser(newUri, title).addFlags(268435456);
        flags.getClass();
        try {
            context.startActivity(flags);
            return true;
        } catch (ActivityNotFoundException e) {
            AppLoggerDefaults repeatCounter = AppLogger.repeatCounter;
            AppLogger.warn(LogCategory.EVENT_LINK, "Nothing opened the attachment", null, e, null, null, 52);
            return false;
        }
    }
}
