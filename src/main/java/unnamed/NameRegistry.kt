package unnamed

/** The event-store operations a calendar's rules run: rows, texts and events found or made by id. */
interface NameRegistry {
    fun addRow(date: String, title: String, calendarId: String)

    fun putString(path: String, text: String)

    fun removeByName(calendarId: String)

    fun findByName(eventId: String): EventSeries?

    fun createWithName(vu: CreateEventRequest, ruleId: String): EventSeries

    fun bindName(ef: DateValue, eventId: String)

    fun createSingleInstance(other: CreateEventRequest, ruleId: String): EventSeries

    fun findAllByName(eventId: String): ArrayList<EventSeries>

    fun attach(event: EventSeries, eventId: String)
}
