/*
 * Splits rule text into tokens for keyword matching. The static block indexes ten fixed words into
 * keywordsNamed and noneSlotIndex, and keeps link, phone and address as contactKeywords. tokenize
 * walks the string once, asking tagLength at each position whether a contact tag starts there
 * before it tries a run of word characters. tokenizeLowercase lowercases that output, and
 * slotTagName reuses tagLength to test whether a whole string is exactly one tag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class DslTokenizer {

    /** Slot keyword -> its position in the keyword list. */
    public static final LinkedHashMap keywordsNamed;

    public static final int noneSlotIndex;

    public static final List contactKeywords;

    static {
        Iterable indexedKeywords = ze1.v1(af1.R(new String[]{"where", "once", "time", "end", "title", "phone", "link",
                "address", "other-slot", "none"}));
        int capacity = MapUtils.mapCapacity(af1.u(indexedKeywords, 10));
        // The map's capacity has a floor of 16. The loop stores each entry's value as the key and
        // its index as the value, so iteration follows insertion order.
        LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        Iterator iterator = indexedKeywords.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            kotlin.collections.IndexedValue entry = (kotlin.collections.IndexedValue) iterator.next();
            int index = entry.getIndex();
            map.put((String) entry.getValue(), index);
        }
        keywordsNamed = map;
        noneSlotIndex = ((Number) MapUtils.getValue(keywordsNamed, "none")).intValue();
        contactKeywords = af1.R(new String[]{"link", "phone", "address"});
    }

    /** Word characters: ASCII letters, digits and the apostrophe. */
    public static boolean isWordChar(char c) {
        // Each upper bound is the ASCII character just past its range: '{' follows 'z', '['
        // follows 'Z' and ':' follows '9'. Non-ASCII letters and '_' are therefore not word
        // characters.
        return (c >= 'a' && c < '{') || (c >= 'A' && c < '[')
                || (c >= '0' && c < ':') || c == '\'';
    }

    /**
     * Length of a contact-info tag starting at [i], or 0 if none: `<link_SUFFIX>`
     * / `<phone_SUFFIX>` / `<address_SUFFIX>` where SUFFIX is one or more digits.
     */
    public static int tagLength(int i, String s) {
        if (s.charAt(i) != '<') return 0;
        for (String keyword : (List<String>) contactKeywords) {
            if (!KotlinTextFunctions.m0(i + 1, s, keyword, false)) continue;
            if (!KotlinTextFunctions.m0(
                    i + 1 + keyword.length(), s, "_", false)) continue;
            // k starts after '<', the keyword and '_'. For "<phone_12>" at i = 0, k starts at 7
            // and stops at 9 on '>', giving 9 + 1 - 0 = 10. Without digits, or with digits that
            // run to the end, this keyword fails and the next one is tried.
            int k = i + 2 + keyword.length();
            while (k < s.length() && Character.isDigit(s.charAt(k))) k++;
            if (k > i + 2 + keyword.length() && k < s.length()
                    && s.charAt(k) == '>') return k + 1 - i;
        }
        return 0;
    }

    /** "link" | "phone" | "address" for a string that is exactly one contact-info
     *  tag, else null. */
    public static String slotTagName(String s) {
        s.getClass();
        if (s.length() == 0 || tagLength(0, s) != s.length()) return null;
        for (String keyword : (List<String>) DslTokenizer.contactKeywords) {
            if (KotlinTextFunctions.m0(1, s, keyword, false)) return keyword;
        }
        Errors.noSuchElement("Collection contains no element matching the predicate.");
        return null;
    }

    /** Contact-info tags stay whole; words split; everything else is skipped. */
    public static ArrayList tokenize(String s) {
        ArrayList tokens = new ArrayList();
        int i = 0;
        while (i < s.length()) {
            int tag = tagLength(i, s);
            // Tags are tried before words so that a tag stays one token. Otherwise '<', '_' and
            // '>' would be skipped and "<link_3>" would yield "link" and "3".
            if (tag > 0) {
                tokens.add(s.substring(i, i + tag));
                i += tag;
                continue;
            }
            if (isWordChar(s.charAt(i))) {
                int start = i;
                while (i < s.length() && isWordChar(s.charAt(i))) i++;
                tokens.add(s.substring(start, i));
                continue;
            }
            i++;
        }
        return tokens;
    }

    /** All tokens lowercased, for word matching. */
    public static ArrayList tokenizeLowercase(String s) {
        s.getClass();
        ArrayList tokens = tokenize(s);
        ArrayList out = new ArrayList<>(af1.u(tokens, 10));
        Iterator it = tokens.iterator();
        while (it.hasNext()) {
            String obj = (String) it.next();
            // Locale.ROOT keeps the result independent of the default locale.
            out.add(obj.toLowerCase(Locale.ROOT));
        }
        return out;
    }
}
