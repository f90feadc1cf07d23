package unnamed

/**
 * Helpers ingest uses to compare a series with its stored copy, aspect by aspect. Each aspect is
 * keyed by record id over the root, its instances and its variants, the same parts partsFor
 * publishes.
 */
object IngestSupport {
    private fun parts(event: EventSeries): List<EventSeries> =
        listOf(event) + event.innerEvents + event.variantEvents

    /** The tags of the series and of all its parts, in that order; repeats are left in. */
    @JvmStatic
    fun tagsOf(event: EventSeries): List<EventTag> = parts(event).flatMap { it.tags }

    /** The field map of every record of the series (CalendarEventMapper.buildFieldMaps), by record id. */
    @JvmStatic
    fun fieldsByRecord(event: EventSeries): Map<String, Map<EventField, RecordValue?>> =
        CalendarEventMapper.buildFieldMaps(event).associate { it.id to (it.fields as Map<EventField, RecordValue?>) }

    /** The alerts of every record, by record id; the alerts partsFor adds as the ALERTS field. */
    @JvmStatic
    fun alerts(event: EventSeries): Map<String, List<Any?>> = parts(event).associate { it.id to it.alerts.toList() }

    /** The role of every record, by record id; the role partsFor adds as the EVENT_RELATION field. */
    @JvmStatic
    fun relations(event: EventSeries): Map<String, EventKind> = parts(event).associate { it.id to it.kind }

    /**
     * Which parts of a joined lane stamp ("s1|s2|s3", one stamp per record) changed, for the ingest
     * log: "first ingest" with no previous stamp, "same stamp" when equal, else the 1-based part
     * positions that differ, with "parts added" or "parts removed" when the part counts differ.
     */
    @JvmStatic
    fun stampDiff(previous: String?, stamp: String): String {
        if (previous == null) return "first ingest"
        if (previous == stamp) return "same stamp"
        val old = previous.split("|")
        val new = stamp.split("|")
        val changed = (0 until minOf(old.size, new.size)).filter { old[it] != new[it] }.map { it + 1 }
        val notes = ArrayList<String>()
        if (changed.isNotEmpty()) notes.add("stamp parts " + changed.joinToString() + " changed")
        if (new.size > old.size) notes.add("parts added")
        if (new.size < old.size) notes.add("parts removed")
        return notes.joinToString(", ")
    }

    /**
     * The device-only fields of every record, by record id, the aspect ingest compares last
     * (SharingEventStore); the fields partsFor adds with DeviceFields.of.
     */
    @JvmStatic
    fun deviceFields(event: EventSeries): Map<String, Any?> = parts(event).associate { it.id to DeviceFields.of(it) }

    /**
     * An incoming series matched onto the partner's existing local copies, by id, with the lanes'
     * records and tombstones at hand (SharingEventStore ingest); the matching rule is not shown.
     */
    @JvmStatic
    fun remap(
        event: EventSeries,
        partnerOwned: Map<String, EventSeries>,
        recordOf: (String) -> Any?,
        isTombstoned: (String) -> Boolean,
    ): EventSeries = throw IllegalStateException("IngestSupport.remap: not written yet")

    /**
     * Takes in the replies the lanes carry for partner into store; returns how many (SharingEventStore ingest).
     * A reply is the decline record SharingEventStore.decline publishes, keyed "declined:eventId@memberId":
     * one the lanes hold is stored as that member's decline, one they tombstone forgets a stored decline.
     * Only a partial-sharing partner's lanes carry them (repair publishes declines in partial mode only).
     */
    @JvmStatic
    fun syncResponses(lanes: TimestampedStore, partner: Partner, store: DocumentStore): Int {
        if (partner.sharesEverything) return 0
        val responses = store.responses()
        var taken = 0
        for (record in (lanes.getActiveRecords() as List<FieldReader>)) {
            val (eventId, memberId) = keyParts(record.id, "declined:") ?: continue
            if (responses[Pair(eventId, memberId)] != InvitationResponse.DECLINED) {
                store.setResponse(eventId, memberId, InvitationResponse.DECLINED)
                taken++
            }
        }
        for (id in (lanes.getDeletedIds() as Set<String>)) {
            val (eventId, memberId) = keyParts(id, "declined:") ?: continue
            if (responses[Pair(eventId, memberId)] == InvitationResponse.DECLINED) {
                store.setResponse(eventId, memberId, null)
                taken++
            }
        }
        return taken
    }

    /**
     * Takes in the done marks the lanes carry into store; returns how many (SharingEventStore ingest).
     * A done mark is the record setDone publishes, keyed "done:eventId@date" (the occurrence as OccurrenceDateTime
     * prints it); one the lanes hold marks the occurrence done, one they tombstone unmarks it.
     */
    @JvmStatic
    fun syncCompletions(lanes: TimestampedStore, store: DocumentStore): Int {
        val done = store.completedOccurrences()
        val doneIds = done.map { "done:${it.eventId}@${it.occurredAt}" }.toSet()
        var taken = 0
        for (record in (lanes.getActiveRecords() as List<FieldReader>)) {
            if (record.id in doneIds) continue
            val (eventId, dateText) = keyParts(record.id, "done:") ?: continue
            val date = EndsOnParser.parseBound(OCCURRENCE, dateText) ?: continue
            store.setDone(OccurrenceKey(eventId, date), true)
            taken++
        }
        val tombstones = (lanes.getDeletedIds() as Set<String>)
        for (occurrence in done) {
            if ("done:${occurrence.eventId}@${occurrence.occurredAt}" in tombstones) {
                store.setDone(occurrence, false)
                taken++
            }
        }
        return taken
    }

    /** An occurrence as OccurrenceDateTime prints it: its date, then "T" and the time of a timed one. */
    private val OCCURRENCE = RegexPattern("^(\\d{4}-\\d{2}-\\d{2})(?:T(\\d{2}:\\d{2}))?$")

    /** "prefix" + a + "@" + b as (a, b), null for another key. */
    private fun keyParts(id: String, prefix: String): Pair<String, String>? {
        if (!id.startsWith(prefix)) return null
        val rest = id.removePrefix(prefix)
        val at = rest.lastIndexOf('@')
        if (at <= 0 || at == rest.length - 1) return null
        return Pair(rest.substring(0, at), rest.substring(at + 1))
    }

    /**
     * The extra records ingest writes before the root of a series (SharingEventStore). The series' own parts
     * (instances, variants) go in with the root (insertEvent), and no other record a series stands on is
     * published beside it (partsFor), so there are none.
     */
    @JvmStatic
    fun extraRecords(event: EventSeries): List<EventSeries> = emptyList()

    /**
     * An incoming series placed on the calendar it arrived from: in partial sharing its owner
     * becomes that calendar's id (owners are calendar ids, see ingest's tombstone rule and
     * isVisibleToPartner). A full-sharing calendar is this person's own, so the series stays
     * locally owned and is returned unchanged. Only the root's owner is set.
     */
    @JvmStatic
    fun assignCalendar(calendar: Partner, event: EventSeries): EventSeries =
        if (calendar.sharesEverything) event else event.copy(ownerId = calendar.id)
}
