package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;

/**
 * Measures text before it is drawn (Compose's TextMeasurer, held in measurer). The measure calls take
 * Kotlin's default mask: a set bit i leaves argument i (counting the text as 0) at its default.
 */
public class TextMeasuring {
    public final TextMeasurer measurer;

    public TextMeasuring(TextMeasurer measurer) {
        this.measurer = measurer;
    }

    /** A text layout and its size (width in the high 32 bits, height in the low). */
    public static final class Measured {
        public final TextLayoutResult layout;
        public final long size;

        Measured(TextLayoutResult layout) {
            this.layout = layout;
            this.size = ServedText.size(layout);
        }
    }

    /** The measurer remembered in the composition, caching cacheSize layouts. */
    public static TextMeasureHelper rememberMeasurer(int cacheSize, Composer composer, int changed, int defaults) {
        return new TextMeasureHelper(TextMeasurerHelperKt.rememberTextMeasurer(cacheSize, composer, changed, defaults));
    }

    /** Lays out text (its plain characters) in style. */
    public static Measured measure(TextMeasuring measurer, CharSequence text, Object style, boolean softWrap, int maxLines,
            long constraints, Object layoutDirection, Object density, Object fontFamilyResolver, int defaults) {
        AnnotatedString string = text instanceof AnnotatedString ? (AnnotatedString) text
                : new AnnotatedString(text.toString(), java.util.Collections.emptyList());
        return new Measured(ServedText.measure(measurer.measurer,
                string, (androidx.compose.ui.text.TextStyle) M3Text.served(style, androidx.compose.ui.text.TextStyle.class), 0, softWrap, maxLines, null, constraints,
                (androidx.compose.ui.unit.LayoutDirection) layoutDirection, (androidx.compose.ui.unit.Density) density,
                (androidx.compose.ui.text.font.FontFamily.Resolver) fontFamilyResolver, false, defaults));
    }

    /** Lays out a plain string in style; defaults as measure's mask (bits 2 to 9 leave overflow, wrap, lines,
     * constraints, direction, density, font resolver and cache at Compose's defaults). */
    public static Measured measure(TextMeasuring measurer, String text, Object style, int defaults) {
        return new Measured(ServedText.measure(measurer.measurer, text,
                (androidx.compose.ui.text.TextStyle) M3Text.served(style, androidx.compose.ui.text.TextStyle.class), 0, true,
                Integer.MAX_VALUE, 0L, null, null, null, false, defaults));
    }
}
