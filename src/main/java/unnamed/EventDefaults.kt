package unnamed

/** What the assistant's new entries get where the request leaves a part out. */
object EventDefaults {
    /** Where an entry without a time is placed. */
    @JvmField val START_OF_DAY = TimeOfDay(0, 0, 0, 0)

    /** A deadline is a moment, so it lasts nothing. */
    @JvmField val DEADLINE_DURATION = Callback4(0, 0, 0)

    /** A time period is counted in whole days. */
    @JvmField val ALL_DAY_DURATION = Callback4(0, 0, 1)

    /** The time, length and all-day flag an entry of the kind is stored with: reminders and deadlines last nothing. */
    @JvmStatic
    fun schedule(type: EventKind, time: TimeOfDay, allDay: Boolean, duration: Callback4): EventSchedule =
        EventSchedule(time, if (EventKinds.isInstant(type)) DEADLINE_DURATION else duration, allDay)
}

class EventSchedule(@JvmField val time: TimeOfDay, @JvmField val duration: Callback4, @JvmField val allDay: Boolean)
