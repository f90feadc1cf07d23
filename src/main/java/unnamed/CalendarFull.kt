package unnamed

/** A join refused because the calendar already has as many members as it may hold. */
object CalendarFull : JoinStatus
