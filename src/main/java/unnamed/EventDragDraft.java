package unnamed;

/**
 * An event being moved or resized on the timeline. Start and end are minutes since midnight of
 * date (the end may pass midnight for a multi-day resize); offset is the pointer's distance from
 * the start when a move began. The draft stays inactive while dragging and becomes active when the
 * drag ends, which hands it to the edit dialog.
 */
public final class EventDragDraft {
    /** No draft is shorter than this many minutes. */
    public static final int MIN_MINUTES = 15;
    public final DayEvent event;
    public final DragMode action;
    public final int startMinute;
    public final int endMinute;
    public final boolean active;
    public final DateValue originalDate;
    public final int offset;

    public EventDragDraft(DayEvent event, DragMode action, int startMinute, int endMinute, boolean active, DateValue originalDate, int offset) {
        this.event = event;
        this.action = action;
        this.startMinute = startMinute;
        this.endMinute = endMinute;
        this.active = active;
        this.originalDate = originalDate;
        this.offset = offset;
    }

    /** True when the draft sits on another day than the event it was made from. */
    public final boolean isDayShifted() {
        return !this.originalDate.equals(this.event.date);
    }

    /** Keeps the length and puts the start under the pointer (less the grab offset) on date. */
    public final EventDragDraft moveTo(int pointerMinute, DateValue date) {
        int length = this.endMinute - this.startMinute;
        int start = CalendarUtils.coerceIn(pointerMinute - this.offset, 0, 1440 - MIN_MINUTES);
        return new EventDragDraft(this.event, this.action, start, start + length, this.active, date, this.offset);
    }

    /** Moves the end to minute, at least MIN_MINUTES after the start and at most maxEnd. */
    public final EventDragDraft resizeTo(int minute, int maxEnd) {
        int end = CalendarUtils.coerceIn(minute, this.startMinute + MIN_MINUTES, Math.max(maxEnd, this.startMinute + MIN_MINUTES));
        return new EventDragDraft(this.event, this.action, this.startMinute, end, this.active, this.originalDate, this.offset);
    }

    /**
     * Kotlin's copy with defaults: bit 4 keeps startMinute, 8 endMinute, 32 originalDate; the
     * draft's active flag is never kept, the copy is the finished (active) draft.
     */
    public static EventDragDraft copyWith(EventDragDraft source, int startMinute, int endMinute, DateValue originalDate, int mask) {
        return new EventDragDraft(source.event, source.action, (mask & 4) != 0 ? source.startMinute : startMinute,
                (mask & 8) != 0 ? source.endMinute : endMinute, true, (mask & 32) != 0 ? source.originalDate : originalDate, source.offset);
    }

    public final TimeOfDay startTimeOfDay() {
        return new TimeOfDay(this.startMinute / 60, this.startMinute % 60, 0, 0);
    }

    public final OccurrenceDateTime getStartTime() {
        return new OccurrenceDateTime(this.originalDate, startTimeOfDay());
    }

    /**
     * The event's series with the draft's start and length; a day-shifted draft shifts the series
     * start by the same number of days.
     */
    public final EventSeries buildSeries() {
        EventSeries series = this.event.event;
        if (isDayShifted()) {
            int days = DateSpans.daysBetween(this.event.date, this.originalDate);
            series = RecordMergeKt.withAnchor(series, new DateValue(series.startDate.date.plusDays(days)));
        }
        int length = this.endMinute - this.startMinute;
        return RecordMergeKt.withLocaleAndCountry(series, startTimeOfDay(), new Callback4(length / 60, length % 60, 0));
    }

    /** The event as the draft shows it: its new series, day and start time. */
    public final DayEvent toDayEvent() {
        return DayEvent.copy(this.event, buildSeries(), this.originalDate, startTimeOfDay(), false, null, 24);
    }

    /**
     * A series whose times follow a rule only changes length (ConfirmHours); a repeating one asks
     * whether to change every occurrence or just this one; a single event is just moved.
     */
    public final RecurringDeleteOption getRecurringOption() {
        EventSeries series = this.event.event;
        if (RecordMergeKt.hasLocale(series)) {
            return RecurringDeleteOption.ConfirmHours;
        }
        return series.hasRecurrence ? RecurringDeleteOption.EveryOrJustThisOne : RecurringDeleteOption.MoveJustThisOne;
    }
}
