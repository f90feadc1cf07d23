package unnamed;

import android.net.Uri;

/** A font request: the font's URI and its variation settings (empty or null for none). */
public final class FontDescriptor {
    public final Uri uri;
    public final String variationSettings;

    public FontDescriptor(Uri uri, String variationSettings) {
        this.uri = uri;
        this.variationSettings = variationSettings;
    }
}
