package unnamed;

import java.lang.reflect.Method;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Text (Compose material3's Text): draws a string in the given colour, size, weight and font, the
 * style of the composition (LocalTextStyle, field a) filling in what is not given. The last int is the
 * mask of the arguments left at their defaults. c takes a string or an annotated string, no auto size
 * and no font style, and inline content and onTextLayout before the style.
 */
public final class M3Text {
    /** The text style of the composition (material3's LocalTextStyle). */
    public static final ProvidableCompositionLocal<androidx.compose.ui.text.TextStyle> a = TextKt.getLocalTextStyle();

    private static Method text;
    private static Method annotatedText;

    private M3Text() {
    }

    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, Object autoSize, long fontSize, Object fontStyle,
            FontWeightValue fontWeight, ck3 fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int defaults) {
        text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    /** Text of a string: the arguments of material3's Text. */
    static void text(Object text, androidx.compose.ui.Modifier modifier, long color, Object autoSize, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int defaults) {
        if (M3Text.text == null) {
            M3Text.text = find(String.class, 22);
        }
        invoke(M3Text.text, String.valueOf(text), modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily,
                letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style, composer, changed, changed1, defaults);
    }

    public static void c(Object text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        if (annotatedText == null) {
            annotatedText = find(AnnotatedString.class, 23);
        }
        AnnotatedString string = text instanceof AnnotatedString ? (AnnotatedString) text
                : new AnnotatedString(String.valueOf(text), java.util.Collections.emptyList());
        // The served Text also takes an auto size (after the colour) and a font style (after the size),
        // both left at their defaults; the callers' default bits are already in its order (bits 3 and 5
        // for those two), and the changed flags are passed as unknown.
        int mask = defaults | 0x8 | 0x20;
        invoke(annotatedText, string, modifier, color, null, fontSize, null, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout,
                style, composer, 0, 0, mask);
    }

    /** Provides style, merged over the current one, to content. */
    public static void a(Object style, Object content, Object composer, int changed) {
        TextKt.ProvideTextStyle((androidx.compose.ui.text.TextStyle) served(style, androidx.compose.ui.text.TextStyle.class),
                (kotlin.jvm.functions.Function2) content, (androidx.compose.runtime.Composer) composer, changed);
    }

    private static Method find(Class<?> first, int count) {
        for (Method method : TextKt.class.getMethods()) {
            if (method.getName().startsWith("Text-") && method.getParameterCount() == count
                    && method.getParameterTypes()[0] == first
                    && method.getParameterTypes()[3] == androidx.compose.foundation.text.TextAutoSize.class) {
                return method;
            }
        }
        throw new IllegalStateException("no material3 Text");
    }

    private static void invoke(Method method, Object... args) {
        Class<?>[] types = method.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
            args[i] = served(args[i], types[i]);
        }
        try {
            method.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
        }
    }

    /** The served value for an argument of the code's own types; null where none fits. */
    static Object served(Object value, Class<?> type) {
        if (value instanceof androidx.compose.ui.Modifier) {
            value = WrappedModifier.unwrap((androidx.compose.ui.Modifier) value);
        } else if (value instanceof FontWeightValue) {
            value = ((FontWeightValue) value).weight();
        } else if (value instanceof ck3) {
            value = ((ck3) value).family;
        } else if (value instanceof TextStyle) {
            value = ((TextStyle) value).style;
        } else if (value instanceof ii9) {
            value = ((ii9) value).served();
        } else if (value instanceof TextDecorationMask) {
            value = ((TextDecorationMask) value).served();
        }
        if (value == null || type.isPrimitive() || type.isInstance(value)) {
            return value;
        }
        return type == androidx.compose.ui.text.TextStyle.class ? androidx.compose.ui.text.TextStyle.Companion.getDefault() : null;
    }
}
