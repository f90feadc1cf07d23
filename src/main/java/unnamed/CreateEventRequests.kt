package unnamed

/**
 * CreateEventRequest with named parameters for Kotlin callers. A parameter left null (or at its
 * default) takes the defaulting constructor's default; hours default to the time plus duration.
 */
fun createEventRequest(
    id: String, title: String, time: TimeOfDay, date: DateValue,
    tags: List<*>? = null, endDate: DateValue? = null, spanEndDate: DateValue? = null,
    dslRule: String? = null, qualifier: String? = null, duration: String? = null,
    alarmNotifications: AvlTreeSet? = null, currentTheme: ThemeMode? = null,
    allDay: Boolean = false, draft: Boolean = false, eventColour: LightDarkColours? = null,
    occurrenceLimit: Int? = null, location: Location2? = null, kind: EventKind = EventKind.Event,
    recurrenceAnchor: RepeatDueMode? = null, doNotInterrupt: Boolean = false,
    visibility: VisibilitySettings? = null, hours: DeclaredHours? = null, audience: EventAudience? = null,
    onCalendarOf: Set<*>? = null, editableBy: Set<*>? = null, publishAsBusy: Boolean = false,
    links: List<*>? = null, phoneNumbers: List<*>? = null, disabledDefaultAlerts: Set<*>? = null,
    startAnchorOverride: Anchor2? = null, endAnchorOverride: Anchor2? = null,
): CreateEventRequest {
    // Bit k of the mask defaults parameter k of the primary constructor.
    val given = listOf(tags, dslRule, duration, alarmNotifications, currentTheme, eventColour, recurrenceAnchor,
        visibility, hours, audience, onCalendarOf, editableBy, links, phoneNumbers, disabledDefaultAlerts)
    val bits = intArrayOf(3, 7, 9, 10, 11, 14, 18, 20, 21, 23, 24, 25, 27, 28, 29)
    val mask = given.indices.fold(0) { m, i -> if (given[i] == null) m or (1 shl bits[i]) else m }
    return CreateEventRequest(
        id, title, time, tags, date, endDate, spanEndDate, dslRule, qualifier, duration, alarmNotifications,
        currentTheme, allDay, draft, eventColour, occurrenceLimit, location, kind, recurrenceAnchor, doNotInterrupt,
        visibility, hours, audience, onCalendarOf, editableBy, publishAsBusy, links, phoneNumbers,
        disabledDefaultAlerts, startAnchorOverride, endAnchorOverride, mask,
    )
}

