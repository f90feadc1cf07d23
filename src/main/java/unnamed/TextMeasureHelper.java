/*
 * Wraps a Compose TextMeasurer as a TextMeasuring and adds two static entry points.
 * measureAnnotated forwards every option unchanged to TextMeasuring.measure. The string overload
 * lays text out through ServedText.measure and returns a Measured that also holds its packed size.
 */
package unnamed;

import androidx.compose.ui.text.TextMeasurer;

/** The text measurer (see TextMeasuring) under the name some screens use. */
public final class TextMeasureHelper extends TextMeasuring {
    public TextMeasureHelper(TextMeasurer measurer) {
        super(measurer);
    }

    public static Measured measureAnnotated(TextMeasuring measurer, CharSequence text, Object style, boolean softWrap, int maxLines,
            long constraints, Object layoutDirection, Object density, Object fontFamilyResolver, int defaults) {
        return measure(measurer, text, style, softWrap, maxLines, constraints, layoutDirection, density, fontFamilyResolver, defaults);
    }

    /** Lays out a string in style. */
    public static Measured measure(TextMeasuring measurer, String text, Object style, int defaults) {
        // Unlike TextMeasuring's string overload, this passes false and 0 for soft wrap and max
        // lines, so what those options end up as depends on the defaults mask.
        return new Measured(ServedText.measure(measurer.measurer,
                text, (androidx.compose.ui.text.TextStyle) M3Text.served(style, androidx.compose.ui.text.TextStyle.class), 0, false, 0, 0L, null, null, null, false,
                defaults));
    }
}
