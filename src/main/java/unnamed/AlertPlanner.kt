package unnamed

/**
 * Plans each event's next alert for rescheduleAlerts: the first alert after now whose occurrence
 * is not completed yet.
 */
class AlertPlanner(
    store: DocumentStore,
    @JvmField val scheduler: AlarmScheduler,
    @JvmField val completed: Set<EventOccurrence>,
    @JvmField val ownerId: String?,
) {
    /** The event's next alert after now, skipping completed occurrences; null when none lies ahead. */
    fun plan(event: EventSeries, preferences: Any?, now: TimelineInstant): ScheduledAlert? {
        val timeline = AlertTimeline(AlarmContext(null, scheduler, emptySet<Any>(), null), event, 0)
        var next = timeline.nextAfter(now.toEpochMillis() + 1)
        while (next != null && next.occurrence != null &&
            completed.contains(EventOccurrence(event.eventId, OccurrenceDateTime(next.occurrence.date, next.occurrence.time)))
        ) {
            next = timeline.nextAfter(next.triggerAt + 1)
        }
        return next
    }
}
