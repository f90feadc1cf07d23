package unnamed;

/**
 * One event placed in a day column of the week view: the occurrence, its column, its span in hours
 * (top to bottom), where its label goes and the free room around it for that label, whether it
 * overlaps another event, whether it runs on from the day before or into the day after, its anchor
 * and resolved hours, whether it is stacked, and the column its label spills into (null: its own).
 */
public final class PositionedEvent {
    public final DayEvent entry;
    public final int column;
    public final float top;
    public final float bottom;
    public final LabelPlacement placement;
    public final float roomTop;
    public final float roomBottom;
    public final boolean overlapping;
    public final boolean startsBefore;
    public final boolean endsAfter;
    public final Integer anchorHour;
    public final Integer resolvedHour;
    public final boolean stacked;
    public final Integer spillColumn;

    public PositionedEvent(DayEvent entry, int column, float top, float bottom, LabelPlacement placement, float roomTop,
            float roomBottom, boolean overlapping, boolean startsBefore, boolean endsAfter, Integer anchorHour,
            Integer resolvedHour, boolean stacked, Integer spillColumn) {
        this.entry = entry;
        this.column = column;
        this.top = top;
        this.bottom = bottom;
        this.placement = placement;
        this.roomTop = roomTop;
        this.roomBottom = roomBottom;
        this.overlapping = overlapping;
        this.startsBefore = startsBefore;
        this.endsAfter = endsAfter;
        this.anchorHour = anchorHour;
        this.resolvedHour = resolvedHour;
        this.stacked = stacked;
        this.spillColumn = spillColumn;
    }
}
