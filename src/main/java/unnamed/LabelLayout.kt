package unnamed

/**
 * Lays out the labels of a month's event segments (CalendarUiHelpers.layoutLabels makes it; CalendarMonthsContent
 * calls place): the title fitter, an offset, three 4 dp gaps in pixels, the entries, the spacing, and at most limit labels.
 */
class LabelLayout(
    @JvmField val shape: TextLineFitter,
    @JvmField val offset: Int,
    @JvmField val first: Int,
    @JvmField val second: Int,
    @JvmField val third: Int,
    @JvmField val entries: ArrayList<*>?,
    @JvmField val spacing: MarkerSpacing,
    @JvmField val limit: Int,
) {
    /** Places the segments (CalendarMonthsContent, before layoutLanes): they keep their columns; no rule of the tree moves them. */
    fun place(segments: ArrayList<*>): ArrayList<*> = segments
}
