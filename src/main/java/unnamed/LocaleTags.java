/*
 * Maps a language tag to one of the supported codes en, de or fr, or to "default" for anything
 * else.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;

public abstract class LocaleTags {
    public static final Set SUPPORTED;
    
    static {
        SUPPORTED = ArrayUtils.toSet(new String[] { "en", "de", "fr" });
    }
    
    public static String normalize(final String s) {
        // The tag is lowercased with Locale.ROOT before the lookup, so a tag such as "es" gives
        // "default".
        final String tag = StringUtils.replaceChars('-', s, s).toLowerCase(Locale.ROOT);
        String t2;
        if (LocaleTags.SUPPORTED.contains(tag)) {
            t2 = tag;
        }
        else {
            t2 = "default";
        }
        return t2;
    }
}
