package unnamed

/** Sizes of the small icons drawn beside text. */
object IconMetrics {
    /** The side of an icon glyph in dp (the usual Material icon size). */
    @JvmField val glyphSize = 24f
}
