package unnamed

/**
 * An event series' dates and times as a sync event (CalendarSupport.toDisplayModel, which SyncSuspendLambda
 * sends to the event sink): its dates, start time, length in minutes, all-day flag, zone, colour, recurrence and anchor date.
 */
class DateTimeModel(
    val startDate: DateValue?,
    val endDate: DateValue?,
    val time: TimeOfDay?,
    val minutes: Int,
    val allDay: Boolean,
    val zoneId: String?,
    val colorIndex: Int,
    val recurrence: VisibilitySettings?,
    val anchorDate: DateValue?,
)
