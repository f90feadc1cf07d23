package unnamed

/**
 * The shape of a month marker's label (CalendarUiHelpers.layoutLabels): its text measuring, width and height
 * (10 and 8 times the scale), a 0.5 fraction and a kind (2). Only held: no site reads them yet.
 */
class MarkerShape(
    @JvmField val text: TextPainterBlock,
    @JvmField val width: Float,
    @JvmField val height: Float,
    @JvmField val fraction: Float,
    @JvmField val kind: Int,
)
