/*
 * Gives fourteen static names to two text calls, and each body forwards its arguments in the same
 * order with nothing computed. Nine methods of 22 parameters, with autoSize and fontStyle, go to
 * M3Text.text. Five methods of 21 parameters, with inlineContent in their place, go to M3Text.c.
 * The name a caller picks does not change the result; only the parameter list decides the target.
 * The three style fields are one object read once, so a value provided under any of the names is
 * what all three read.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Text composables under the names the screens use (material3's Text, see M3Text): by their
 * arguments, the string form (with auto size and font style) or the annotated form.
 */
public final class TextBlock {
    /** The text style of the composition. */
    public static final ProvidableCompositionLocal<androidx.compose.ui.text.TextStyle> LocalTextStyle = M3Text.a, LOCAL_STYLE = M3Text.a,
            LOCAL_TEXT_STYLE = M3Text.a;

    /**
     * Private, so no instance can be made outside the class; all use goes through the static
     * members.
     */
    private TextBlock() {
    }

    /**
     * String form with 22 parameters: a call that passes autoSize and fontStyle resolves to this
     * text overload, not to the 21-parameter one further down that takes inlineContent.
     */
    public static void text(Object text, androidx.compose.ui.Modifier modifier, long color, Object autoSize, long fontSize,
            Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        // Arguments go on in declared order; swapping two here would move the bits of changed,
        // changed1 and defaults off the parameters the caller built them for, since those masks
        // are laid out by parameter position.
        M3Text.text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    /**
     * Same body as text above; the alias adds no behaviour, so a change to one string-form
     * forwarder has to be repeated in all nine to keep them alike.
     */
    public static void drawText(Object text, androidx.compose.ui.Modifier modifier, long color, Object autoSize, long fontSize,
            Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        M3Text.text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    /**
     * Differs from text only in letter case, which Java treats as a separate name, so both can sit
     * in one class with identical parameter lists.
     */
    public static void Text(Object text, androidx.compose.ui.Modifier modifier, long color, Object autoSize, long fontSize,
            Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        // Forwards to M3Text.text like the other string-form names, not to M3Text.c, even though
        // its capital matches StyledText below.
        M3Text.text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    /**
     * The text parameter is typed Object, so the compiler accepts any value here, and its type is
     * first checked, if at all, inside M3Text.text.
     */
    public static void render(Object text, androidx.compose.ui.Modifier modifier, long color, Object autoSize, long fontSize,
            Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        M3Text.text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    /**
     * color, fontSize, letterSpacing and lineHeight are raw longs, the JVM form of Compose's
     * inline Color and TextUnit values, and they pass through without unpacking.
     */
    public static void plain(Object text, androidx.compose.ui.Modifier modifier, long color, Object autoSize, long fontSize,
            Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        M3Text.text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    /**
     * overflow, maxLines and minLines pass as given with no range check here, so a caller's
     * maxLines of 0, or a minLines above maxLines, reaches M3Text.text unchanged.
     */
    public static void draw(Object text, androidx.compose.ui.Modifier modifier, long color, Object autoSize, long fontSize,
            Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        M3Text.text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    /**
     * composer is typed Object and forwarded without a cast; it has to be the Composer of the
     * composition now running, as for any composable call.
     */
    public static void textBlock(Object text, androidx.compose.ui.Modifier modifier, long color, Object autoSize, long fontSize,
            Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        M3Text.text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    /**
     * b takes exactly the string-form list, so its only difference from the other eight is its
     * name.
     */
    public static void b(Object text, androidx.compose.ui.Modifier modifier, long color, Object autoSize, long fontSize,
            Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        M3Text.text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    /**
     * Last string-form alias; softWrap is a plain boolean, and onTextLayout and style travel as
     * Object, all unchanged.
     */
    public static void show(Object text, androidx.compose.ui.Modifier modifier, long color, Object autoSize, long fontSize,
            Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        M3Text.text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    /**
     * Annotated form with 21 parameters: no autoSize or fontStyle, and inlineContent sits between
     * minLines and onTextLayout; the parameter count alone keeps it apart from the text overload
     * above.
     */
    public static void text(Object text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        // M3Text.c receives fontWeight straight after fontSize, matching this list rather than the
        // string form's, so the two forwarding calls cannot be swapped.
        M3Text.c(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    /**
     * Same forwarding as the annotated text overload; the name is the only difference.
     */
    public static void annotatedText(Object text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        M3Text.c(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    /**
     * Identical to annotatedText; like every forwarder here it returns nothing and keeps no state,
     * so calls can come in any order.
     */
    public static void annotated(Object text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        M3Text.c(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    /**
     * inlineContent is typed Object and passed on as is; this layer neither reads nor copies it.
     */
    public static void textBlockAnnotated(Object text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        M3Text.c(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    /**
     * Capitalised alias of the annotated form; changed, changed1 and defaults go to M3Text.c
     * untouched, in the same last three positions.
     */
    public static void StyledText(Object text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        M3Text.c(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
