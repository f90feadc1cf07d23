/*
 * Suspend body that moves an event series' start to the current time and later restores it. With
 * toDefault set, it records a CalendarLink for the item and calendar and cancels the deferred
 * reminder. When setTimeOfDay is set, that record holds the previous start as minutes since
 * midnight, and the series is retimed to now. Without toDefault, it finds that record, runs a
 * removal query, and retimes the series back to the saved start if it differs. invoke builds a
 * fresh copy through create and runs it with Unit.
 */
package unnamed;

import kotlin.Unit;

import com.ralrazo.data.db.AppDatabase;

import java.time.LocalDateTime;
import java.util.Iterator;

public final class SaveTimeSuspendLambda extends SuspendLambda2 implements Function2 {
    public final boolean $toDefault;
    public final EventRepository3 this$0;
    public final String $itemId;
    public final String $calendarId;
    public final boolean $setTimeOfDay;
    public final EventSeries $series;

    public SaveTimeSuspendLambda(boolean toDefault, EventRepository3 repository, String itemId, String calendarId, boolean setTimeOfDay, EventSeries series, Continuation2 completion) {
        super(2, completion);
        this.$toDefault = toDefault;
        this.this$0 = repository;
        this.$itemId = itemId;
        this.$calendarId = calendarId;
        this.$setTimeOfDay = setTimeOfDay;
        this.$series = series;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        TaskScope taskScope = (TaskScope) scope;
        // Each call runs a new instance from create, so one lambda object can be invoked more than
        // once.
        return ((SaveTimeSuspendLambda) this.create((Continuation2) completion, taskScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        boolean setTimeOfDay = this.$setTimeOfDay;
        EventSeries series = this.$series;
        return new SaveTimeSuspendLambda(this.$toDefault, this.this$0, this.$itemId, this.$calendarId, setTimeOfDay, series, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        EventSeries series = this.$series;
        Anchor2 anchor = series.time;
        EventRepository3 repository = this.this$0;
        AppDatabase database = repository.database;
        Unit unit = Unit.INSTANCE;
        String calendarId = this.$calendarId;
        String itemId = this.$itemId;
        if (this.$toDefault) {
            Clocks clock = Clocks.system;
            TimelineInstant now = clock.now();
            LocalDateTime localNow = DateTimeConversions.toLocalDateTime(now, ZoneProvider.systemDefault()).value;
            // Keeps only the hour and minute of the local clock; seconds are passed as 0.
            TimeOfDay currentTime = new TimeOfDay(localNow.getHour(), localNow.getMinute(), 0, 12, 0);
            CompletionDao dao = database.getCompletionDao();
            Integer startMinutes = null;
            long savedAt = clock.now().toEpochMillis();
            boolean setTimeOfDay = this.$setTimeOfDay;
            if (setTimeOfDay) {
                // Minutes since midnight of the series' current start; for example, 09:30 stores
                // 9*60+30 = 570, which the restore branch splits back with /60 and %60.
                int hourMinutes = anchor.time.value.getHour() * 60;
                int minutes = anchor.time.value.getMinute() + hourMinutes;
                startMinutes = new Integer(minutes);
            }
            // startMinutes stays null when setTimeOfDay is false, and the restore branch then
            // leaves the series untouched.
            CalendarLink saved = new CalendarLink(itemId, calendarId, savedAt, startMinutes);
            dao.insert(saved);
            CalendarHelper.cancelDeferReminder(repository.context, itemId, calendarId);
            CacheHolder2 overrideDao = database.getDraftDao();
            DatabaseUtils.performBlocking(overrideDao.store, false, true, new DatabaseQuery(itemId, calendarId, 16));
            if (setTimeOfDay) {
                // Retiming is skipped when the series already starts at the current time.
                if (!Equality.areEqual(anchor.time, currentTime)) {
                    retime(repository, series, currentTime);
                }
            }
            return unit;
        }
        // Restore the start time saved for this item and calendar, then forget it
        CompletionDao dao = database.getCompletionDao();
        // The loop keeps the first completion of itemId whose occurrenceDate equals calendarId;
        // when there is none, found ends as null.
        Iterator iterator = dao.completionsOf(itemId).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Equality.areEqual(((CalendarLink) found).occurrenceDate, calendarId));
        CalendarLink saved = (CalendarLink) found;
        CompletionDao removingDao = database.getCompletionDao();
        // The query runs whether or not a record was found; the matching record is already held in
        // saved.
        DatabaseUtils.performBlocking(removingDao.db, false, true, new DatabaseQuery(itemId, calendarId, 15));
        if (saved != null) {
            Number startMinutes = saved.previousTimeMinutes;
            if (startMinutes != null) {
                int minutes = startMinutes.intValue();
                // For example, 570 minutes gives hour 9 and minute 30.
                TimeOfDay savedTime = new TimeOfDay(minutes / 60, minutes % 60, 0, 12, 0);
                // A saved time equal to the current start is dropped, so no write happens.
                if (savedTime.equals(anchor.time)) {
                    savedTime = null;
                }
                if (savedTime != null) {
                    retime(repository, series, savedTime);
                    return unit;
                }
            }
        }
        // Returns null rather than Unit when nothing was restored.
        return null;
    }

    /**
     * Saves the series moved to start at time on its date: its end moves with it where it has one
     * (RecordMergeKt.withBaseLocale), else only its start (SeriesRules.withTime).
     */
    private static void retime(EventRepository3 repository, EventSeries series, TimeOfDay time) {
        EventSeries moved = series.alternateTime != null ? RecordMergeKt.withBaseLocale(series, time) : SeriesRules.withTime(series, time);
        // Stored under the moved series' own start date and event id.
        repository.store(moved.startDate, moved.eventId, moved);
    }
}
