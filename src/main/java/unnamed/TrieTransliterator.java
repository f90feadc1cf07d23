/*
 * Transliterates text one grapheme cluster at a time through a double-array trie. units holds the
 * packed trie nodes and strings holds the zero-terminated replacement entries. transliterate first
 * looks up a cluster's UTF-8 bytes as a whole. Failing that, it looks up each code point, and
 * copies any unmatched code point unchanged.
 */
package unnamed;

import java.text.BreakIterator;
import java.util.Locale;

public final class TrieTransliterator {

    public final byte[] strings;

    public final int[] units;

    public TrieTransliterator(byte[] strings, int[] units) {
        this.strings = strings;
        this.units = units;
    }

    /**
     * Same as the other constructor, with the arguments in the opposite order.
     */
    public TrieTransliterator(int[] units, byte[] strings) {
        this.units = units;
        this.strings = strings;
    }

    public String transliterate(String text) {
        text.getClass();
        if (text.length() == 0) return text;

        StringBuilder result = new StringBuilder(text.length());
        BreakIterator breaker = BreakIterator.getCharacterInstance(Locale.ROOT);
        breaker.setText(text);

        int start = breaker.first();
        int end = breaker.next();

        while (end != BreakIterator.DONE) {
            String unit = text.substring(start, end);
            byte[] utf8 = ByteArrayDecoder.toUtf8Bytes(unit);
            String mapped;

            // Whole graphemes are only looked up when short enough
            if (utf8.length < 6) {
                // E.g. "e" plus a combining accent is 3 bytes and is looked up whole. A cluster of
                // 6 or more bytes goes straight to the per-code-point path.
                mapped = lookup(utf8);
            } else {
                mapped = null;
            }

            if (mapped != null) {
                result.append(mapped);
            } else {
                // Fall back to mapping each code point on its own
                int index = 0;
                while (index < unit.length()) {
                    int cp = unit.codePointAt(index);
                    index += Character.charCount(cp);
                    char[] chars = Character.toChars(cp);
                    chars.getClass();
                    String direct = new String(chars);
                    String piece = lookup(ByteArrayDecoder.toUtf8Bytes(direct));

                    if (piece == null) {
                        piece = direct;
                    }

                    result.append(piece);
                }
            }

            start = end;
            end = breaker.next();
        }

        return result.toString();
    }

    /**
     * Decodes strings between the offsets stored in units[slot] and units[slot + 1], so slot + 1
     * must lie inside units.
     */
    public String readEntry(int slot) {
        int[] u = units;
        return ByteArrayDecoder.decodeRange(
                u[slot],
                u[slot + 1],
                strings,
                4
        );
    }

    // Walks the trie over the given bytes and returns the zero-terminated string it points to, or null.
    public String lookup(byte[] bytes) {
        int[] u = units;
        int unit = u[0];
        // A unit packs its label in the low byte, a has-value flag in bit 8 and a child offset in
        // bits 10 and up. That offset is shifted left 8 more when bit 9 is set.
        int base = unit >>> 10 << ((unit & 0x200) >>> 6);

        int match = -1;

        for (int i = 0; i < bytes.length; i++) {
            int code = bytes[i] & 0xFF;
            if (code == 0) break;

            int slot = base ^ code;
            unit = u[slot];

            // Bit 31 must be clear and the low byte must equal the input byte. Otherwise the walk
            // stops with no match.
            if ((unit & ((1 << 31) | 0xFF)) != code) break;

            base = slot ^ (unit >>> 10 << ((unit & 0x200) >>> 6));

            // The walk stops at the first node carrying a value. The entry for the shortest
            // matching prefix is returned, and later bytes are not examined.
            if (((unit >>> 8) & 1) == 1) {
                match = u[base] & (Integer.MAX_VALUE);
                break;
            }
        }

        // Null when the walk ended without reaching a value, including for empty bytes or a
        // leading zero byte.
        if (match < 0) return null;

        int end = match;
        while (end < strings.length && strings[end] != 0) {
            end += 1;
        }

        return ByteArrayDecoder.decodeRange(match, end, strings, 4);
    }
}
