package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

/**
 * One occurrence of an event series on one day: the series, the date, the occurrence's own time
 * (null for the series' time), whether it is done, who shared it, and the occurrences grouped
 * under it. The files name the same parts several ways, so the aliases hold the same values.
 */
public final class DayEvent {
    public final EventSeries event;
    public final EventSeries series;
    public final EventSeries eventSeries;
    /** The series under the name the week clock's all-day column reads (BackupComposablesKt). */
    public final EventSeries record;
    public final DateValue date;
    public final DateValue day;
    public final DateValue startDay;
    public final TimeOfDay time;
    public final boolean done;
    /** Whether the occurrence is done, under the name the time rows read (ComposeBodyLambda kind 10). */
    public final boolean marked;
    public final PeerRoster roster;
    public final PeerRoster peerRoster;
    public final PeerRoster sharer;
    public final Set children;
    public final Set items;
    public final String id;
    public final String title;
    public final String tieBreaker;
    /** The occurrence's key: the series id with the occurrence's date and time. */
    public final OccurrenceKey key;
    /** The series' light and dark colours (DatePickerUi's day dots). */
    public final LightDarkColours color;
    /** The link of the card to its parent event (EventListViewsKt); null for a card without one. */
    public ParentLink parentLink;
    /** The shared-element scope of the card (EventListViewsKt); null until one is set. */
    public SharedScope sharedScope;
    /**
     * The occurrence's details: RotaScreenKt outlines a shift entry that has them. What they hold
     * shows nowhere, so null until set.
     */
    public Object details;

    public DayEvent(EventSeries event, DateValue date, TimeOfDay time, boolean done, PeerRoster roster, Set children) {
        this.event = event;
        this.series = event;
        this.eventSeries = event;
        this.record = event;
        this.date = date;
        this.day = date;
        this.startDay = date;
        this.time = time;
        this.done = done;
        this.marked = done;
        this.roster = roster;
        this.peerRoster = roster;
        this.sharer = roster;
        this.children = children;
        this.items = children;
        this.id = event.eventId;
        this.title = event.title;
        this.tieBreaker = event.eventId;
        this.key = new OccurrenceKey(event.eventId, new OccurrenceDateTime(date, time));
        this.color = event.eventColour;
    }

    /** Kotlin's default-argument constructor: a set bit in mask means that argument is left out. */
    public DayEvent(EventSeries event, DateValue date, TimeOfDay time, boolean done, PeerRoster roster, Set children, int mask) {
        this(event, date, (mask & 4) != 0 ? null : time, (mask & 8) != 0 ? false : done,
                (mask & 16) != 0 ? null : roster, (mask & 32) != 0 ? Collections.emptySet() : children);
    }

    /** Kotlin's copy with defaults: a set bit in mask keeps the source's value. */
    public static DayEvent copy(DayEvent source, EventSeries event, DateValue date, TimeOfDay time, boolean done, PeerRoster roster, int mask) {
        return new DayEvent((mask & 1) != 0 ? source.event : event, (mask & 2) != 0 ? source.date : date,
                (mask & 4) != 0 ? source.time : time, (mask & 8) != 0 ? source.done : done,
                (mask & 16) != 0 ? source.roster : roster, source.children);
    }

    /** The occurrence's slot: its key, whose date is the occurrence's date and time. */
    /** This occurrence's key, by which the view model removes a day of a series (ForwardingAction). */
    public OccurrenceKey seriesKey() {
        return key;
    }

    public OccurrenceKey getSlot() {
        return key;
    }

    public SharedScope sharedScope() {
        return sharedScope;
    }

    public TimeOfDay time() {
        return time;
    }

    public TimeOfDay getTimeOfDay() {
        return time;
    }

    /**
     * The occurrence's start: its date with its time, which for an occurrence expanded without one
     * is the series' own time (as SeriesRules.occurrenceTime reads it).
     */
    public OccurrenceDateTime startTime() {
        return new OccurrenceDateTime(date, time != null || event.time == null ? time : event.time.time);
    }

    public OccurrenceDateTime getStartTime() {
        return startTime();
    }

    public OccurrenceDateTime getStart() {
        return startTime();
    }

    /** The end: the start moved on by the series' duration. */
    public LocalDateTimeValue endDateTime() {
        TimeOfDay startTime = startTime().time;
        java.time.LocalTime start = startTime == null ? java.time.LocalTime.MIDNIGHT : startTime.time;
        int minutes = event.duration == null ? 0 : event.duration.toMinutes();
        return new LocalDateTimeValue(date.date.atTime(start).plusMinutes(minutes));
    }

    /** Date, then time (an untimed occurrence first), as text that sorts in that order. */
    public String sortKey() {
        return date + (time == null ? "" : "T" + time);
    }

    /** The occurrence's summary (its title, as iCalendar's SUMMARY), the second sort key of a day's list (ActionFunction2 kind 13). */
    public String summary() {
        return title;
    }

    /** The occurrence's start time (its own, or the series' time) as text that sorts in time order; "" untimed. */
    public String sortTime() {
        TimeOfDay start = startTime().time;
        return start == null ? "" : start.toString();
    }

    public DateValue groupKey() {
        return date;
    }

    /** The occurrence's id: its series' id with its date and time (the month grid keeps each occurrence once by it). */
    public String getId() {
        return key.toString();
    }

    public String getSeriesId() {
        return event.eventId;
    }

    public boolean isDone() {
        return done;
    }

    public boolean isCompleted() {
        return done;
    }

    public boolean isDimmed() {
        return done;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DayEvent)) return false;
        DayEvent that = (DayEvent) other;
        return Objects.equals(event, that.event) && Objects.equals(date, that.date) && Objects.equals(time, that.time)
                && done == that.done && Objects.equals(roster, that.roster) && Objects.equals(children, that.children);
    }

    @Override
    public int hashCode() {
        return Objects.hash(event, date, time, done, roster, children);
    }

    @Override
    public String toString() {
        return "DayEvent(event=" + event + ", date=" + date + ", time=" + time + ", done=" + done + ", roster=" + roster
                + ", children=" + children + ")";
    }

    /** The zone the card's time is shown in (ComposeLambda14 kind 0 hands it to EventLabels.subtitle); not shown. */
    public Object displayMode() {
        throw new IllegalStateException("DayEvent.displayMode: not written yet");
    }
}
