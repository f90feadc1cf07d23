package unnamed;

import java.util.LinkedHashMap;

/** Small helpers shared by generated code. */
public final class MiscUtils {
    private MiscUtils() {
    }

    /** Puts two entries keyed by the class references of first and second, in that order. */
    public static void putClassEntries(Class first, LinkedHashMap map, Object firstValue, Class second, Object secondValue) {
        map.put(ClassLookup.referenceOf(first), firstValue);
        map.put(ClassLookup.referenceOf(second), secondValue);
    }

    /**
     * How text sounds, whatever its spelling: lower-case letters and digits without accents, the
     * usual spellings of one sound written one way, vowels after the first letter and h left out,
     * and a repeated sound kept once. "John" and "Jon" both give "jn".
     */
    public static String phoneticKey(String text) {
        String plain = java.text.Normalizer.normalize(text.toLowerCase(java.util.Locale.ROOT), java.text.Normalizer.Form.NFD);
        StringBuilder letters = new StringBuilder();
        for (int i = 0; i < plain.length(); i++) {
            if (Character.isLetterOrDigit(plain.charAt(i))) letters.append(plain.charAt(i));
        }
        String s = letters.toString().replace("ph", "f").replace("ck", "k").replace("sh", "x").replace("ch", "x")
                .replace("th", "t").replace("gh", "g").replace("wh", "w");
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            char next = i + 1 < s.length() ? s.charAt(i + 1) : ' ';
            if (c == 'c') c = next == 'e' || next == 'i' || next == 'y' ? 's' : 'k';
            else if (c == 'q') c = 'k';
            else if (c == 'z') c = 's';
            boolean vowel = "aeiouy".indexOf(c) >= 0;
            if (i > 0 && (vowel || c == 'h')) continue;
            if (vowel) c = 'a';
            if (key.length() == 0 || key.charAt(key.length() - 1) != c) key.append(c);
        }
        return key.toString();
    }

    /** The error FunctionRouter kinds 4 and 5 throw for their argument (no caller shows); which one is not written yet. */
    public static Throwable unsupported(Object value) {
        throw new IllegalStateException("MiscUtils.unsupported: not written yet");
    }
}
