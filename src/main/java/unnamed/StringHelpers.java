package unnamed;

/**
 * kotlin.text's functions under another name: see StringUtils.
 */
public class StringHelpers extends StringUtils {
    public static boolean isWhitespace(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }

    public static String numberWithSuffix(int n, String suffix) {
        return n + suffix;
    }

    public static String numberWithAffixes(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    public static String surround(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }
}
