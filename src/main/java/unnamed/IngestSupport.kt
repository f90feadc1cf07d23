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
     * (SharingEventStore); which fields count is not shown.
     */
    @JvmStatic
    fun deviceFields(event: EventSeries): Map<String, Any?> =
        throw IllegalStateException("IngestSupport.deviceFields: not written yet")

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

    /** Takes in the replies the lanes carry for partner into store; returns how many (SharingEventStore ingest); not shown. */
    @JvmStatic
    fun syncResponses(lanes: TimestampedStore, partner: Partner, store: DocumentStore): Int =
        throw IllegalStateException("IngestSupport.syncResponses: not written yet")

    /** Takes in the done marks the lanes carry into store; returns how many (SharingEventStore ingest); not shown. */
    @JvmStatic
    fun syncCompletions(lanes: TimestampedStore, store: DocumentStore): Int =
        throw IllegalStateException("IngestSupport.syncCompletions: not written yet")

    /** The extra records ingest writes before the root of a series (SharingEventStore); not shown. */
    @JvmStatic
    fun extraRecords(event: EventSeries): List<EventSeries> =
        throw IllegalStateException("IngestSupport.extraRecords: not written yet")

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
