package unnamed;

import java.time.LocalDate;

/**
 * The sample shift series' parts (LazyProvider case 26): one "Work" tag in the default event
 * colour, the date the samples start on (the day the class loads), and a shift's two anchors.
 */
public final class EventEditorKt2 {
    public static final EventTag workTag = new EventTag("work", "Work", EventSeries.DEFAULT_COLOUR.lightColour,
            EventSeries.DEFAULT_COLOUR.darkColour, null, 48);
    public static final DateValue baseDate = new DateValue(LocalDate.now());

    private EventEditorKt2() {
    }

    /**
     * The start and end anchors, in the system zone, of a shift that starts at start on baseDate and
     * lasts duration; an end past midnight falls on the following day (06:00 + 20h gives 02:00 the
     * next day).
     */
    public static NullablePair makeTimeRange(TimeOfDay start, Callback4 duration) {
        RelativeDay end = Dates.plus(start, duration);
        return new NullablePair(AnchorCompanion.of(Anchor2.Companion, baseDate, start),
                AnchorCompanion.of(Anchor2.Companion, DateMath.plusDays(end.dayOffset, baseDate), end.time));
    }

    /** The editor of an inner event, from BackupRestoreScreen case 5 (its restart block); its body no site shows. */
    public static void renderEventEditor(EventSeries event, boolean isNew, NewInnerEventFormState formState, java.util.List items, Mapper onChange,
            Mapper onUpdate, Action onSave, Action onCancel, Action onDelete, Composer composer, int changed) {
        throw new IllegalStateException("EventEditorKt2.renderEventEditor: not written yet");
    }

    public static void renderTimingSection(NewInnerEventFormState p0, EventSeries p1, Mapper p2, Composer p3, int p4) {
        throw new IllegalStateException("EventEditorKt2.renderTimingSection: not written yet");
    }

    public static void renderScheduleToggles(NewInnerEventFormState p0, EventSeries p1, Mapper p2, Composer p3, int p4) {
        throw new IllegalStateException("EventEditorKt2.renderScheduleToggles: not written yet");
    }

    /**
     * The add-alert state ViewStateUpdater's kind 0 opens from a new inner event's form, built as its other
     * kind builds one from an event's form: the form's title (the series' when blank), its alarms, and its
     * duration and start time, each falling back to the series'.
     */
    public static AddAlertUiState buildAlarm(NewInnerEventFormState form, EventSeries series, ReminderType kind) {
        String title = g59.I0(form.title) ? series.title : form.title;
        Callback4 duration = form.absoluteDuration != null ? form.absoluteDuration : series.duration;
        TimeOfDay startTime = form.absoluteStartTime != null ? form.absoluteStartTime : series.time != null ? series.time.time : null;
        return new AddAlertUiState(null, title, form.alerts, null, kind, null, null, null, null, null, duration, startTime, null, series.allDay,
                Coroutines.isTimedType(series.type), false, null, false, null, null, false, false, false, null, null, null, -55319, 15);
    }

    /** A set EventDetailLoader's label 3 reads and does not use; what it holds no site shows, so it is left unset. */
    public static java.util.Set editableFields;

    /** Whether the dates hold date (EventDetailLoader label 3 keeps the expanded dates the list already has). */
    public static boolean containsDate(java.util.List dates, DateValue date) {
        return dates.contains(date);
    }
}
