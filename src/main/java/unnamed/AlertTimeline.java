package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;

/**
 * The alerts of one event in time order, over its occurrences. Each enabled reminder of the event
 * fires once per occurrence: at its own day offset and time when it has one, otherwise its offset
 * before or after the occurrence's start, or its end (the start plus the series' duration). An
 * occurrence without a time of its own starts at the series' time (AlertTiming.occurrenceStart).
 */
public final class AlertTimeline {
    /** How far before the search start occurrences are looked at, so week-ahead reminders count. */
    private static final int LOOK_BACK_DAYS = 8;
    /** How far ahead occurrences are looked at. */
    private static final int LOOK_AHEAD_DAYS = 400;

    public final AlarmContext context;
    public final EventSeries event;

    public AlertTimeline(AlarmContext context, EventSeries event, int flags) {
        this.context = context;
        this.event = event;
    }

    /** The first alert firing at or after fromMillis, or null when none falls in the window. */
    public ScheduledAlert nextAfter(long fromMillis) {
        return nextAfter(fromMillis, 0);
    }

    /** As nextAfter(fromMillis), passing over the first skip alerts that fire exactly at fromMillis. */
    private ScheduledAlert nextAfter(long fromMillis, int skip) {
        ZoneId zone = ZoneId.systemDefault();
        LocalDate from = LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(fromMillis), zone).toLocalDate();
        DateValue searchFrom = new DateValue(from.minusDays(LOOK_BACK_DAYS));
        DateValue searchTo = new DateValue(from.plusDays(LOOK_AHEAD_DAYS));
        Long completedAt = lastCompletion();
        // A task that repeats after completion counts its occurrences from its last completion.
        List occurrences = completedAt != null ? CompletionRecurrence.afterCompletion(event, completedAt, searchFrom, searchTo)
                : RuleExpander.expandRuleInstances(event, searchFrom, searchTo, null);
        ScheduledAlert best = null;
        for (Object item : occurrences) {
            OccurrenceDateTime occurrence = (OccurrenceDateTime) item;
            // A completed occurrence rings no more (its set is EventRepository3.getSettingsSet), as
            // AlertPlanner passes over the completed occurrences in CalendarAlarmArrangement.rescheduleAlerts.
            if (context.settings.contains(new EventOccurrence(event.eventId, occurrence))) continue;
            LocalDate date = occurrence.date.date;
            LocalDateTime start = AlertTiming.occurrenceStart(event, occurrence).dateTime;
            long dueAt = start.atZone(zone).toInstant().toEpochMilli();
            long endAt = event.duration != null ? dueAt + event.duration.toMinutes() * 60000L : dueAt;
            for (Object entry : event.alerts) {
                Reminder reminder = (Reminder) entry;
                if (!reminder.enabled) continue;
                long triggerAt;
                if (reminder.trigger != null) {
                    triggerAt = date.plusDays(reminder.trigger.dayOffset).atTime(reminder.trigger.time.time)
                            .atZone(zone).toInstant().toEpochMilli();
                } else if (reminder.offset != null) {
                    long offsetMillis = reminder.offset.toMinutes() * 60000L;
                    boolean after = reminder.timing == TimingType.AFTER_EVENT
                            || reminder.timing == TimingType.DURING_EVENT_AFTER_EVENT_STARTS;
                    boolean fromEnd = reminder.timing == TimingType.AFTER_EVENT
                            || reminder.timing == TimingType.DURING_EVENT_BEFORE_EVENT_ENDS;
                    long base = fromEnd ? endAt : dueAt;
                    triggerAt = after ? base + offsetMillis : base - offsetMillis;
                } else {
                    triggerAt = dueAt;
                }
                if (triggerAt == fromMillis && skip > 0) {
                    skip--;
                    continue;
                }
                if (triggerAt >= fromMillis && (best == null || triggerAt < best.triggerAt)) {
                    best = new ScheduledAlert(event.eventId, event.title, reminder, triggerAt, dueAt, endAt,
                            new Occurrence(occurrence.date, occurrence.time), event.type);
                }
            }
        }
        return best;
    }

    /**
     * When a task that repeats after completion was last done (CompletionTimeLambda reads it from the
     * scheduler's app database); null for other series, for one never done, or with no scheduler.
     */
    private Long lastCompletion() {
        if (!EventKinds.isTask(event.type) || event.scheduleMode != RepeatDueMode.AfterCompletion
                || context.scheduler == null || context.scheduler.context == null) {
            return null;
        }
        return (Long) new CompletionTimeLambda(context.scheduler.context, event, null, 17).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** The alerts firing from fromMillis up to and including toMillis, in time order. */
    public List<ScheduledAlert> between(long fromMillis, long toMillis) {
        List<ScheduledAlert> alerts = new java.util.ArrayList<>();
        long at = fromMillis;
        int skip = 0;
        for (ScheduledAlert next = nextAfter(at, skip); next != null && next.triggerAt <= toMillis;
                next = nextAfter(at, skip)) {
            alerts.add(next);
            skip = next.triggerAt == at ? skip + 1 : 1;
            at = next.triggerAt;
        }
        return alerts;
    }
}
