package unnamed

/** When a reminder of an entry fires. */
object AlertTimes {
    /**
     * The moment alert fires for an entry starting at start and lasting duration, read in zone:
     * a fixed time on a day relative to the start's day, or the alert's offset before or after the
     * entry's start or end.
     */
    @JvmStatic
    fun triggerAt(alert: Reminder, start: LocalDateTimeValue, duration: Callback4?, zone: ZoneProvider): TimelineInstant {
        val trigger = alert.trigger
        val at = if (trigger != null) {
            start.dateTime.toLocalDate().plusDays(trigger.dayOffset.toLong()).atTime(trigger.time.time)
        } else {
            val offset = (alert.offset?.toMinutes() ?: 0).toLong()
            val end = start.dateTime.plusMinutes((duration?.toMinutes() ?: 0).toLong())
            when (alert.timing) {
                TimingType.DURING_EVENT_AFTER_EVENT_STARTS -> start.dateTime.plusMinutes(offset)
                TimingType.DURING_EVENT_BEFORE_EVENT_ENDS -> end.minusMinutes(offset)
                TimingType.AFTER_EVENT -> end.plusMinutes(offset)
                else -> start.dateTime.minusMinutes(offset)
            }
        }
        return DateTimeConversions.toMoment(LocalDateTimeValue(at), zone)
    }

    /** The alert's time against the anchor time and span, as the reminder row shows it (EventReminderState); how it resolves shows nowhere. */
    @JvmStatic
    fun resolve(event: LocalCredentials, time: TimeOfDay, span: EventSpan): TimeParts =
        throw IllegalStateException("AlertTimes.resolve: not written yet")

    /** The alert label of an entry with no start or an absolute anchor (EventReminderState); its wording shows nowhere. */
    @JvmStatic
    fun defaultLabel(event: LocalCredentials): String = throw IllegalStateException("AlertTimes.defaultLabel: not written yet")
}
