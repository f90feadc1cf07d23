package unnamed;

import java.util.List;

/** Builds card tiles for ScheduleComponents.ScheduleList; caller: CalendarUiHelpers.LocationsRow. */
public final class Cards {
    private Cards() {
    }

    /**
     * The tags tile: the event's tags with one colour each, and the click. How the tile shows them
     * no site shows.
     */
    public static ReminderItem colorChip(List tags, List<ColorValue> colors, Callback onClick) {
        throw new IllegalStateException("Cards.colorChip: not written yet");
    }
}
