package unnamed

/**
 * The request for a single-instance variant (ContextHolder2.createSingleInstanceVariant, handed to
 * EventSeriesStore.insert). Where calendarId, start, guests and startTime go in a CreateEventRequest no site shows.
 */
fun NewItem(
    id: String,
    calendarId: String?,
    start: Any?,
    guests: List<*>,
    date: LocalDate2,
    untilDate: DateValue?,
    recurrenceSpec: String,
    startTime: String,
    alerts: AvlTreeSet,
    busy: Boolean,
    color: LightDarkColours,
    location: Location2?,
    itemType: EventKind,
    allDay: Boolean,
    zone: EventAudience?,
    tags: List<*>,
): CreateEventRequest = throw IllegalStateException("NewItem: not written yet")

/** Adds request as a single-instance variant of the series masterEventId (ContextHolder2.createSingleInstanceVariant). */
fun EventSeriesStore.insert(request: CreateEventRequest, masterEventId: String): EventSeries =
    addSingleInstanceVariant(request, masterEventId)

/** Deletes the attachments of the item itemId (ContextHolder2.deleteAttachments); where they are kept no site shows. */
fun EventSeriesStore.deleteAttachments(attachments: List<*>, itemId: String): Unit =
    throw IllegalStateException("EventSeriesStore.deleteAttachments: not written yet")
