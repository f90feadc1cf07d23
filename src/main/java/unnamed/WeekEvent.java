package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One event as the week view draws it: its event data, its start (date and time of day), whether
 * it is completed (the title is then struck through), and the sub events drawn on its strip.
 * Equal when all fields are, so a block recomposes only when its event changes.
 */
public final class WeekEvent {
    public final EventData data;
    public final OccurrenceDateTime start;
    public final boolean completed;
    public final List subEvents;

    /** The start again, under the name the block's time text reads (AppHelpers.WeekEventBlock). */
    public final OccurrenceDateTime startsAt;
    /** The end, the occurrence's own look (drawn when the block is given no highlight), the colour of its
     * title strip and its schedule (whose zone the time text is given in); the four-argument constructor
     * leaves them unset. */
    public OccurrenceDateTime endsAt;
    public BlockHighlight appearance;
    public long tint;
    public OccurrenceSchedule schedule;

    public WeekEvent(EventData data, OccurrenceDateTime start, boolean completed, List subEvents) {
        this.data = data;
        this.start = start;
        this.completed = completed;
        this.subEvents = subEvents;
        this.startsAt = start;
    }

    public WeekEvent(EventData data, OccurrenceDateTime start, OccurrenceDateTime endsAt, boolean completed, List subEvents,
            BlockHighlight appearance, long tint, OccurrenceSchedule schedule) {
        this(data, start, completed, subEvents);
        this.endsAt = endsAt;
        this.appearance = appearance;
        this.tint = tint;
        this.schedule = schedule;
    }

    public OccurrenceDateTime getEndsAt() {
        return endsAt;
    }

    public OccurrenceSchedule getSchedule() {
        return schedule;
    }

    public OccurrenceDateTime getStart() {
        return start;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WeekEvent)) return false;
        WeekEvent that = (WeekEvent) other;
        return Objects.equals(data, that.data) && Objects.equals(start, that.start) && completed == that.completed
                && Objects.equals(subEvents, that.subEvents) && Objects.equals(endsAt, that.endsAt)
                && Objects.equals(appearance, that.appearance) && tint == that.tint
                && Objects.equals(schedule, that.schedule);
    }

    @Override
    public int hashCode() {
        return Objects.hash(data, start, completed, subEvents);
    }
}
