package unnamed

/** A connected calendar account with the calendars it offers, as the external-calendars screen lists them. */
data class SubscribedCalendar(val account: CalendarAccount, val calendars: List<SyncedAccountCalendar>)
