/*
 * Forwards text composable calls to M3Text with every argument unchanged, and joins or adjusts
 * strings, with several names for the same operation. text and BasicText go to M3Text.text, which
 * takes autoSize and fontStyle; StyledText and annotatedText go to M3Text.c, which takes
 * inlineContent instead. The string helpers build on StringUtils.concat and plain String
 * operations, and the class holds no fields.
 */
package unnamed;

/**
 * Text composables under the names the screens use (material3's Text, see M3Text), and the joining
 * of strings.
 */
public final class Texts {
    public static String concat(Object... parts) {
        // How the parts are turned into text and joined is up to StringUtils.concat; every
        // overload below hands its arguments to it in the order given.
        return StringUtils.concat(parts);
    }

    public static String concat3(Object a, Object b, Object c) {
        // concat3 and concatThree are the same call under two names.
        return concat(a, b, c);
    }

    public static String concatThree(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String concatFour(Object a, Object b, Object c, Object d) {
        return concat(a, b, c, d);
    }

    /** prefix followed by value. */
    public static String appendInt(int value, String prefix) {
        // Plain Java concatenation, so appendInt(5, "x") gives "x5" and a null prefix gives
        // "null5".
        return prefix + value;
    }

    /** A builder holding the parts joined, for more to be appended. */
    public static StringBuilder builder(Object... parts) {
        // The builder starts with exactly what concat returns for the same parts.
        return new StringBuilder(concat(parts));
    }

    /** The text with white space trimmed from both ends (Kotlin's trim). */
    public static CharSequence normalize(CharSequence text) {
        // Kotlin's trim removes characters it counts as white space from both ends and returns a
        // CharSequence.
        return kotlin.text.StringsKt.trim(text);
    }

    /** The text ending in suffix: as it is when it already ends so, else with suffix appended. */
    public static String ensureSuffix(String text, String suffix) {
        // For example ensureSuffix("a", ".txt") gives "a.txt" and ensureSuffix("a.txt", ".txt")
        // gives "a.txt"; an empty suffix always leaves text as it is, and a null text throws.
        return text.endsWith(suffix) ? text : text + suffix;
    }

    private Texts() {
    }

    public static void text(Object text, androidx.compose.ui.Modifier modifier, long color, Object autoSize, long fontSize,
            Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        // Each parameter, including the composer and the changed and defaults flags, is handed on
        // in the same position.
        M3Text.text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    public static void BasicText(Object text, androidx.compose.ui.Modifier modifier, long color, Object autoSize, long fontSize,
            Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        // The same forwarding to M3Text.text as text above.
        M3Text.text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    public static void StyledText(Object text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        // Has no autoSize or fontStyle but adds inlineContent, matching the parameter list
        // M3Text.c takes.
        M3Text.c(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    public static void annotatedText(Object text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        // The same forwarding to M3Text.c as StyledText above.
        M3Text.c(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
