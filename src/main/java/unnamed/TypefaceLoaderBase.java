package unnamed;

import android.graphics.fonts.Font;

/**
 * Makes the platform font a font request names; null when this loader cannot, so the provider's
 * font is used.
 */
public abstract class TypefaceLoaderBase {
    public abstract Font createFont(FontDescriptor request);
}
