package unnamed

/**
 * The id a received event goes by: its [Item.rid], the key the received-event store and the
 * calendar entry link are kept under.
 */
val Item.id: String
    get() = rid

/**
 * A copy of this received event with its calendar entry link (calendarEventId) set to
 * [calendarEntryId]; every other field is kept (mask 0x7fdff clears only the calendarEventId bit).
 */
fun Item.copy(calendarEntryId: String?): Item =
    Item.copy(this, 0, null, null, null, null, false, calendarEntryId, null, false, null, null, false, null, null, null, null, 0x7fdff)

/**
 * This received event linked to the calendar entry just saved for it (CoroutineTask2 cases 4 and
 * 5, after EventCalendar.save). Which id the entry goes by shows nowhere.
 */
fun withCalendarEntry(event: Item): Item = throw IllegalStateException("ItemCalendarEntry.withCalendarEntry: not written yet")
