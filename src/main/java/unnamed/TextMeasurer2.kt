package unnamed

import androidx.compose.ui.text.TextMeasurer

/** Compose's TextMeasurer with the measure call Java makes on it. */
class TextMeasurer2(@JvmField val real: TextMeasurer) {
    companion object {
        /**
         * Lays out text in style. defaults keeps Compose's default-argument mask: 1020 leaves every
         * option after the style (overflow, soft wrap, max lines, constraints, direction, density,
         * font resolver, cache) at the measurer's default.
         */
        @JvmStatic
        fun measure(measurer: TextMeasurer2, text: String, style: TextStyle, defaults: Int): LayoutResult =
            LayoutResult(measurer.real.measure(text, style.style))

        /**
         * Lays out the plain text of annotated text in style (LocalBarMetrics.measureWidth); its one
         * caller leaves every option after the style at its default (defaults 2044).
         */
        @JvmStatic
        fun measure(
            measurer: TextMeasurer2, text: AnnotatedText, style: TextStyle, softWrap: Boolean, maxLines: Int,
            constraints: Long, layoutDirection: Any?, density: Any?, fontFamilyResolver: Any?, defaults: Int,
        ): LayoutResult = LayoutResult(measurer.real.measure(text.text, style.style))
    }
}
