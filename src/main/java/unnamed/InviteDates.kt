package unnamed

/**
 * The dates of a received invite that its calendar copy still has to take in (CalendarSupport,
 * which hands them to DocumentStore.replaceCalendarEvents). Which dates are pending shows nowhere.
 */
object InviteDates {
    @JvmStatic
    fun pendingDates(received: Item): List<Any?> = throw IllegalStateException("InviteDates.pendingDates: not written yet")
}
