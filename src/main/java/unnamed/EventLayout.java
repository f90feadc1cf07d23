package unnamed;

/**
 * Where one event sits on a day's timeline before columns are chosen: its top and bottom in hours,
 * whether it starts before or ends after the day, the hour of its anchor and that anchor resolved to a
 * stop, whether it is stacked (raised above its start to fit its label) and whether it is pinned (moved
 * below its own slot when no room was found above).
 */
public final class EventLayout {
    public final DayEvent event;
    public final float top;
    public final float bottom;
    public final boolean startsBefore;
    public final boolean endsAfter;
    public final Integer anchorHour;
    public final Integer resolvedHour;
    public final boolean stacked;
    public final boolean pinned;

    public EventLayout(DayEvent event, float top, float bottom, boolean startsBefore, boolean endsAfter, Integer anchorHour,
            Integer resolvedHour, boolean stacked, boolean pinned) {
        this.event = event;
        this.top = top;
        this.bottom = bottom;
        this.startsBefore = startsBefore;
        this.endsAfter = endsAfter;
        this.anchorHour = anchorHour;
        this.resolvedHour = resolvedHour;
        this.stacked = stacked;
        this.pinned = pinned;
    }

    /** The week's days, one column each in a week row (TagPickerContent). */
    public static final java.util.List DAYS = Day.ALL;

    /** One day's cell in a week row (TagPickerContent's week variant); its body is not in the tree. */
    public static void renderDayCell(CalendarViewModel model, YearMonth month, DateValue day, MutableState state, boolean covered,
            Mapper onSelect, Mapper onTap, EmptyFoldModifier modifier, Composer composer, int changed) {
        throw new IllegalStateException("EventLayout.renderDayCell: not written yet");
    }

    /** An event's segment across a week row's columns (TagPickerContent's week variant); its body is not in the tree. */
    public static void renderEventSegment(EventSegment segment, float columnWidth, Action onTap, Composer composer, int changed) {
        throw new IllegalStateException("EventLayout.renderEventSegment: not written yet");
    }

    /**
     * A copy spanning top to bottom. A set mask bit keeps the field of layout (2 top, 4 bottom, 128
     * stacked, 256 pinned); a clear stacked or pinned bit moves it below its slot: not stacked,
     * pinned.
     */
    public static EventLayout copy(EventLayout layout, float top, float bottom, int mask) {
        return new EventLayout(layout.event, (mask & 2) != 0 ? layout.top : top, (mask & 4) != 0 ? layout.bottom : bottom,
                layout.startsBefore, layout.endsAfter, layout.anchorHour, layout.resolvedHour,
                (mask & 128) != 0 && layout.stacked, (mask & 256) == 0 || layout.pinned);
    }
}
