package unnamed;

/**
 * Sizes of the event bars a month row lays out: the year view's months (LayoutHeights, WorkSpecQuery kind 22,
 * DatePickerKt.dayCell) and the line layout (LineLayout, LineMeasureLambda, SequenceTransform kind 5).
 */
public final class BlockEntries {
    /** The size of a bar's text when its segment has no fitted title: the year view's 10 sp event style (CalendarMonthsContent). */
    public static final float LABEL_SP = 10.0f;

    private BlockEntries() {
    }

    /**
     * The height, in dp, of a segment's bar at a font scale: its title's lines (one, when no title was fitted) at
     * the title's size, each line as tall as its size (CalendarTitleRow draws them so). LayoutHeights and
     * computeStackPositions add it to the segment's offset; dayCell sizes the bar with it.
     */
    public static int dayLabelSize(EventSegment segment, float scale) {
        FittedTitle title = segment.title;
        int lines = title != null ? title.lines.size() : Math.max(1, segment.lineCount);
        float size = title != null ? title.sizeSp : LABEL_SP;
        return (int) Math.ceil(lines * size * scale);
    }

    /** The same height in whole pixels at a density (LineLayout hands its density, which also scales its padding). */
    public static int spanHeight(EventSegment segment, float density) {
        return AppUi.scaleAndRound(density, dayLabelSize(segment, 1.0f));
    }
}
