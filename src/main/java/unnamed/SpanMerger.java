package unnamed;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;

/**
 * A span style merged with the attributes given one by one (Compose's SpanStyle merge): each
 * attribute that is given (not null, not unspecified) replaces the style's own, as CursorUtils
 * builds its italic quote style from the caption style.
 */
public final class SpanMerger {
    private SpanMerger() {
    }

    public static SpanStyle mergeStyle(SpanStyle style, long color, float alpha, androidx.compose.ui.graphics.Brush brush,
            long fontSize, Object fontWeight, FontStyleFlag fontStyle, Object fontSynthesis, Object fontFamily,
            String featureSettings, long letterSpacing, Object baselineShift, Object transform, Object localeList,
            long background, Object decoration, Object shadow, Object platformStyle, Object drawStyle) {
        if (brush != null || platformStyle != null || drawStyle != null) {
            // A brush, platform style or draw style has no hand-on from here yet.
            throw new IllegalStateException("SpanMerger.mergeStyle with a brush, platform or draw style: not written yet");
        }
        SpanStyle other = SpanStyleOps.span(color, fontSize, (FontWeightValue) fontWeight, toFontStyle(fontStyle),
                (FontSynthesis) fontSynthesis, (FontFamily) fontFamily, featureSettings, letterSpacing,
                (BaselineShift) baselineShift, (TextGeometricTransform) transform, (LocaleList) localeList, background,
                (TextDecoration) decoration, (androidx.compose.ui.graphics.Shadow) shadow, 0);
        return style.merge(other);
    }

    /** Compose's FontStyle for the flag's kind number (0 normal, 1 italic); null for no flag. */
    private static FontStyle toFontStyle(FontStyleFlag flag) {
        if (flag == null) {
            return null;
        }
        try {
            // FontStyle is a Kotlin value class: its boxing method is the only way in from Java.
            return (FontStyle) FontStyle.class.getMethod("box-impl", int.class).invoke(null, flag.value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
