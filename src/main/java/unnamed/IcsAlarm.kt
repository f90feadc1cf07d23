package unnamed

/** A VALARM whose trigger is an offset in minutes from the event's start or end; negative is before. */
data class IcsAlarm(
    @JvmField val action: AlarmAction,
    @JvmField val offsetMinutes: Int,
    @JvmField val relatedTo: AlarmRelation,
)
