package unnamed

// The names Kotlin callers give EventSeries and DayEvent members, and their named-argument copy.

val EventSeries.ownerId: String? get() = notes
val EventSeries.audience: EventAudience? get() = zone
val EventSeries.role: EventKind get() = kind
val EventSeries.checklist: EventTasks get() = registry
val EventSeries.links: List<*> get() = childSeriesList
val EventSeries.phoneNumbers: List<*> get() = sourceList
val EventSeries.timeZone: String? get() = time.zone
val EventSeries.endTimeZone: String? get() = alternateTime.zone
val EventSeries.length: Callback4 get() = duration
val EventSeries.group: EventSeries? get() = outerEvent
val EventSeries.onCalendarsOf: Set<*> get() = ownerIds
val EventSeries.editableBy: Set<*> get() = shadeIds

/** A new series with the given values; every other field, the parent links included, is this one's. */
fun EventSeries.copy(
    title: String = this.title,
    colors: LightDarkColours = eventColour,
    time: Anchor2? = this.time,
    tags: List<*> = this.tags,
    startDate: DateValue? = this.startDate,
    location: Location2? = this.location,
    links: List<*> = childSeriesList,
    phoneNumbers: List<*> = sourceList,
    checklist: EventTasks = registry,
    alerts: AvlTreeSet = this.alerts,
    role: EventKind = kind,
    parentId: String? = parentRef,
    placement: ChangeKind = dateMode,
    placementOffset: Int = minOccurrences,
    resolvedEndDate: DateValue? = this.resolvedEndDate,
    resolvedEndStale: Boolean = this.resolvedEndStale,
    ownerId: String? = notes,
    audience: EventAudience? = zone,
    busyForOthers: Boolean = archived,
    laneRecipients: Set<*>? = extraIds,
    instances: Set<EventSeries> = innerEvents,
    variants: Set<EventSeries> = variantEvents,
    allDay: Boolean = this.allDay,
    onCalendarsOf: Set<*> = ownerIds,
    editableBy: Set<*> = shadeIds,
): EventSeries = EventSeries(
    eventId, title, slug, colors, time, alternateTime, tags, startDate, endDate, spanEndDate, dslRule, qualifier,
    duration, location, links, phoneNumbers, checklist, alerts, instances, variants, excludedVariantIds,
    allDay, draft, type, role, parentId, scheduleMode, placement, placementOffset, maxOccurrences, hasRecurrence,
    recurrence, pinned, alertSet, occurrenceLimit, resolvedEndDate, resolvedEndStale, ownerId, audience, busyForOthers,
    laneRecipients, onCalendarsOf, editableBy, layoutA, layoutB, layoutC, outerEvent, baseVariantEvent,
)

val DayEvent.badge: PeerRoster? get() = roster

fun DayEvent.copy(event: EventSeries = this.event, badge: PeerRoster? = roster): DayEvent =
    DayEvent(event, date, time, done, badge, children)
