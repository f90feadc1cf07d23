package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Padding modifiers (Compose foundation's Padding.kt), in dp. In the masked forms, bits 1, 2, 4 and 8
 * leave start, top, end and bottom (or bits 1 and 2 horizontal and vertical) at 0.
 */
public final class kc {
    private kc() {
    }

    /** The lock a snapshot map's records copy their data and version under (MutableStateRecord). */
    public static final Object g = new Object();

    public static WrappedModifier j0(androidx.compose.ui.Modifier modifier, float all) {
        return WrappedModifier.apply(PaddingKt.class, "padding-3ABfNKs", modifier, all);
    }

    public static WrappedModifier padding(androidx.compose.ui.Modifier modifier, float all) {
        return j0(modifier, all);
    }

    public static WrappedModifier k0(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return WrappedModifier.apply(PaddingKt.class, "padding-VpY3zN4", modifier, horizontal, vertical);
    }

    public static WrappedModifier l0(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return k0(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    public static WrappedModifier m0(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return WrappedModifier.apply(PaddingKt.class, "padding-qDBjuR0", modifier, start, top, end, bottom);
    }

    public static WrappedModifier n0(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return m0(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    public static WrappedModifier paddingDefaults(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return n0(modifier, start, top, end, bottom, mask);
    }

    public static WrappedModifier paddingEdges(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return n0(modifier, start, top, end, bottom, mask);
    }

    public static WrappedModifier i0(androidx.compose.ui.Modifier modifier, PaddingValues padding) {
        return WrappedModifier.of(PaddingKt.padding(WrappedModifier.unwrap(modifier), padding));
    }

    /** A read-only snapshot cannot be nested into: always throws. */
    public static void z0() {
        throw new UnsupportedOperationException();
    }

    /**
     * The series whose occurrences InMemoryDocumentStore.eventsBetween expands: rule from rangeStart up to seriesEnd
     * (null: open), with event (null allowed) as the template. InMemoryDocumentStore names the third argument
     * seriesStart, while CalendarViewModel.occurrenceDates and its callers pass the series' (nullable) end date
     * there. With an event, it is the event with start, end and rule replaced, as EventEditAction copies one;
     * without, a plain series of only those, its anchor the start date with no time, under an empty id and title.
     */
    public static EventSeries r0(String rule, DateValue rangeStart, DateValue seriesEnd, EventSeries event) {
        if (event != null) {
            // Set bits keep the event's fields; start (0x80), end (0x100) and rule (0x400) are replaced.
            return EventSeries.copy(event, null, null, null, null, null, null, null, rangeStart, seriesEnd, null, rule, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, 0, 0, false, null, false, null, null, null, false, null, null, false, null, null, null, null, null, null, -1409, 65535);
        }
        Anchor2 time = AnchorCompanion.of(Anchor2.Companion, rangeStart, null);
        // Set bits take the defaults; id, title, time, alternate time, start, end and rule are given.
        return new EventSeries("", "", null, null, time, null, null, rangeStart, seriesEnd, null, rule, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, 0, 0, false, null, false, null, null, null, false, null, null, false, null, null, null, null, null, null, ~0x5B3, 65535);
    }
}
