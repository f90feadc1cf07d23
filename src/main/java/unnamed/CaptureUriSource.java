package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Gives the camera a new file to write a photo to: a fresh file in the app's cache, shared as a
 * content uri through the package's file provider (as AttachmentHandler shares files).
 */
public final class CaptureUriSource {
    public final Context context;

    public CaptureUriSource(Context context) {
        this.context = context;
    }

    public Uri newUri() {
        File dir = new File(context.getCacheDir(), "captures");
        dir.mkdirs();
        File file = new File(dir, "photo-" + System.currentTimeMillis() + ".jpg");
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }
}
