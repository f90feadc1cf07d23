/*
 * Merges incoming remote events from one calendar, ownerId, into the local event store and keeps a
 * source map of which local event stands for which remote id. The constructor loads every local
 * event and every source-map row once, then builds in-memory indexes from them. dispatch picks a
 * target for each change in a fixed order: an existing row for the remote id, the change's linked
 * event, an event with the same text line, or else a newly inserted event. Every path ends in
 * recordChange, which writes the row and updates the indexes. resolveKeys only finds a change once
 * dispatch has recorded it, and conflictCount and skippedCount accumulate across calls.
 */
package unnamed

import unnamed.EventSeries as CalendarEvent2
import unnamed.EventSourceMapEntity as EventRecord2
import unnamed.Clocks as WallClock
import unnamed.SourceFields as ChangeSet
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending

 /**
  * The indexes are built only in init and are kept current by recordChange, saveEvent and
  * reconcile, so rows written by other code after construction are not seen.
  */
 class EventMerger(
    private val store: EventRepository3,
    private val ownerId: String,
    private val logSource: LogCategory,
    private val filter: EventItem?,
) {
    /**
     * Every local event by eventId; entries are replaced with the tagged or reconciled copies.
     */
    private val eventsById: LinkedHashMap<String, CalendarEvent2>
    /**
     * Source-map rows of every calendar as read in init; this list is never refreshed.
     */
    private val storedRecords: List<EventRecord2>
    /**
     * Only this owner's rows, by remoteId; if two rows share a remote id, the later one wins.
     */
    private val recordsByKey: LinkedHashMap<String, EventRecord2>
    /**
     * Rows of all calendars grouped by local eventId, so reconcile can see which other sources
     * share an event.
     */
    private val recordsByGroup: LinkedHashMap<String, MutableList<EventRecord2>>
    /**
     * Text line to eventId, only for events whose notes are null.
     */
    private val aliasByKey: LinkedHashMap<String, String>
    private val activeKeys: LinkedHashSet<String>
    /** The calendar the changes come from (ownerId), under the name the Java callers read. */
    @JvmField val sourceId: String = ownerId
    /**
     * Raised by one for each conflict row queued in reconcile.
     */
    var conflictCount = 0
    /**
     * Raised in reconcile when diffEntries returns null and the query on the record's key reports
     * a count above zero.
     */
    var skippedCount = 0

    init {
        val map = LinkedHashMap<String, CalendarEvent2>()
        for (o in store.getAllEventsList()) {
            map[o.eventId] = o
        }
        eventsById = map

        // Reads rows for all owners; the owner filter is applied below.
        storedRecords = performBlocking(store.database, true, false, SwitchMapper(13)) as List<EventRecord2>

        val list = ArrayList<EventRecord2>()
        for (o in storedRecords) {
            if (o.calendarTypeId == ownerId) {
                list.add(o)
            }
        }
        // Sized so all rows fit under the 0.75 load factor without a rehash, with at least 16; for
        // 30 rows, 30 / 0.75 + 1 = 41.
        val map1 = LinkedHashMap<String, EventRecord2>(
            (list.size / 0.75f + 1.0f).toInt().coerceAtLeast(16)
        )
        for (o in list) {
            map1[o.remoteId] = o
        }
        recordsByKey = map1

        val map2 = LinkedHashMap<String, MutableList<EventRecord2>>()
        // Groups storedRecords rather than list, so rows from other calendars also land in each
        // event's group.
        for (o1 in storedRecords) {
            val a1 = o1.eventId
            val o2 = map2.getOrPut(a1) { ArrayList() }
            o2.add(o1)
        }
        recordsByGroup = map2

        val list1 = ArrayList<CalendarEvent2>()
        for (o in eventsById.values) {
            // Events with notes are left out of text matching, just as dispatch ignores them for
            // records and linked ids.
            if (o.notes == null) {
                list1.add(o)
            }
        }
        val list2 = ArrayList<Pair<String, String>>()
        for (l1 in list1) {
            val s = EventTextUtils.buildEventLine(l1)
            if (s != null) {
                list2.add(Pair(s, l1.eventId))
            }
        }
        val map3 = LinkedHashMap<String, String>()
        // If two events give the same line, the later one overwrites the earlier here.
        list2.toMap(map3)
        aliasByKey = map3
        activeKeys = LinkedHashSet()
    }

    /**
     * Example: a remote id with no row, no linked event and an unmatched text line leads to a new
     * local event with role Origin.
     */
    suspend fun dispatch(change: EventChange, event: CalendarEvent2) {
        val iz = ChangeSet.from(event)
        var v: EventRecord2? = recordsByKey.get(change.remoteId)
        val d1 = eventsById
        if (v != null) {
            val l2 = d1.get(v.eventId)
            // A row whose event is gone or has notes is dropped, and matching falls through to the
            // later rules.
            if (l2 == null || l2.notes != null) {
                v = null
            }
        }

        var l1: CalendarEvent2? = null
        val e = change.linkedEventId
        if (e != null) {
            val l2 = d1.get(e)
            if (l2 != null && l2.notes == null) {
                l1 = l2
            }
        }

        if (v != null) {
            handleUpdate(v, change, event, iz)
            return
        }
        if (l1 != null) {
            handleEvent(l1, change, iz, ChangeSource.Pushed)
            return
        }
        // An event with the same text line as a known one is merged into it
        val s = EventTextUtils.buildEventLine(event)
        val s1 = aliasByKey.get(s)
        if (s1 != null) {
            // The alias may name an event that is no longer in the cache; it then falls through to
            // insertion.
            val l2 = d1.get(s1)
            if (l2 != null) {
                handleEvent(
                    l2,
                    change,
                    iz,
                    ChangeSource.Merged
                )
                return
            }
        }
        val a1 = event.eventId
        val s2: String
        // Avoids overwriting a local id, so with ownerId "work" and an existing event "42" the new
        // event gets "work:42".
        if (d1.containsKey(a1)) {
            s2 = "$ownerId:$a1"
        } else {
            s2 = a1
        }
        // Every field but eventId is taken from event.
        val l2 = CalendarEvent2.copy(
            event, s2, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, false, false, null, null, null, null, null, 0, 0, false, null,
            false, null, null, null, false, null, null, false, null, null, null, null, null, null, -2, 0xFFFF,
        )
        store.addEvent(EventConverter.withColorFrom(store.toEventEntity(l2), filter))
        val iCalendarEvent = change.icsEvent
        val str = iCalendarEvent.description
        // The description comes from the change's ICS event, not from event.
        store.writeEventDescription(l2, str, logSource)
        d1.put(s2, l2)
        val l3 = EventTextUtils.buildEventLine(l2)
        if (l3 != null) {
            // putIfAbsent keeps the first event for a line, so later events with that line are
            // merged into it.
            aliasByKey.putIfAbsent(l3, s2)
        }
        recordChange(s2, change, iz.hashKey(), ChangeSource.Origin)
        return
    }

    /**
     * Attaches the change to an existing local event: saveEvent may tag it and import it, and then
     * the mapping is recorded under the given role.
     */
    private suspend fun handleEvent(
        event: CalendarEvent2,
        change: EventChange,
        changeSet: ChangeSet,
        source: ChangeSource,
    ) {
        val s = event.title
        val s2 = "\"$s\": also on $ownerId, as one event"
        AppLoggerDefaults.debug(logSource, s2, null, null, event.eventId, 28)
        saveEvent(event, true)
        recordChange(event.eventId, change, changeSet.hashKey(), source)
    }

    /**
     * An equal fingerprint means the remote content has not changed, so the event is only tagged;
     * a different one leads to reconcile. The stored role is kept, and valueOf throws if it is not
     * a ChangeSource name.
     */
    suspend fun handleUpdate(
        record: EventRecord2,
        change: EventChange,
        event: CalendarEvent2,
        changeSet: ChangeSet,
    ) {
        // getValue throws if the event is missing; dispatch only calls this after finding the
        // event.
        val existingEvent = eventsById.getValue(record.eventId)
        val hashKeyStr = changeSet.hashKey()
        val y = record.fingerprint == hashKeyStr
        val d1: EventRecord2
        if (!y) {
            d1 = record
            reconcile(existingEvent, event, changeSet, record)
        } else {
            d1 = record
            saveEvent(existingEvent, true)
        }

        recordChange(d1.eventId, change, hashKeyStr, ChangeSource.valueOf(d1.role))
    }

    private suspend fun reconcile(
        event: CalendarEvent2,
        other: CalendarEvent2,
        changeSet: ChangeSet,
        record: EventRecord2,
    ) {
        val d = recordsByGroup.get(event.eventId)

        // The other source rows for this local event, leaving out the row being updated.
        val dB = (d ?: emptyList()).filter {
            !(it.remoteId == record.remoteId && it.calendarTypeId == record.calendarTypeId)
        }

        // When another source's calendar type starts with "feed_", nothing is applied or counted.
        if (dB.any { it.calendarTypeId.startsWith("feed_") }) {
            return
        }
        val self = other.dslRule
        val sKeyAtom = event.dslRule

        val splitA = EventCalendarUtil.splitBraceGroups(self)
        val splitB = EventCalendarUtil.splitBraceGroups(sKeyAtom)
        // Combines splitA.body from the incoming rule with splitB.tail from the existing rule,
        // through joinNonBlank.
        val joined = CalendarHelpers.joinNonBlank(splitA.body, splitB.tail)
        val l2 = HybridSigner.diffEntries(
            event,
            // Every field but dslRule is taken from other.
            CalendarEvent2.copy(
                other, null, null, null, null, null, null, null, null, null, null, joined, null, null, null, null,
                null, null, null, null, null, false, false, null, null, null, null, null, 0, 0, false, null,
                false, null, null, null, false, null, null, false, null, null, null, null, null, null, -1025, 0xFFFF,
            )
        )
        // When diffEntries gives nothing back, nothing is saved.
        if (l2 == null) {
            val l3 = performSuspending(
                store.database, false, true,
                DatabaseQuery(record.calendarTypeId, record.remoteId, 1)
            ) as Int
            if (l3 > 0) {
                skippedCount++
            }
            return
        }


        // The event is shared and was mapped before, so the change is queued as a conflict row
        // with the serialized change set and a timestamp instead of being applied.
        if (dB.isNotEmpty() && record.fingerprint != null) {
            val s = event.title
            val msg = "\"$s\": changed on $ownerId, waiting for the user"
            AppLoggerDefaults.debug(logSource, msg, null, null, event.eventId, 28)
            val xr = store.database.conflictDao
            val serialized = ChangeSet.lazySerializer.encodeToString(ChangeSet.Companion.serializer(), changeSet)
            val e = WallClock.system.now().toEpochMillis()
            val pending = CopyConflictRow(event.eventId, record.calendarTypeId, record.remoteId, serialized, e)
            performSuspending(xr.db, false, true) { xr.inserter.insert(it as Database, pending) }
            conflictCount++
        } else {
            // isNew is false, so saveEvent does not import; the import follows here in every case.
            val saved = saveEvent(l2, false)
            store.importEventWithDefaults(saved, WallClock.system.now().toEpochMillis())
            eventsById.put(event.eventId, saved)
        }
    }

    /**
     * Returns event unchanged when no filter is set or it already has tags; otherwise it returns a
     * copy tagged with the filter only. The copy is imported only when isNew, and the cache is
     * updated either way.
     */
    suspend fun saveEvent(event: CalendarEvent2, isNew: Boolean): CalendarEvent2 {
        val filter = filter ?: return event
        if (!event.tags.isEmpty()) {
            return event
        } else {
            val copy = RecordMergeKt.withTags(event, listOf(filter))
            if (isNew) {
                val e = WallClock.system.now().toEpochMillis()
                store.importEventWithDefaults(copy, e)
            }

            eventsById.put(event.eventId, copy)
            return copy
        }
    }

    private fun recordChange(key: String, change: EventChange, hash: String, source: ChangeSource) {
        // The owner's row for this remote id may sit in any group, so all groups are searched.
        val d = recordsByGroup.values.flatten()
        var sentFp: String? = null
        val item = d.firstOrNull { it.calendarTypeId == ownerId && it.remoteId == change.remoteId }
        if (item != null) {
            // Keeps the earlier sentFingerprint; a remote id with no prior row gets null.
            sentFp = item.sentFingerprint
        }

        val b = change.remoteId
        val c = change.revision
        val d1 = change.location
        val hashKey = source.name
        val v = EventRecord2(key, ownerId, b, c, d1, hash, sentFp, hashKey)
        // Upsert on the (calendarTypeId, remoteId) key: the owner's row for the remote id is
        // replaced by v.
        performBlocking(store.database, false, true) {
            DatabaseQuery(ownerId, b, 9).invoke(it)
            MultiEntityInsertAdapter(0).insert(it as Database, v)
        }
        // A remote id of this owner stays in exactly one group, so any older entry is removed
        // before adding. recordsByKey and recordsByGroup are updated here.
        recordsByKey.put(b, v)
        for (list in recordsByGroup.values) {
            list.removeAll { it.calendarTypeId == ownerId && it.remoteId == change.remoteId }
        }
        val o: MutableList<EventRecord2> = recordsByGroup.getOrPut(key) { ArrayList() }
        o.add(v)
    }

    /**
     * Does nothing until recordChange has put this owner's row for the remote id in a group;
     * otherwise it merges the stored links with those parsed from the ICS event and its
     * description.
     */
    suspend fun resolveKeys(change: EventChange) {
        var matchingGroupKey: String? = null
        for ((k, value) in recordsByGroup) {
            val v = value.firstOrNull { it.calendarTypeId == ownerId && it.remoteId == change.remoteId }
            if (v != null) {
                matchingGroupKey = k
                break
            }
        }
        if (matchingGroupKey == null) return


        val importDao = store.database.linkDao
        @Suppress("UNCHECKED_CAST")
        val rows = performSuspending(importDao.connection, true, false, EventQueryTask(matchingGroupKey, 20)) as List<EventLinkRow>
        val mapTasks: List<EventLink> = rows.map { row -> store.toTaskRecord(row) }

        val parsedTasks: List<EventLink> = EventConverter.collectLinks(change.icsEvent, MeetingInviteParser.parseInvite(change.icsEvent.description)) as List<EventLink>
        val mergedTasks: List<EventLink> = FutureUtils.mergeLinks(mapTasks, parsedTasks, ownerId, DefaultValueSupplier(7))

        // Compares the lists by equality, so the table is left alone when the merge changed
        // nothing.
        if (mergedTasks == mapTasks) return

        // Positions follow the merged order, from 0 up to size minus 1.
        val entities: List<EventLinkRow> = mergedTasks.mapIndexed { i: Int, n: EventLink -> store.toReminderRow(n, matchingGroupKey, i) }
        importDao.replaceForEvent(matchingGroupKey, entities)

    }
}

/** The link of an `event_links` row; kind and source are read back by name (see toReminderRow). */
internal fun EventRepository3.toTaskRecord(row: EventLinkRow): EventLink =
    EventLink(row.id, row.url, MeetingProvider.valueOf(row.kind), row.title, LinkSource.valueOf(row.source), row.origin, row.dismissed)

/** How a local event came to stand for a remote one; kept by name in the source map's role. */
enum class ChangeSource { Origin, Pushed, Merged }
