/*
 * Resolves the standard charsets once when the class loads and keeps UTF-8, US-ASCII and
 * ISO-8859-1 as constants. Charset.forName throws for an unsupported name, so a missing charset
 * fails class initialization rather than a later call.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Charsets {
    public static final Charset UTF_8;
    public static final Charset US_ASCII;
    public static final Charset ISO_8859_1;

    static {
        // UTF-8
        Charset utf8 = Charset.forName("UTF-8");
        // getClass is called only for its null check, and its result is discarded.
        utf8.getClass();
        UTF_8 = utf8;

        // UTF-16 is looked up but not stored
        Charset utf16 = Charset.forName("UTF-16");
        utf16.getClass();

        // UTF-16BE
        Charset utf16be = Charset.forName("UTF-16BE");
        utf16be.getClass();
        // UTF-16LE
        Charset utf16le = Charset.forName("UTF-16LE");
        utf16le.getClass();

        // US-ASCII
        Charset ascii = Charset.forName("US-ASCII");
        ascii.getClass();
        US_ASCII = ascii;

        // ISO-8859-1
        Charset latin1 = Charset.forName("ISO-8859-1");
        latin1.getClass();
        ISO_8859_1 = latin1;
    }
}
