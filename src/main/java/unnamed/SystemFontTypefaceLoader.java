/*
 * Turns a font request whose URI uses the systemfont scheme into a platform Font. The URI
 * authority names the family, Typeface.create looks it up, Typefaces31.toFont converts it, and any
 * variation settings from the request are applied to a copy. Each failure path returns null and
 * leaves the fallback to the caller.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontTypefaceLoader extends TypefaceLoaderBase {

    @Override
    public Font createFont(FontDescriptor request) {
        Uri uri = request.uri;
        // Objects.equals accepts a URI with no scheme, which then counts as not a system font.
        boolean isSystemFont = Objects.equals(uri.getScheme(), "systemfont");
        String variationSettings = request.variationSettings;
        String familyName = null;
        if (isSystemFont) {
            familyName = uri.getAuthority();
        }

        if (familyName != null) {
            Typeface typeface = Typeface.create(familyName, 0);
            Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
            // The system returns the default typeface for unknown family names.
            if (typeface == null || typeface.equals(defaultTypeface)) {
                typeface = null;
            }

            if (typeface != null) {
                Font font = Typefaces31.toFont(typeface);
                if (font != null) {
                    // Null or empty settings return the converted font as is, with no copy made.
                    if (TextUtils.isEmpty(variationSettings)) {
                        return font;
                    }
                    try {
                        return new Font.Builder(font).setFontVariationSettings(variationSettings).build();
                    } catch (IOException e) {
                        Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                        return null;
                    }
                }
            }
        }

        return null;
    }
}
