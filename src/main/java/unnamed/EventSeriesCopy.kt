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
    dslRule: String? = this.dslRule,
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

/** Shown as busy to those outside the audience (ContextHolder2.createSingleInstanceVariant): archived, see getBusyForOthers. */
val EventSeries.busy: Boolean get() = archived
/** The repeat's until date (ContextHolder2): endDate, the upper bound RuleExpander expands the rule to. */
val EventSeries.repeatUntil: DateValue? get() = endDate
/** The zone id the start's wall-clock time is in (CalendarSupport.toDisplayModel, beside time.time; ColourPair reads it as a ZoneId). */
val EventSeries.zoneId: String? get() = time.userTimeZone

// Names ContextHolder2 and CalendarSupport read that no EventSeries field holds yet.
/** The calendar the event is on (ContextHolder2.applySeriesEdit, createSingleInstanceVariant). */
val EventSeries.calendarId: String? get() = throw IllegalStateException("EventSeries.calendarId: not written yet")
/** The invitees, each with an active status (ContextHolder2: ItemDigest, CalendarItemRules.activeGuests). */
val EventSeries.guests: List<*> get() = throw IllegalStateException("EventSeries.guests: not written yet")
/** The attachments the store deletes with the event (ContextHolder2.deleteAttachments). */
val EventSeries.attachments: List<*> get() = throw IllegalStateException("EventSeries.attachments: not written yet")
/** The sync marker; LocalOnlyMark keeps a variant out of sync (ContextHolder2.applySeriesEdit). */
val EventSeries.syncMark: Any? get() = throw IllegalStateException("EventSeries.syncMark: not written yet")
/** The share marker; LocalOnlyMark keeps a variant unshared (ContextHolder2.applySeriesEdit). */
val EventSeries.shareMark: Any? get() = throw IllegalStateException("EventSeries.shareMark: not written yet")
/** The start time passed on as text to a single-instance variant (ContextHolder2.createSingleInstanceVariant). */
val EventSeries.startTime: Any? get() = throw IllegalStateException("EventSeries.startTime: not written yet")
/** The colour's index in the sync model (CalendarSupport.toDisplayModel). */
val EventSeries.colorIndex: Int get() = throw IllegalStateException("EventSeries.colorIndex: not written yet")
/** The anchor date in the sync model (CalendarSupport.toDisplayModel). */
val EventSeries.anchorDate: DateValue? get() = throw IllegalStateException("EventSeries.anchorDate: not written yet")

/** A copy on another calendar (ContextHolder2.applySeriesEdit); no field holds the calendar yet. */
fun EventSeries.copy(calendarId: String?): EventSeries =
    throw IllegalStateException("EventSeries.copy(calendarId): not written yet")

/** A copy with other guests (ContextHolder2.applySeriesEdit, createSingleInstanceVariant); no field holds them yet. */
fun EventSeries.copy(guests: List<Any?>): EventSeries =
    throw IllegalStateException("EventSeries.copy(guests): not written yet")

/** A copy with other sync and share markers (ContextHolder2.applySeriesEdit); no field holds them yet. */
fun EventSeries.copy(syncMark: Any?, shareMark: Any?): EventSeries =
    throw IllegalStateException("EventSeries.copy(syncMark, shareMark): not written yet")

// Names SharingEventStore reads that no EventSeries field holds yet.
/** Stored but never published or mirrored to partners (SharingEventStore.insertEvent, updateEvent, repair): a series that may not be edited. */
val EventSeries.isReadOnly: Boolean get() = readOnly
/**
 * Never gets readers, so in lanes it is at most redacted (SharingEventStore.isPrivate, sealingFor):
 * no field marks privacy, so a series shown to an explicit audience of no member is the private one.
 */
val EventSeries.isPrivate: Boolean get() = (zone as? ExplicitAudience)?.memberIds?.isEmpty() == true

/** A cancelled event clashes with nothing (ConflictFinder.findClashes); no field holds it yet. */
val EventSeries.cancelled: Boolean get() = throw IllegalStateException("EventSeries.cancelled: not written yet")
