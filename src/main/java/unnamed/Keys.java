/*
 * Lets screens draw text and make layout-node updates under whichever name they call, while only
 * two text functions and one updater do the work. The twelve plain text methods each pass every
 * argument, in order, to M3Text.text. The four annotated ones pass theirs to M3Text.c, which takes
 * inline content but no auto-size or font style. The five methods at the end hand their arguments
 * to NodeUpdater. Each method calls its target directly rather than through a twin, so a change to
 * the forwarding has to be repeated in every twin.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Text (material3's Text) under the names the screens call it by, the text style local, and the
 * layout-node updates (see NodeUpdater) some screens reach through this name.
 */
public final class Keys {
    /**
     * textStyleKey and the names below all read the one static field M3Text.a, so a value provided
     * for that local under any of these names is what every other name reads.
     */
    public static final ProvidableCompositionLocal<androidx.compose.ui.text.TextStyle> textStyleKey = M3Text.a;
    public static final ProvidableCompositionLocal<androidx.compose.ui.text.TextStyle> localTextStyle = M3Text.a, LocalTextStyle = M3Text.a, textStyle = M3Text.a;
    /** The text style local again, under the name the brush content provides the theme style by. */
    public static final ProvidableCompositionLocal<androidx.compose.ui.text.TextStyle> local = M3Text.a;

    /**
     * Never called, since Keys has only static members and is not meant to be instantiated.
     */
    private Keys() {
    }

    /** The weight text is drawn in when the screen names none: the normal (400) weight. */
    public static FontWeights defaultWeight() {
        // Each call reads the same static field, so no new weight object is made per call.
        return FontWeights.NORMAL;
    }

    /**
     * Passes all twenty-two arguments to M3Text.text in the order received. changed and changed1
     * carry Compose's per-parameter change bits and defaults marks the parameters left at their
     * defaults, so their bit positions line up with M3Text.text's parameter list. Reordering or
     * adding parameters here without doing the same there would make those bits describe the wrong
     * arguments.
     */
    public static void text(Object text, androidx.compose.ui.Modifier modifier, long color, Object autoSize, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int defaults) {
        M3Text.text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    /**
     * Same forwarding as text, under the capitalized name. No argument is checked or changed here,
     * so a null style or composer reaches M3Text.text just as the caller gave it.
     */
    public static void Text(Object text, androidx.compose.ui.Modifier modifier, long color, Object autoSize, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int defaults) {
        M3Text.text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    /**
     * Only forwards to M3Text.text like the other plain twins. No click handling or button shape
     * is added here, so anything button-like has to come from the caller's modifier.
     */
    public static void actionButton(Object text, androidx.compose.ui.Modifier modifier, long color, Object autoSize, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int defaults) {
        M3Text.text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    /**
     * Identical to text. It calls M3Text.text itself rather than delegating to text, so an edit to
     * text alone leaves this entry unchanged.
     */
    public static void textBlock(Object text, androidx.compose.ui.Modifier modifier, long color, Object autoSize, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int defaults) {
        M3Text.text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    /**
     * color, fontSize, letterSpacing and lineHeight arrive as raw longs, Compose's packed Color
     * and TextUnit values, and are passed on without being unpacked or checked.
     */
    public static void renderText(Object text, androidx.compose.ui.Modifier modifier, long color, Object autoSize, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int defaults) {
        M3Text.text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    /**
     * overflow, maxLines and minLines are plain ints and nothing here clamps them. For example, a
     * maxLines of 1 with a minLines of 3 reaches M3Text.text unchanged.
     */
    public static void label(Object text, androidx.compose.ui.Modifier modifier, long color, Object autoSize, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int defaults) {
        M3Text.text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    /**
     * Takes the same twenty-two parameters as text and calls the same target. Nothing here draws
     * to a canvas directly.
     */
    public static void drawText(Object text, androidx.compose.ui.Modifier modifier, long color, Object autoSize, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int defaults) {
        M3Text.text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    /**
     * The one-letter twin of text, with the same arguments and the same target.
     */
    public static void b(Object text, androidx.compose.ui.Modifier modifier, long color, Object autoSize, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int defaults) {
        M3Text.text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    /**
     * style is passed next to the single properties such as fontWeight and color. How the two are
     * merged is decided inside M3Text.text, not here.
     */
    public static void StyledText(Object text, androidx.compose.ui.Modifier modifier, long color, Object autoSize, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int defaults) {
        M3Text.text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    /**
     * Java tells textLabel and TextLabel apart by case, so both exist as separate methods with
     * identical bodies.
     */
    public static void textLabel(Object text, androidx.compose.ui.Modifier modifier, long color, Object autoSize, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int defaults) {
        M3Text.text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    /**
     * The capitalized twin of textLabel. An edit to one does not reach the other.
     */
    public static void TextLabel(Object text, androidx.compose.ui.Modifier modifier, long color, Object autoSize, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int defaults) {
        M3Text.text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    /**
     * Another plain twin of text. Its parameters and their order must stay in step with
     * M3Text.text like the others.
     */
    public static void drawBlock(Object text, androidx.compose.ui.Modifier modifier, long color, Object autoSize, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int defaults) {
        M3Text.text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    /**
     * Forwards to M3Text.c rather than M3Text.text. Its twenty-one parameters drop autoSize and
     * fontStyle and put inlineContent between minLines and onTextLayout, so the change and default
     * masks follow this shorter order.
     */
    public static void renderAnnotatedText(Object text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        M3Text.c(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * The capitalized twin of renderAnnotatedText, with the same parameter order and the same call
     * to M3Text.c.
     */
    public static void AnnotatedText(Object text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        M3Text.c(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * Another twin of renderAnnotatedText. inlineContent is passed through as an Object with no
     * check of its type here.
     */
    public static void annotatedTextBlock(Object text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        M3Text.c(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * The last annotated twin. As with the others, each of its twenty-one arguments goes to
     * M3Text.c unchanged.
     */
    public static void annotatedText(Object text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        M3Text.c(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * Takes setter, composer, value in that order, while setKeyHash below puts the composer first.
     * value and hash are both Object, so a caller that mixes up the two orders is caught only
     * where the Function2 and Composer positions differ.
     */
    public static void set(Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /**
     * Calls NodeUpdater.setKeyHash, the same target as setKeyHash. The two names run identical
     * code with the same argument order.
     */
    public static void setHashValue(Composer composer, Object hash, Function2 setter) {
        NodeUpdater.setKeyHash(composer, hash, setter);
    }

    /**
     * Forwards composer, hash and setter to NodeUpdater.setKeyHash in the order they arrive.
     */
    public static void setKeyHash(Composer composer, Object hash, Function2 setter) {
        NodeUpdater.setKeyHash(composer, hash, setter);
    }

    /**
     * No hash is checked here despite the name. The hook and composer go straight to
     * NodeUpdater.apply, the same target as check.
     */
    public static void applyHashCheck(Function1 hook, Composer composer) {
        NodeUpdater.apply(hook, composer);
    }

    /**
     * Twin of applyHashCheck. Both pass hook then composer to NodeUpdater.apply.
     */
    public static void check(Function1 hook, Composer composer) {
        NodeUpdater.apply(hook, composer);
    }
}
