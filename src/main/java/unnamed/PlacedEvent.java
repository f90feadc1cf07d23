package unnamed;

/**
 * An event of the week view placed in its day column: the hours it spans and its block layout,
 * whether it runs on from the day before or into the day after (the side whose corners are
 * square), and the day it was moved from, if any.
 */
public final class PlacedEvent {
    public final WeekEvent event;
    public final float startHour;
    public final float endHour;
    public final LabelPlacement layout;
    public final boolean continuesFromPrevious;
    public final boolean continuesIntoNext;
    /** The day the event was moved from, named in the block's description; null when it was not moved. */
    public final Integer movedFromDay;
    /**
     * How much of its details the block draws in a full layout (AppHelpers.WeekEventBlock hands it
     * to AppUiUtils.blockDetails). What sets it is not shown in the tree, so it is left unset.
     */
    public Object detailLevel;

    public PlacedEvent(WeekEvent event, float startHour, float endHour, LabelPlacement layout) {
        this(event, startHour, endHour, layout, false, false, null);
    }

    public PlacedEvent(WeekEvent event, float startHour, float endHour, LabelPlacement layout, boolean continuesFromPrevious,
            boolean continuesIntoNext, Integer movedFromDay) {
        this.event = event;
        this.startHour = startHour;
        this.endHour = endHour;
        this.layout = layout;
        this.continuesFromPrevious = continuesFromPrevious;
        this.continuesIntoNext = continuesIntoNext;
        this.movedFromDay = movedFromDay;
    }

    /** The occurrence the block draws: its week event (whose data the block's title is taken from). */
    public WeekEvent getOccurrence() {
        return event;
    }

    public boolean continuesFromPrevious() {
        return continuesFromPrevious;
    }

    public boolean continuesIntoNext() {
        return continuesIntoNext;
    }
}
