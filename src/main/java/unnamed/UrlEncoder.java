package unnamed;

import io.ktor.http.CodecsKt;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

/**
 * URL parameter encoding and decoding, as ktor's: letters, digits and - . _ ~ stay, other UTF-8
 * bytes become %XX.
 */
public final class UrlEncoder {
    /** The bytes of a-z, A-Z and 0-9. */
    public static final Set<Byte> ALPHABET = new HashSet<>();
    public static final Set<Byte> SAFE_SYMBOLS = new HashSet<>();

    static {
        for (char c : "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".toCharArray()) {
            ALPHABET.add((byte) c);
        }
        for (char c : "-._~".toCharArray()) {
            SAFE_SYMBOLS.add((byte) c);
        }
    }

    private UrlEncoder() {
    }

    public static String encode(String text) {
        return CodecsKt.encodeURLParameter(text, false);
    }

    public static String encode(String text, boolean spaceToPlus) {
        return CodecsKt.encodeURLParameter(text, spaceToPlus);
    }

    /** One byte as %XX, upper-case hex. */
    public static String percentEncode(byte b) {
        return String.format("%%%02X", b & 0xFF);
    }

    /**
     * Decodes a query component, '+' read as a space. Bits 1 and 2 of defaults take start 0 and the
     * end of text instead of the given bounds.
     */
    public static String decode(int start, int end, int defaults, String text) {
        int from = (defaults & 1) != 0 ? 0 : start;
        int to = (defaults & 2) != 0 ? text.length() : end;
        return CodecsKt.decodeURLQueryComponent(text, from, to, true, StandardCharsets.UTF_8);
    }
}
