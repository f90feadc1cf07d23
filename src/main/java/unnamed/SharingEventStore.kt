/*
 * Wraps a DocumentStore and mirrors local changes into a partner's sync lanes, and takes lane
 * contents back into the local store. Every override first writes through the wrapped store. It
 * then seals the change for the current partner (sealForPartners, sealingFor), splits the series
 * into record parts (partsFor) and publishes or tombstones each part (publishPart). It ends with
 * requestPublish. ingest goes the other way: it rebuilds events and tags from the lanes and writes
 * them straight to the wrapped store, so nothing echoes back out. repair republishes lane copies
 * that have drifted. ingestStamps and knownGrants are the only state kept between calls.
 */
package unnamed

import unnamed.EventSeries as CalendarEvent
import unnamed.EventField as RecordField
import unnamed.EventTag as Tag
import unnamed.CreateEventRequest as NewEvent
import unnamed.EventKind as SeriesRole
import unnamed.BooleanValue as FlagValue
import unnamed.IsoTimeValue as TimeOfDayValue
import unnamed.AlertsField as AlertsValue
import unnamed.InvitationResponse as ResponseState
import unnamed.NoteSyncer as NotesSync
import unnamed.NoteSyncMode as NotesDirection
import unnamed.EntryRelation as RecordKind
import unnamed.Callback4 as TimeSpan
import unnamed.DefaultAlertEventScope as AlertScope
import unnamed.AlertType as AlertChannel
import unnamed.TimingType as AlertAnchor
import unnamed.ReminderKind as AlertStyle

/**
 * Engine, partner, member id and partner list are suppliers, read again on every call, so a
 * partner or engine that changes or appears later is picked up without rebuilding this object.
 * Members not overridden here go to store unchanged through delegation. Calls inside this class
 * that use store.x rather than this.x skip all lane mirroring on purpose.
 */
class SharingEventStore(
    @JvmField val store: DocumentStore,
    private val currentEngine: () -> SyncEngine?,
    private val currentPartner: () -> Partner?,
    private val requestPublish: () -> Unit,
    private val myMemberId: () -> String?,
    private val localOnly: Boolean,
    private val prepareIncoming: (CalendarEvent) -> CalendarEvent,
    notesSource: () -> NotesSync,
    private val partners: () -> List<Partner>,
) : DocumentStore by store {

    /** The scope's note syncer, made when notes are first synced (only a scope with an engine syncs them). */
    private val notes: NotesSync by lazy(notesSource)

    /**
     * Consulted by sealingFor and isVisibleToPartner. A private event never gets readers, so in
     * lanes it is at most redacted.
     */
    private val isPrivate: (CalendarEvent) -> Boolean = { it.isPrivate }
    /**
     * Resolved lazily on each use, so partsFor always sees the catalog current at publish time.
     */
    private val feedCatalog: () -> FeedCatalog = { FeedCatalog.current() }

    /** Lane stamp each ingested series was last written from, by series id. */
    private val ingestStamps = LinkedHashMap<String, String>()

    /** Grant records seen by the last repair; a different set triggers another repair. */
    var knownGrants: LinkedHashSet<String>? = null

    /**
     * Events marked keepLocal bypass all partner handling and are never published.
     */
    override fun createEvent(draft: NewEvent): CalendarEvent {
        if (draft.keepLocal) return store.createEvent(draft)
        val partner = currentPartner()
        if (partner != null) Logger3.logToCons(4, "Adding event '${draft.title}' for partner ${partner.name}", "out")
        var event = store.createEvent(draft)
        // When the partner does not share everything, an event left with the default audience is
        // narrowed to the partner calendars minus its attendees and marked busy for others. The
        // narrowed copy is stored again so the local copy matches what gets sealed.
        if (partner != null && !partner.sharesEverything && event.zone is DefaultAudience) {
            event = withPartnerAudience(partner, event)
            store.updateEvent(event.startDate, event.id, event)
        }
        // previous is null here, so withLaneRecipients computes recipients fresh for an explicit
        // audience instead of inheriting them.
        val sealed = sealForPartners(event, null, partner)
        publish(sealed, null)
        return sealed
    }

    /**
     * Only writable, locally owned events are mirrored. A part is published through its series
     * root, since parts are never published alone.
     */
    override fun insertEvent(event: CalendarEvent) {
        store.insertEvent(event)
        if (!event.isReadOnly && event.ownerId == null) publish(seriesRootOf(event, store.snapshotList()), null)
    }

    /**
     * Returns before reading the store when nothing is local or there is no partner. One snapshot
     * of all events serves every root lookup. distinctBy publishes each series once: three
     * instances of one series in the batch yield one publish.
     */
    override fun insertAll(list: ArrayList<Any?>) {
        store.insertAll(list)
        val local = (list as ArrayList<CalendarEvent>).filter { !it.isReadOnly && it.ownerId == null }
        if (local.isEmpty() || currentPartner() == null) return
        val all = store.snapshotList()
        local
            .map { seriesRootOf(it, all) }
            .distinctBy { it.id }
            .forEach { publish(it, all) }
    }

    /**
     * existing is read before the update so the old and new sealing can be compared afterwards.
     */
    override fun updateEvent(date: DateValue, id: String, event: CalendarEvent) {
        val title = event.title
        // Read-only events are stored but never mirrored.
        if (event.isReadOnly) return store.updateEvent(date, id, event)
        val partner = currentPartner()
        if (partner != null) Logger3.logToCons(4, "Updating event '$title' for partner ${partner.name}", "out")
        val existing = store.snapshotList().firstOrNull { it.id == id }
        // wasReadOnly can only be true while a partner is set. In that case existing is not used
        // as the sealing baseline below.
        val wasReadOnly = partner != null && existing?.isReadOnly == true
        store.updateEvent(date, id, event)
        // The event was sealed to the partner before this edit and no longer is. Every part of the
        // edited event is tombstoned so the partner stops seeing it. Without an engine nothing is
        // withdrawn here.
        if (partner != null && existing != null && !wasReadOnly && !partner.sharesEverything &&
            sealingFor(partner, existing)[existing.id] != null && sealingFor(partner, event)[event.id] == null
        ) {
            val engine = currentEngine()
            if (engine != null) {
                for (part in CalendarEventMapper.buildFieldMaps(event)) engine.tombstone(part.id)
                Logger3.logToCons(4, "'$title' is no longer shared with ${partner.name}; withdrawn from the lanes", "out")
                requestPublish()
            }
        }
        var updated = event
        // An event that was read-only and is now writable gets the same partner audience narrowing
        // that addEvent applies to new events.
        if (wasReadOnly && partner != null && !partner.sharesEverything && updated.zone is DefaultAudience) {
            updated = withPartnerAudience(partner, updated)
            store.updateEvent(updated.startDate, updated.id, updated)
        }
        // Passing existing lets withLaneRecipients keep earlier recipients when the audience did
        // not change. A formerly read-only event starts from scratch instead.
        publish(sealForPartners(updated, if (wasReadOnly) null else existing, partner), null)
    }

    /**
     * Done marks are mirrored only in full-sharing mode, as a record keyed "done:eventId@date".
     * Marking done publishes the record and unmarking tombstones it. The event is then republished
     * too.
     */
    override fun setDone(occurrence: OccurrenceKey, done: Boolean) {
        store.setDone(occurrence, done)
        val partner = currentPartner()
        if (partner != null && partner.sharesEverything) {
            val eventId = occurrence.eventId
            val date = occurrence.occurredAt
            val engine = currentEngine()
            if (engine != null) {
                val id = "done:$eventId@$date"
                val now = Clocks.system.now().toEpochMillis()
                if (done) {
                    engine.buildEvent(id, DoneMarks.fields(eventId, date, now), false, null, true, null)
                } else {
                    engine.tombstone(id)
                }
                val event = store.snapshotList().firstOrNull { it.id == eventId }
                if (event != null) publish(event, null)
                requestPublish()
            }
        }
    }

    /**
     * Only full-sharing partners receive the Default Alerts, always under the single record id
     * "settings:app". repair publishes that record only when it is missing from the lanes.
     */
    override fun setDefaultAlerts(defaults: ReminderList) {
        store.setDefaultAlerts(defaults)
        val partner = currentPartner()
        if (partner != null && partner.sharesEverything) {
            val engine = currentEngine()
            if (engine != null) {
                engine.buildEvent("settings:app", AlertDefaultsWire.encode(WireForms.appDefaults(defaults)), false, null, true, null)
                Logger3.logToCons(4, "Published the Default Alerts into the lanes", "out")
                requestPublish()
            }
        }
    }

    /** Takes in Default Alerts another screen published, when they differ from the local ones. */
    suspend fun ingestAppDefaults(): Boolean {
        // Every early false means there was nothing to take in: no full-sharing partner, no engine
        // or lanes, no record or text, or text that fails to decode.
        val partner = currentPartner()
        if (partner == null || !partner.sharesEverything) return false
        val engine = currentEngine() ?: return false
        val lanes = engine.currentProjection() ?: return false
        val text = lanes.findRecord("settings:app")?.getText(RecordField.APP_DEFAULTS)
        val theirs = if (text != null) {
            runCatching { AlertDefaultsWire.json.decodeFromString(AppDefaultsWire.serializer(), text) }.getOrNull()
        } else {
            null
        }
        if (theirs == null) return false
        // Compared in wire form against the local defaults, so defaults this device published
        // itself are recognised and not applied again.
        if (theirs == WireForms.appDefaults(store.defaultAlerts())) return false
        val wireAlerts = theirs.alerts
        // A wire form with no alert list carries only minutes and an enabled flag. It becomes one
        // countdown alert before timed events. For example, minutes 15 gives TimeSpan(0, 15, 0).
        val defaults = if (wireAlerts == null) {
            ReminderList(
                listOf(
                    AlertWithScope(
                        Alert(
                            "app-default-countdown",
                            "",
                            AlertChannel.NOTIFICATION,
                            null,
                            AlertAnchor.BEFORE_EVENT,
                            TimeSpan(0, theirs.minutes, 0),
                            null,
                            AlertStyle.COUNTDOWN,
                            null,
                            theirs.enabled,
                            0,
                        ),
                        AlertScope.TimedEvents,
                    ),
                ),
            )
        } else {
            val list = ArrayList<AlertWithScope>()
            for (wire in wireAlerts) {
                // Entries with an unknown scope name, or whose alert does not convert, are dropped
                // without a log.
                val scope = AlertScope.entries.firstOrNull { it.name == wire.scope }
                val alert = if (scope != null) wire.alert.toAlert() else null
                if (scope != null && alert != null) list.add(AlertWithScope(alert, scope))
            }
            ReminderList(list)
        }
        // Written to the wrapped store, not through this class's override, so taking in the
        // defaults does not republish them.
        store.setDefaultAlerts(defaults)
        Logger3.logToCons(4, "Took in Default Alerts changed on another screen", "in")
        AppRefresh.listener?.onChanged()
        return true
    }

    /** Writes what the partner's lanes hold into the local store. */
    fun ingest(): IngestResult {
        // With no partner or no engine, ingest changes nothing and reports an empty result.
        val partner = currentPartner() ?: return IngestResult(0, 0)
        val fullSync = partner.sharesEverything
        val engine = currentEngine()
        if (engine == null) {
            Logger3.logWarning("Ingest skipped: engine not ready yet", "in", null, null, 0)
            return IngestResult(0, 0)
        }
        // Ids of series that are local; incoming copies of them are ignored
        val mine: Set<String> = if (fullSync) {
            // Full sync mirrors everything, so no incoming series is excluded.
            emptySet()
        } else {
            val ids = LinkedHashSet<String>()
            for (event in store.snapshotList().filter { it.ownerId == null }) {
                ids.addAll(listOf(event.id) + event.innerEvents.map { it.id } + event.variantEvents.map { it.id })
            }
            ids
        }
        // Lane calendar ids resolve only to known partners. An unresolved calendar falls back to
        // the current partner where calendarOf is used.
        val partnersById: Map<String, Partner> = if (fullSync) emptyMap() else partners().associateBy { it.id }
        val lanes = engine.currentProjection()
        val stamps = ingestStamps
        val calendarOf: (String) -> Partner? = { id -> lanes.calendarOf(id)?.let { partnersById[it] } }
        val knownPartnerIds = partnersById.keys

        val visibleSeries = ArrayList<CalendarEvent>()
        // Each event record is rebuilt with its inner and variant children. Records that do not
        // convert are skipped.
        for (record in (lanes.getBaseRecords() as List<FieldReader>)) {
            val event = CalendarEventMapper.readEvent(
                record,
                lanes.getChildrenOf(record.id, RecordKind.INNER),
                lanes.getChildrenOf(record.id, RecordKind.VARIANT),
            )
            if (event != null) visibleSeries.add(event)
        }
        // Only in partial mode are hidden records rebuilt as placeholder "Busy" events that carry
        // timing, rule and calendar fields but no content.
        val busySeries: List<CalendarEvent> = if (fullSync) {
            emptyList()
        } else {
            val busy = ArrayList<CalendarEvent>()
            for (record in (lanes.getBaseRecords() as List<FieldReader>).filter { it.getBoolean(RecordField.HIDDEN) }) {
                val startText = record.getString(RecordField.START_DATE)
                val startDate = if (startText != null) runCatching { ZonedTimeParser.parse(DateValue.Companion, startText) }.getOrNull() else null
                val event = if (startDate == null) {
                    null
                } else {
                    // A missing duration counts as 60 minutes, and a time that is missing or fails
                    // to parse falls back to a fixed default.
                    val minutes = record.getInt(RecordField.DURATION_MINUTES) ?: 60
                    val timeText = (record.getField(RecordField.TIME) as? TimeOfDayValue)?.isoTime
                    val time = timeText?.let { runCatching { TimeParser.parse(TimeOfDay.Companion, it) }.getOrNull() } ?: TimeOfDay(0, 0, 0, 12, 0)
                    // Minutes are split into hours and minutes, so 90 gives TimeSpan(1, 30, 0).
                    val span = TimeSpan(minutes / 60, minutes % 60, 0)
                    // Adding the span may carry past midnight. ending.days moves the end date
                    // forward by that many days from the start date.
                    val ending = Dates.plus(time, span)
                    val start = AnchorCompanion.of(Anchor2.Companion, startDate, time)
                    val end = AnchorCompanion.of(Anchor2.Companion, Dates.plusUnits(startDate, ending.dayOffset, TimeUnits.DAY), ending.time)
                    val endText = record.getString(RecordField.END_DATE)
                    val endDate = if (endText != null) runCatching { ZonedTimeParser.parse(DateValue.Companion, endText) }.getOrNull() else null
                    // A missing rule is normalised from empty text rather than left null.
                    val rule = DslRules.normalizeRule(record.getText(RecordField.DSL_RULE) ?: "")
                    // Every field not given here takes the series default (the masks select them).
                    CalendarEvent(
                        record.id, "Busy", null, null, start, end, null, startDate, endDate, null, rule, null, span, null,
                        null, null, null, null, null, record.getBoolean(RecordField.ALL_DAY), false, null, null, null, null,
                        null, 0, 0, false, null, false, null, record.getInt(RecordField.OCCURRENCE_LIMIT), null, false, null,
                        null, false, null, record.getList(RecordField.ON_CALENDAR_OF).toSet(), null, null, null, null,
                        0xFFDAEA4C.toInt(), 0x3DFB,
                    )
                }
                if (event != null) busy.add(event)
            }
            busy
        }
        // Copies of series this device owns are dropped, so lane data never overwrites local
        // originals in partial mode.
        val incoming = (visibleSeries + busySeries).filter { it.id !in mine }
        // LinkedHashMap keeps calendars in first-seen order, so tag handling runs in the order
        // events arrived.
        val byCalendar = LinkedHashMap<Partner, MutableList<CalendarEvent>>()
        for (event in incoming) {
            val calendar = calendarOf(event.id) ?: partner
            byCalendar.getOrPut(calendar) { ArrayList() }.add(event)
        }

        var tagsFromSeries = 0
        for ((calendar, series) in byCalendar) {
            // Re-read for each calendar because the previous iteration may already have saved
            // tags.
            val known = store.tags().associateBy { it.id }
            // Tags are collected across all series of this calendar, one per id. The default tag
            // is never taken in.
            val tags = series.flatMap { IngestSupport.tagsOf(it) }.distinctBy { it.id }.filter { it.id != Tag.NO_TAG.id }
            val changed: Int
            // For a partial-sharing calendar every tag is saved for that calendar. Only tags that
            // differ from the stored ones count as changed.
            if (!calendar.sharesEverything) {
                for (tag in tags) store.saveTagFor(tag, calendar)
                changed = if (tags.isEmpty()) 0 else tags.count { known[it.id] != it }
            } else {
                // In full sync a known tag keeps its local id and defaults and takes name, colours
                // and symbol from the lanes. A tag equal to the stored one is not saved again.
                val updates = ArrayList<Tag>()
                for (incomingTag in tags) {
                    var tag: Tag? = incomingTag
                    val existing = known[incomingTag.id]
                    if (existing != null) {
                        tag = Tag(
                            existing.id,
                            incomingTag.name,
                            incomingTag.lightModeColour,
                            incomingTag.darkModeColour,
                            incomingTag.colourLightDark,
                            existing.defaults,
                        )
                        if (tag == existing) tag = null
                    }
                    if (tag != null) updates.add(tag)
                }
                for (tag in updates) store.addTag(tag)
                changed = updates.size
            }
            tagsFromSeries += changed
        }

        var tagsFromLanes = 0
        // Full sync also carries standalone tag records and tag tombstones, both under the "tag:"
        // id prefix.
        if (fullSync) {
            val known = store.tags().associateBy { it.id }
            for (record in (lanes.getActiveRecords() as List<FieldReader>).filter { it.relation() == RecordKind.TAG }) {
                val recordId = record.id
                val tagId = if (recordId.startsWith("tag:")) recordId.removePrefix("tag:") else null
                val name = if (tagId != null) record.getText(RecordField.TITLE) else null
                var tag: Tag? = null
                if (tagId != null && name != null) {
                    val light = record.getText(RecordField.COLOUR_LIGHT)?.let { Objects2.parseHexColour(it) }
                    // The dark colour is parsed only after the light one parses. A record missing
                    // either colour or the title is ignored.
                    val dark = if (light != null) record.getText(RecordField.COLOUR_DARK)?.let { Objects2.parseHexColour(it) } else null
                    if (light != null && dark != null) {
                        val wire = (record.getField(RecordField.TAG_DEFAULTS) as? TagDefaultsValue)?.defaults
                        val defaults = if (wire != null) {
                            val time = wire.time?.let { runCatching { TimeParser.parse(TimeOfDay.Companion, it) }.getOrNull() }
                            val duration = wire.minutes?.let { TimeSpan(0, it.toInt(), 0) }
                            val alerts = ArrayList<Alert>()
                            for (wireAlert in wire.alerts) {
                                val alert = wireAlert.toAlert()
                                if (alert != null) alerts.add(alert)
                            }
                            val recurrence = wire.recurrence?.let { CalendarEventMapper.parseWeekdayVisibility(it) }
                            val calendars = wire.calendars.toSet()
                            val place = wire.location?.let {
                                Location2(it.name, it.latitude, it.longitude, null, null, it.address, it.placeId, 0x18)
                            }
                            val people = wire.people.toSet()
                            // An attachment kind the enum does not know becomes OTHER instead of
                            // failing the tag.
                            val attachments = wire.attachments.map { link ->
                                val kind = runCatching { AttachmentKind.valueOf(link.kind) }
                                    .getOrDefault(AttachmentKind.OTHER)
                                Attachment(link.url, link.label, kind, link.mimeType, null, null)
                            }
                            TagDefaults(
                                wire.allDay,
                                time,
                                duration,
                                wire.description,
                                alerts,
                                calendars,
                                recurrence,
                                place,
                                people,
                                wire.checklist,
                                attachments,
                                wire.extras,
                            )
                        } else {
                            TagDefaults(null, 4095)
                        }
                        tag = Tag(tagId, name, light, dark, defaults, 0)
                    }
                }
                if (tag != null) {
                    val existing = known[tag.id]
                    // Compared in published field form, so a tag is saved only when its lane form
                    // really differs.
                    if (existing == null || TagWire.fields(existing) != TagWire.fields(tag)) {
                        store.addTag(tag)
                        tagsFromLanes++
                    }
                }
            }
            // A tombstoned tag id is deleted only when the tag is known locally. The deletion goes
            // to the wrapped store, so no tombstone is echoed back.
            val removedTags = ArrayList<String>()
            for (id in (lanes.getDeletedIds() as Set<String>)) {
                val tagId = if (id.startsWith("tag:")) id.removePrefix("tag:") else null
                if (tagId != null) removedTags.add(tagId)
            }
            for (tagId in removedTags) {
                if (known.containsKey(tagId)) {
                    store.deleteTag(tagId)
                    tagsFromLanes++
                }
            }
        }
        val tagsChanged = tagsFromSeries + tagsFromLanes

        val restructured = LinkedHashSet<String>()
        val written = ArrayList<CalendarEvent>()
        // Lazy, so the store is read only once some series actually needs processing.
        val existingById by lazy { store.snapshotList().associateBy { it.id } }
        // Events already owned by the current partner. remap uses them to match incoming records
        // to existing local copies.
        val partnerOwned by lazy { existingById.filterValues { it.ownerId == partner.id } }
        for (event in incoming) {
            val id = event.id
            // The stamp joins the lane stamps of the root and all its parts with "|", for example
            // "s1|s2|s3". A change in any part changes the stamp.
            val stamp = (listOf(id) + event.innerEvents.map { it.id } + event.variantEvents.map { it.id })
                .joinToString("|") { lanes.stampOf(it) }
            // An identical stamp means nothing in this series changed in the lanes since it was
            // last written, so the series is skipped entirely.
            if (stamps[id] == stamp) continue
            val calendar = calendarOf(event.id) ?: partner
            var local = IngestSupport.assignCalendar(calendar, event)
            val recordOf = { recordId: String -> lanes.findRecord(recordId) }
            val isTombstoned = { recordId: String -> recordId in (lanes.getDeletedIds() as Set<String>) }
            if (partnerOwned.isNotEmpty()) {
                val remapped = IngestSupport.remap(local, partnerOwned, recordOf, isTombstoned)
                for (instance in local.innerEvents) {
                    remapped.addInnerEvent(IngestSupport.remap(instance, partnerOwned, recordOf, isTombstoned))
                }
                for (variant in local.variantEvents) {
                    remapped.addVariantEvent(IngestSupport.remap(variant, partnerOwned, recordOf, isTombstoned))
                }
                local = remapped
            }
            // The incoming hook runs only in full sync, and only for series not already owned by
            // the partner.
            if (fullSync && !partnerOwned.containsKey(id)) local = prepareIncoming(local)
            val before = existingById[id]
            val previousStamp = stamps[id]
            // The series is equal on every compared aspect, so only the stamp is recorded and the
            // store is not written. The log below fires only when a previous stamp existed,
            // meaning the lanes resent unchanged content.
            if (before != null && before.ownerId == local.ownerId && before.busyForOthers == local.busyForOthers &&
                IngestSupport.fieldsByRecord(before) == IngestSupport.fieldsByRecord(local) &&
                IngestSupport.alerts(before) == IngestSupport.alerts(local) &&
                IngestSupport.relations(before) == IngestSupport.relations(local) &&
                IngestSupport.deviceFields(before) == IngestSupport.deviceFields(local)
            ) {
                if (previousStamp != null) {
                    Logger3.logToCons(
                        4,
                        "Ingest: '${local.title}' sent again unchanged (${IngestSupport.stampDiff(previousStamp, stamp)})",
                        "in",
                    )
                }
                stamps[id] = stamp
                continue
            }
            // For a rewrite of a known series, a difference summary is logged per record: the
            // record id shortened to 8 characters followed by the changed field names.
            if (before != null) {
                val title = local.title
                val oldFields = IngestSupport.fieldsByRecord(before)
                val newFields = IngestSupport.fieldsByRecord(local)
                val differences = ArrayList<String>()
                for (recordId in oldFields.keys + newFields.keys) {
                    val old = oldFields[recordId] ?: emptyMap()
                    val new = newFields[recordId] ?: emptyMap()
                    val changed = (old.keys + new.keys).filter { old[it] != new[it] }.map { it.toString() }
                    val line = if (changed.isNotEmpty()) recordId.take(8) + ": " + changed.joinToString() else null
                    if (line != null) differences.add(line)
                }
                val otherParts = listOfNotNull(
                    if (IngestSupport.alerts(before) != IngestSupport.alerts(local)) "alerts" else null,
                    if (IngestSupport.relations(before) != IngestSupport.relations(local)) "relations" else null,
                    if (IngestSupport.deviceFields(before) != IngestSupport.deviceFields(local)) "device fields" else null,
                )
                var summary = (differences + otherParts).joinToString("; ")
                if (summary.isEmpty()) summary = "nothing compared (owner or Busy only)"
                val stampNote = IngestSupport.stampDiff(previousStamp, stamp)
                Logger3.logWarning("Ingest: '$title' differs in $summary; rewritten ($stampNote)", "in", null, local.id, 0)
            }
            // Extra records are written before the root. Each is given the root's calendar
            // placement and editors. A failure anywhere stops the rest of this series and leaves
            // its stamp unset, so the next ingest tries again.
            val result = runCatching {
                for (extra in IngestSupport.extraRecords(local)) {
                    store.insertEvent(
                        IngestSupport.assignCalendar(calendar, extra)
                            .copy(onCalendarsOf = local.onCalendarsOf, editableBy = local.editableBy),
                    )
                }
                store.insertEvent(local)
            }
            if (result.isSuccess) {
                written.add(local)
                // A series counts as restructured when it is new or its record fields or relations
                // changed. Alert-only or device-field-only changes do not count.
                if (before == null ||
                    IngestSupport.fieldsByRecord(before) != IngestSupport.fieldsByRecord(local) ||
                    IngestSupport.relations(before) != IngestSupport.relations(local)
                ) {
                    restructured.add(local.id)
                }
                stamps[id] = stamp
                SyncKick.now()
                Logger3.log(local, "Ingest: wrote '${local.title}'", "in")
            }
            result.exceptionOrNull()?.let {
                Logger3.reportFailure("Ingest: could not write '${event.title}'", "in", it, local)
            }
        }

        // Kept in written order, so the titles and ids in the result line up.
        val reshaped = written.filter { it.id in restructured }
        val reshapedTitles = reshaped.map { it.title }
        val ownedCalendars = knownPartnerIds + partner.id
        val tombstones = (lanes.getDeletedIds() as Set<String>)
        val removed = if (tombstones.isEmpty()) {
            0
        } else {
            // In full sync, tombstones remove only locally owned events. In partial mode they
            // remove only events owned by the partner or a known partner calendar. This way a
            // partner's tombstone never deletes the other side's originals.
            val gone = store.snapshotList().filter { event ->
                val owner = event.ownerId
                event.id in tombstones && (if (fullSync) owner == null else owner in ownedCalendars)
            }
            for (event in gone) {
                // Deleted through the wrapped store, so no tombstone is mirrored back out.
                val result = runCatching { store.moveTo(event.startDate, event.id) }
                if (result.isSuccess) {
                    SyncKick.now()
                    Logger3.log(event, "Ingest: removed '${event.title}' (tombstoned)", "in")
                }
                result.exceptionOrNull()?.let {
                    Logger3.reportFailure("Ingest: could not remove '${event.title}'", "in", it, event)
                }
            }
            // Counts every matching event, including those whose deletion failed.
            gone.size
        }
        val responses = IngestSupport.syncResponses(lanes, partner, store)
        val completions = IngestSupport.syncCompletions(lanes, store)
        val outcome = IngestResult(
            written.size,
            removed,
            tagsChanged,
            reshapedTitles,
            responses,
            completions,
            reshaped.map { it.id },
        )
        Logger3.logToCons(
            4,
            "Ingest: state carries ${visibleSeries.size} visible + ${busySeries.size} busy series " +
                "(${mine.size} mine); wrote ${written.size}, removed $removed, tags $tagsChanged",
            "in",
        )
        // The app refresh fires only when the outcome reports some change.
        if (!outcome.isEmpty()) AppRefresh.listener?.onChanged()
        // Notes are applied after events so they can attach to series written above. Any failure
        // is logged and not allowed to fail the ingest. When the gate refuses, an empty result is
        // used.
        val applied = runCatching {
            if (!notes.store.pruneRecords(notes.workspace.store.snapshotList())) {
                SyncResult(31)
            } else {
                val fields = notes.indexByKey()
                val records = NotesSync.parseNoteRefs(engine.currentProjection())
                notes.mergeNotes(engine, NotesDirection.INCOMING, records, fields)
            }
        }
        applied.getOrNull()?.let {
            if (it.created > 0 || it.updated > 0 || it.conflicted > 0 || it.unchanged > 0) NotesBadge.refresh()
        }
        applied.exceptionOrNull()?.let { Logger3.logToConsEx(12, "Notes: could not apply what arrived", it) }
        return outcome
    }

    /** The lane records of a series, with the fields this partner's mode publishes. */
    fun partsFor(partner: Partner, event: CalendarEvent): ArrayList<RecordPart> {
        // Parts are matched back to their source event by id across the root, instances and
        // variants.
        val parts = CalendarEventMapper.buildFieldMaps(event)
        val byId = (listOf(event) + event.innerEvents + event.variantEvents).associateBy { it.id }
        // Partial mode adds only the relation field, and only for GroupBase or
        // SingleInstanceVariant roles. Other parts get the field explicitly set to null.
        if (!partner.sharesEverything) {
            val result = ArrayList<RecordPart>(parts.size)
            for (part in parts) {
                val id = part.id
                val role = byId[id]?.kind
                    ?.takeIf { it == SeriesRole.GroupBase || it == SeriesRole.SingleInstanceVariant }
                val relation = if (role != null) TextValue(role.name) else null
                result.add(RecordPart(id, (part.fields as Map<RecordField, RecordValue?>) + (RecordField.EVENT_RELATION to relation)))
            }
            return result
        }
        val result = ArrayList<RecordPart>(parts.size)
        for (part in parts) {
            val id = part.id
            val extra = buildMap<RecordField, RecordValue?> {
                val rule = (part.fields[RecordField.DSL_RULE] as? TextValue)?.text
                var feed: FeedDatesValue? = null
                if (rule != null) {
                    // The rule must match the whole feed pattern. Group 1 is the feed id and group
                    // 2 the selector. Feed dates are attached only for a non-empty selector and a
                    // feed the catalog has entries for.
                    val match = FeedRules.pattern.matchEntire(rule.trim())
                    if (match != null) {
                        val feedId = match.groupValues[1]
                        val selector = match.groupValues[2]
                        if (selector.isNotEmpty()) {
                            val catalog = feedCatalog()
                            if (catalog.entries(feedId).isNotEmpty()) feed = FeedDatesValue(catalog.dates(feedId, selector))
                        }
                    }
                }
                if (feed != null) put(RecordField.FEED_DATES, feed)
                val source = byId[id]
                // A part with no matching source event gets only feed dates, without alerts,
                // relation or device fields.
                if (source != null) {
                    put(RecordField.ALERTS, AlertsValue(source.alerts.map { WireAlert.from(it) }))
                    put(RecordField.EVENT_RELATION, TextValue(source.kind.name))
                    putAll(DeviceFields.of(source))
                }
            }
            result.add(RecordPart(id, (part.fields as Map<RecordField, RecordValue?>) + extra))
        }
        return result
    }

    /** Publishes the series containing the event into the lanes, or tombstones parts the partner may no longer see. */
    fun publish(event: CalendarEvent, events: List<CalendarEvent>?) {
        val partner = currentPartner() ?: return
        // A caller that already holds a snapshot passes it to avoid reading the store again.
        val all = events ?: store.snapshotList()
        var root = event
        // Walk up to the outermost series; bounded by the list size against cycles
        var steps = 0
        while (steps < all.size) {
            val parent = all.firstOrNull { candidate ->
                candidate.id != root.id && (candidate.variantEvents + candidate.innerEvents).any { it.id == root.id }
            } ?: break
            steps++
            root = parent
        }
        // In full sync, events owned by someone else are never republished from here.
        if (partner.sharesEverything && root.ownerId != null) return
        val sealing = sealingFor(partner, root)
        val title = root.title
        // Only the root's sealing decides whether the series is shared at all. Individual parts
        // may still be null and get withdrawn in publishPart.
        if (sealing[root.id] == null) {
            Logger3.logToCons(4, "'$title' has no audience covering the partner; staying local (§2.3)", "out")
            return
        }
        val engine = currentEngine()
        if (engine != null) {
            // Each part is sealed on its own, so one instance can go to fewer readers than its
            // series.
            for (part in partsFor(partner, root)) publishPart(engine, part, sealing[part.id])
            Logger3.log(root, "Published '$title' into the lanes", "out")
            requestPublish()
            return
        }
        // Without an engine nothing is queued here. repair republishes the series later.
        Logger3.logWarning("Publish deferred for '$title': engine not ready; repair will republish it", "out", root, null, 0)
    }

    /** How each record of the series is sealed for the partner's lanes; null where nobody may see it. */
    fun sealingFor(partner: Partner, event: CalendarEvent): LinkedHashMap<String, LaneSealing?> {
        val busy = Reach.Busy
        val visible = Reach.Visible
        val hidden = Reach.Hidden
        val ids = listOf(event.id) + event.innerEvents.map { it.id } + event.variantEvents.map { it.id }
        // Full sharing seals every part the same way: published, not redacted.
        if (partner.sharesEverything) {
            val open = LinkedHashMap<String, LaneSealing?>()
            for (id in ids) open[id] = LaneSealing(false)
            return open
        }
        // With no partner list, the current partner is the only calendar considered.
        var calendarIds: List<String> = partners().map { it.id }
        if (calendarIds.isEmpty()) calendarIds = listOf(partner.id)
        // Sealing mode applies only when an engine with a sealing group exists. Without an engine
        // the non-sealing rules below are used.
        val sealing = currentEngine()?.keyStore != null
        val private = isPrivate(event)
        val shownTo: Set<String> = when (val audience = event.zone) {
            is DefaultAudience -> emptySet()
            is ExplicitAudience -> audience.memberIds
        }
        val topReach = LinkedHashMap<String, Reach>()
        for (id in calendarIds) {
            // Per calendar: in the audience gives visible, otherwise busyForOthers gives busy,
            // otherwise hidden. In sealing mode a busy calendar outside a non-null laneRecipients
            // set becomes hidden.
            var reach = if (id in shownTo) visible else if (event.busyForOthers) busy else hidden
            val notRecipient = sealing && event.laneRecipients?.let { id !in it } == true
            if (reach == busy && notRecipient) reach = hidden
            topReach[id] = reach
        }
        // A part with the default audience inherits the root reach. An explicit audience is
        // intersected with the root audience, so a part can never be visible to more calendars
        // than its series.
        val subReach = LinkedHashMap<String, Map<String, Reach>>()
        for (sub in event.innerEvents + event.variantEvents) {
            val reaches = LinkedHashMap<String, Reach>()
            for (id in calendarIds) {
                var reach = topReach.getValue(id)
                val subAudience = sub.zone
                if (subAudience !is DefaultAudience) {
                    val subShownTo: Set<String> = when (subAudience) {
                        is DefaultAudience -> shownTo
                        is ExplicitAudience -> subAudience.memberIds intersect shownTo
                    }
                    reach = if (id in subShownTo) {
                        visible
                    } else if (reach != hidden && sub.busyForOthers) {
                        if (sealing && sub.laneRecipients?.let { id !in it } == true) hidden else busy
                    } else {
                        hidden
                    }
                }
                reaches[id] = reach
            }
            subReach[sub.id] = reaches
        }
        val result = LinkedHashMap<String, LaneSealing?>()
        // Parts come first and the root last. Every part and the root get one entry.
        for ((key, reachesByCalendar) in subReach + (event.id to topReach)) {
            var reaches: Map<String, Reach> = reachesByCalendar
            val owner = event.ownerId
            // The owner calendar, when it is one of the considered calendars, always sees the
            // record in full.
            if (owner != null && reaches.containsKey(owner)) reaches = reaches + (owner to visible)
            // Take A visible, B busy and C hidden. toEveryone is false, readers are {A} and
            // nonHidden is {A, B}, so the result is unredacted to {A} with B as busy reader. With
            // no readers the record is redacted, limited to the non-hidden calendars unless it
            // goes to everyone.
            val laneSealing: LaneSealing? = if (sealing) {
                if (reaches.values.any { it != hidden }) {
                    val toEveryone = reaches.values.none { it == hidden }
                    val readers: Set<String> = if (private) emptySet() else reaches.filterValues { it == visible }.keys
                    val nonHidden = reaches.filterValues { it != hidden }.keys
                    if (readers.isEmpty()) {
                        LaneSealing(true, if (toEveryone) null else nonHidden, toEveryone)
                    } else {
                        val partial = readers.size < reaches.size
                        var busyReaders: Set<String>? = nonHidden - readers
                        if (toEveryone || busyReaders.isNullOrEmpty()) busyReaders = null
                        LaneSealing(false, if (partial) readers else null, toEveryone, busyReaders)
                    }
                } else {
                    null
                }
            } else if (reaches.isNotEmpty()) {
                if (reaches.values.any { it == hidden }) {
                    null
                } else {
                    val allVisible = !private && reaches.values.all { it == visible }
                    LaneSealing(!allVisible)
                }
            } else {
                null
            }
            result[key] = laneSealing
        }
        return result
    }

    /**
     * Only full-sharing partners get tag records, keyed "tag:" plus the id. The default tag is
     * never published.
     */
    fun publishTag(tag: Tag) {
        val partner = currentPartner()
        if (partner != null && partner.sharesEverything) {
            val id = tag.id
            val name = tag.name
            if (id != Tag.NO_TAG.id) {
                val engine = currentEngine()
                if (engine != null) {
                    engine.buildEvent("tag:" + tag.id, TagWire.fields(tag), false, null, true, null)
                    Logger3.logToCons(4, "Published tag '$name' into the lanes", "out")
                    requestPublish()
                    return
                }
                Logger3.logWarning("Publish deferred for tag '$name': engine not ready; repair will republish it", "out", null, null, 0)
            }
        }
    }

    /** Removes members that are neither the partner nor the owner of any local event. */
    suspend fun removeStaleMembers() {
        // Local-only stores have no partner members to prune.
        if (localOnly) return
        val partner = currentPartner() ?: return
        val owners = LinkedHashSet<String>()
        for (event in store.snapshotList()) {
            val owner = event.ownerId
            if (owner != null) owners.add(owner)
        }
        // Members kept: this device's own member, the current partner, and anyone still owning a
        // local event.
        val stale = store.members().filter { !it.isSelf && it.id != partner.id && it.id !in owners }
        for (member in stale) {
            // Each removal is attempted separately. A failure is logged and the loop continues.
            val result = runCatching { store.removeMember(member.id) }
            result.exceptionOrNull()?.let {
                Logger3.logToConsEx(12, "Could not remove stale member '${member.displayName}'", it)
            }
        }
    }

    override fun moveTo(date: DateValue, id: String) {
        // The event is looked up before deleting, since its parts and sealing are needed
        // afterwards.
        val existing = if (currentPartner() != null) store.snapshotList().firstOrNull { it.id == id } else null
        val partner = currentPartner()
        val wasReadOnly = existing?.isReadOnly == true
        store.moveTo(date, id)
        // Nothing is mirrored in these cases: no partner, a read-only event, someone else's event
        // under full sharing, or an event that was never sealed to the partner.
        if (partner == null || wasReadOnly || partner.sharesEverything && existing?.ownerId != null ||
            existing != null && sealingFor(partner, existing)[existing.id] == null
        ) {
            return
        }
        val label = existing?.title ?: id
        Logger3.logToCons(4, "Deleting event '$label' for partner ${partner.name}", "out")
        val engine = currentEngine()
        if (engine != null) {
            // A known event has all its parts tombstoned. An id not found locally is tombstoned
            // alone.
            if (existing != null) {
                for (part in CalendarEventMapper.buildFieldMaps(existing)) engine.tombstone(part.id)
            } else {
                engine.tombstone(id)
            }
            Logger3.log(existing, "Tombstone for '$label' mirrored into the lanes", "out")
            requestPublish()
            return
        }
        Logger3.logWarning("Tombstone deferred for '$label': engine not ready; repair will reissue it", "out", existing, null, 0)
    }

    override fun hideItem(eventId: String) {
        // With sharing on, hiding is recorded as the member's response instead of a store hide. A
        // declined event stays declined rather than becoming hidden.
        if (localOnly) return store.hideItem(eventId)
        val me = myMemberId() ?: return
        if (store.responses()[Pair(eventId, me)] == ResponseState.DECLINED) return
        store.setResponse(eventId, me, ResponseState.HIDDEN)
    }

    override fun unhideEvent(eventId: String) {
        if (localOnly) return store.unhideEvent(eventId)
        val me = myMemberId() ?: return
        // Only a HIDDEN response is cleared, so unhide never undoes a decline.
        if (store.responses()[Pair(eventId, me)] != ResponseState.HIDDEN) return
        store.setResponse(eventId, me, null)
    }

    override fun undecline(eventId: String, memberId: String) {
        if (localOnly) return store.undecline(eventId, memberId)
        // Clearing the decline also withdraws the decline record from the lanes.
        if (store.responses()[Pair(eventId, memberId)] != ResponseState.DECLINED) return
        store.setResponse(eventId, memberId, null)
        withdrawDecline(eventId, memberId)
    }

    override fun clearResponse(eventId: String) {
        if (localOnly) return store.clearResponse(eventId)
        val me = myMemberId() ?: return
        // Clears any response. The lane decline record is withdrawn even if none was stored.
        store.setResponse(eventId, me, null)
        withdrawDecline(eventId, me)
    }

    override fun decline(eventId: String) {
        if (localOnly) return store.decline(eventId)
        val me = myMemberId() ?: return
        // The response is stored even without an engine. In that case repair publishes the missing
        // decline record later, in partial mode only.
        store.setResponse(eventId, me, ResponseState.DECLINED)
        val engine = currentEngine() ?: return
        engine.buildEvent(
            "declined:$eventId@$me",
            mapOf(RecordField.RELATION to TextValue("DECLINE"), RecordField.PARENT_ID to TextValue(eventId)),
            false,
            null,
            true,
            null,
        )
        requestPublish()
    }

    /**
     * Tombstones the decline record keyed "declined:eventId@memberId". Repair skips tombstoned
     * ids, so the decline is not revived.
     */
    fun withdrawDecline(eventId: String, memberId: String) {
        val engine = currentEngine() ?: return
        engine.tombstone("declined:$eventId@$memberId")
        requestPublish()
    }

    /** Publishes one record part sealed as given, or tombstones it when this peer authored it and it is no longer shared. */
    fun publishPart(engine: SyncEngine, part: RecordPart, sealing: LaneSealing?): Boolean {
        // Returns true when the lanes were changed, meaning a publish or a tombstone.
        val id = part.id
        if (sealing != null) {
            engine.buildEvent(part.id, part.fields, sealing.redacted, sealing.readers, sealing.toEveryone, sealing.busyReaders)
            return true
        }
        val record = engine.currentProjection().findRecord(id)
        // A record written by another peer is left alone even when this side no longer shares it.
        if (record != null && record.isAuthoredBy(engine.deviceId)) {
            engine.tombstone(id)
            return true
        }
        return false
    }

    /** Items other screens placed in the received lanes. */
    fun receivedItems(): List<ReceivedItem> {
        // Received items exist only with a full-sharing partner. Otherwise the list is empty.
        val partner = currentPartner()
        if (partner != null && partner.sharesEverything) {
            val engine = currentEngine()
            var items: ArrayList<ReceivedItem>? = null
            if (engine != null) {
                val lanes = engine.currentProjection()
                if (lanes != null) {
                    val received = (lanes.getActiveRecords() as List<FieldReader>).filter {
                        it.relation() == RecordKind.RECEIVED && it.id.startsWith("received:")
                    }
                    items = ArrayList(received.size)
                    for (record in received) {
                        val id = record.id.removePrefix("received:")
                        // Each part of an item is decoded only when its field is present, so any
                        // of them may be null.
                        val link = record.getText(RecordField.RECEIVED_LINK)
                            ?.let { ReceivedWire.decode(ReceivedLink.serializer(), it) }
                        val copy = record.getText(RecordField.RECEIVED_COPY)
                            ?.let { ReceivedWire.decode(ReceivedCopy.serializer(), it) }
                        val answer = record.getText(RecordField.RECEIVED_ANSWER)
                            ?.let { ReceivedWire.decode(ReceivedAnswer.serializer(), it) }
                        val host = record.getText(RecordField.RECEIVED_HOST)
                            ?.let { ReceivedWire.decode(ReceivedHost.serializer(), it) }
                        val calendar = record.getText(RecordField.RECEIVED_CALENDAR)
                            ?.let { ReceivedWire.decode(ReceivedCalendar.serializer(), it) }
                        val struck = record.getText(RecordField.RECEIVED_STRUCK)
                            ?.let { ReceivedWire.decode(ReceivedStruck.serializer(), it) }
                        items.add(ReceivedItem(id, link, copy, answer, host, calendar, struck))
                    }
                }
            }
            if (items != null) return items
        }
        return emptyList()
    }

    /** Records which partner calendars the series and its parts were sealed to, storing the event if that changed. */
    fun sealForPartners(event: CalendarEvent, previous: CalendarEvent?, partner: Partner?): CalendarEvent {
        // Recipients are recorded only in partial mode and only for locally owned events. Other
        // events are returned unchanged.
        if (partner != null && !partner.sharesEverything && event.ownerId == null) {
            val ids = partnerIds(partner)
            // Instances and variants are cleared and re-added one by one, each matched by id with
            // its earlier version so unchanged audiences keep their recipients.
            val sealed = withLaneRecipients(event, ids, previous)
                .copy(instances = HashSet<CalendarEvent>(), variants = HashSet<CalendarEvent>())
            for (instance in event.innerEvents) {
                val before = previous?.innerEvents?.firstOrNull { it.id == instance.id }
                sealed.addInnerEvent(withLaneRecipients(instance, ids, before))
            }
            for (variant in event.variantEvents) {
                val before = previous?.variantEvents?.firstOrNull { it.id == variant.id }
                sealed.addVariantEvent(withLaneRecipients(variant, ids, before))
            }
            // The store is written only when some recorded recipient set actually changed.
            if (sealedCalendarsOf(sealed) != sealedCalendarsOf(event)) {
                store.updateEvent(sealed.startDate, sealed.id, sealed)
            }
            return sealed
        }
        return event
    }

    /** Republishes local series, done marks, declines, defaults and tags whose lane copies drifted, and reissues tombstones. */
    fun repair(): RepairCounts {
        // Without an engine or partner, repair does nothing and reports zero.
        val engine = currentEngine() ?: return RepairCounts(0, 0)
        val peerId = engine.deviceId
        val partner = currentPartner() ?: return RepairCounts(0, 0)
        val fullPass = partner.sharesEverything
        val lanes = engine.currentProjection()
        val grants = LinkedHashSet<String>()
        // A grant id needs a third colon-separated part. For example "calendar-grant:p1:c9" splits
        // into three pieces and counts.
        for (record in (lanes.getActiveRecords() as List<FieldReader>)) {
            val id = record.id
            val grant = if (id.startsWith("calendar-grant:$peerId:")) id else null
            if (grant?.split(":")?.getOrNull(2) != null) grants.add(id)
        }
        // Ids nested inside other events, so that local holds only writable, locally owned series
        // roots.
        val events = store.snapshotList()
        val linked = LinkedHashSet<String>()
        for (event in events) {
            linked.addAll(event.innerEvents.map { it.id } + event.variantEvents.map { it.id })
        }
        val local = events.filter { it.id !in linked && !it.isReadOnly && it.ownerId == null }
        // Every id still present locally. Tombstones for these ids are not reissued.
        val mine = LinkedHashSet<String>()
        for (event in events.filter { it.ownerId == null }) {
            mine.addAll(listOf(event.id) + event.innerEvents.map { it.id } + event.variantEvents.map { it.id })
        }
        var republished = 0
        for (event in local) {
            val sealing = sealingFor(partner, event)
            // A series not sealed to the partner at its root is skipped entirely.
            if (sealing[event.id] == null) continue
            val stale = ArrayList<String>()
            for (part in partsFor(partner, event)) {
                val id = part.id
                var fields = part.fields as Map<RecordField, RecordValue?>
                val partSealing = sealing[id]
                // A part that should no longer be shared is tombstoned if this peer wrote it.
                if (partSealing == null) {
                    if (publishPart(engine, part, null)) republished++
                    continue
                }
                val readers = partSealing.readers
                // The wanted fields are brought into the form expected in the lanes, redacted or
                // marked not hidden, before comparing. Otherwise every sealed part would look
                // drifted.
                if (partSealing.redacted) {
                    fields = SyncEngine.mergeEntries(fields) as Map<RecordField, RecordValue?>
                } else if (readers != null) {
                    fields = fields + (RecordField.HIDDEN to FlagValue(false))
                }
                val drift = staleFields(engine, id, fields)
                var unsealed: List<String> = emptyList()
                // Members admitted after the part was last sealed cannot read it yet, so the part
                // is republished to include them.
                if (readers != null) {
                    val missing = engine.db.read { engine.membersAdmittedSince(id, readers) }
                    if (missing.isNotEmpty()) unsealed = listOf("not sealed to ${missing.size} member(s) let in since")
                }
                val reasons = drift + unsealed
                if (reasons.isNotEmpty()) {
                    publishPart(engine, part, partSealing)
                    republished++
                    stale.addAll(reasons)
                }
            }
            if (stale.isNotEmpty()) {
                Logger3.logWarning("Repair: republished '${event.title}' (stale: ${stale.joinToString("; ")})", "out", event, null, 0)
            }
        }
        // Done marks are rebuilt from the store and republished only where the lanes differ.
        if (fullPass) {
            for (done in store.completedOccurrences()) {
                val eventId = done.eventId
                val date = done.occurredAt
                val id = "done:$eventId@$date"
                val fields = DoneMarks.fields(done.eventId, date, null)
                if (staleFields(engine, id, fields).isNotEmpty()) {
                    engine.buildEvent(id, fields, false, null, true, null)
                    republished++
                }
            }
        }
        val me = myMemberId()
        // Declines are repaired only in partial mode. A decline record is published only when it
        // is neither present nor tombstoned, so a withdrawn decline stays withdrawn.
        val decliner = if (me != null && !fullPass) me else null
        if (decliner != null) {
            val tombstones = (engine.currentProjection().getDeletedIds() as Set<String>)
            for ((key, state) in store.responses()) {
                val eventId = key.first
                if (key.second == decliner && state == ResponseState.DECLINED) {
                    val id = "declined:$eventId@$decliner"
                    if (id !in tombstones && engine.currentProjection().findRecord(id) == null) {
                        engine.buildEvent(
                            id,
                            mapOf(RecordField.RELATION to TextValue("DECLINE"), RecordField.PARENT_ID to TextValue(eventId)),
                            false,
                            null,
                            true,
                            null,
                        )
                        republished++
                    }
                }
            }
        }
        // The Default Alerts record is published only when missing. Later differences are left to
        // setDefaultAlerts and ingestAppDefaults.
        if (fullPass && engine.currentProjection().findRecord("settings:app") == null) {
            engine.buildEvent(
                "settings:app",
                AlertDefaultsWire.encode(WireForms.appDefaults(store.defaultAlerts())),
                false,
                null,
                true,
                null,
            )
            republished++
            Logger3.logToCons(4, "Repair: published the Default Alerts", "out")
        }
        if (fullPass) {
            for (tag in store.tags()) {
                if (tag.id != Tag.NO_TAG.id) {
                    val id = "tag:" + tag.id
                    val fields = TagWire.fields(tag)
                    if (staleFields(engine, id, fields).isNotEmpty()) {
                        engine.buildEvent(id, fields, false, null, true, null)
                        republished++
                        Logger3.logToCons(4, "Repair: republished tag '${tag.name}'", "out")
                    }
                }
            }
        }
        val tombstones = (engine.currentProjection().getDeletedIds() as Set<String>)
        var reissued = 0
        // A record still live in the lanes gets its tombstone reissued only if this peer wrote it,
        // and the local tombstone is kept either way. When the record is gone or already
        // tombstoned, the local tombstone is forgotten.
        for (deletedId in store.tombstonedIds()) {
            if (deletedId in mine) continue
            val record = engine.currentProjection().findRecord(deletedId)
            if (record != null && deletedId !in tombstones) {
                if (record.isAuthoredBy(peerId)) {
                    engine.tombstone(deletedId)
                    reissued++
                    val label = record.getText(RecordField.TITLE) ?: deletedId
                    Logger3.logToCons(4, "Repair: reissued tombstone for '$label'", "out")
                }
                continue
            }
            store.forgetTombstone(deletedId)
        }
        // Persisted once at the end, after all tombstone forgetting.
        store.persist()
        // Stored after the pass so repairIfGrantsChanged compares against the grants this repair
        // saw.
        knownGrants = grants
        Logger3.logToCons(
            4,
            "Repair: ${local.size} of ${local.size} local series checked (full pass), " +
                "republished $republished, reissued $reissued tombstone(s)",
            "out",
        )
        // In full sync, a republish schedules a sync kick after a 250 delay.
        if (fullPass && republished > 0) SyncKick.schedule(250, "queued")
        return RepairCounts(republished, reissued)
    }

    /** Runs a repair when the grant records in the lanes differ from those the last repair saw. */
    fun repairIfGrantsChanged(): RepairCounts? {
        // Only applies when the engine has a sealing group. knownGrants starts null, so the first
        // call with one always repairs.
        val engine = currentEngine()
        if (engine != null && engine.keyStore != null) {
            val lanes = engine.currentProjection()
            val peerId = engine.deviceId
            val grants = LinkedHashSet<String>()
            for (record in (lanes.getActiveRecords() as List<FieldReader>)) {
                val id = record.id
                if (grantOf(id, peerId) != null) grants.add(id)
            }
            if (grants != knownGrants) return repair()
        }
        return null
    }

    /** The id when it names a grant from this peer: "calendar-grant:peer:member..." with a third part. */
    private fun grantOf(id: String, peerId: String): String? =
        if (id.startsWith("calendar-grant:$peerId:") && id.split(":").getOrNull(2) != null) id else null

    /** Describes fields whose lane value differs from the wanted one and was not last written by another peer. */
    fun staleFields(engine: SyncEngine, id: String, fields: Map<RecordField, RecordValue?>): List<String> {
        // A missing record is reported as one reason, which makes callers publish it.
        val record = engine.currentProjection().findRecord(id) ?: return listOf("record absent from lanes")
        val differing = LinkedHashMap<RecordField, RecordValue?>()
        for ((key, value) in fields) {
            // A differing field counts as stale only when it has no author stamp or this peer
            // wrote it. A newer value from another peer is left in place.
            val stale = if (record.getField(key) != value) {
                val author = (record.fields[key] as StampedValue?)?.stamp?.deviceId
                author == null || author == engine.deviceId
            } else {
                false
            }
            if (stale) differing[key] = value
        }
        return differing.map { (key, value) -> "$key ${record.getField(key)} -> $value" }
    }

    /**
     * Parts are sorted by id so the comparison in sealForPartners does not depend on hash set
     * order.
     */
    fun sealedCalendarsOf(event: CalendarEvent): List<Set<String>?> =
        listOf(event.laneRecipients as Set<String>?) +
            (event.innerEvents + event.variantEvents).sortedWith(compareBy { it.id }).map { it.laneRecipients as Set<String>? }

    /**
     * Looks up only one level, unlike the walk in publish. An event that is no event's part is
     * returned as its own root.
     */
    fun seriesRootOf(event: CalendarEvent, events: List<CalendarEvent>): CalendarEvent =
        events.firstOrNull { candidate ->
            candidate.innerEvents.any { it.id == event.id } || candidate.variantEvents.any { it.id == event.id }
        } ?: event

    fun withLaneRecipients(event: CalendarEvent, calendarIds: Set<String>, previous: CalendarEvent?): CalendarEvent {
        val audience = event.zone
        var recipients = event.laneRecipients
        val explicit = audience as? ExplicitAudience
        // With the default audience, existing recipients are kept, or taken from the previous
        // version.
        if (explicit == null) {
            if (recipients == null) recipients = previous?.laneRecipients
        } else if (previous != null && previous.audience == audience) {
            if (recipients == null) recipients = previous.laneRecipients
        } else if (event.busyForOthers) {
            recipients = calendarIds - explicit.memberIds
        } else {
            recipients = emptySet<String>()
        }
        return event.copy(laneRecipients = recipients)
    }

    /** Checks notes for the target, or for everything when no target is given. */
    fun checkNotes(target: NoteTarget?) {
        if (currentPartner() != null) {
            val engine = currentEngine() ?: return
            // Failures are logged rather than thrown. With a target, an event id takes priority
            // over the key.
            val result = runCatching {
                val eventId = target?.eventId
                when {
                    target == null -> notes.syncAll(engine)
                    eventId != null -> notes.syncPrefix(engine, eventId)
                    else -> notes.syncByName(engine, target.key)
                }
            }
            result.exceptionOrNull()?.let { Logger3.logToConsEx(12, "Notes: check failed", it) }
            val outcome = result.getOrNull()
            if (outcome != null) {
                // SyncResult counts by position: written here, deleted here, shared to the lanes
                // (removed), kept beside the note (conflicted), merged (unchanged).
                if (outcome.created > 0 || outcome.updated > 0 || outcome.conflicted > 0 || outcome.unchanged > 0) {
                    NotesBadge.refresh()
                }
                val shared = outcome.removed
                val kept = outcome.conflicted
                // New lane data exists only when notes were shared or conflicting edits were kept,
                // so only then is a publish requested.
                if (shared + kept > 0) {
                    Logger3.logToCons(4, "Notes: shared $shared, kept $kept conflicting edit(s) beside the note", "out")
                    requestPublish()
                }
            }
        }
    }

    fun partnerIds(partner: Partner): Set<String> {
        val ids = LinkedHashSet<String>()
        for (known in partners()) ids.add(known.id)
        // With no known partners, the current partner alone is returned.
        if (ids.isEmpty()) return setOf(partner.id)
        return ids
    }

    fun isVisibleToPartner(event: CalendarEvent): Boolean {
        val busyOnly = event.busyForOthers
        val owner = event.ownerId
        val partner = currentPartner() ?: return false
        val partnerId = partner.id
        val everything = partner.sharesEverything
        // Full sharing makes everything visible. In partial mode a partner-owned event is visible
        // unless busy-only, other owners' events never are, and a local event needs the partner in
        // its explicit audience and must not be private.
        if (!everything) {
            if (owner == partnerId) return !busyOnly
            if (owner != null) return false
            val reach = if (!everything) {
                val shownTo: Set<String> = when (val audience = event.zone) {
                    is DefaultAudience -> emptySet()
                    is ExplicitAudience -> audience.memberIds
                }
                if (partnerId !in shownTo) {
                    if (busyOnly) Reach.Busy else Reach.Hidden
                } else {
                    Reach.Visible
                }
            } else {
                Reach.Visible
            }
            if (reach != Reach.Visible || !everything && (reach == Reach.Busy || isPrivate(event))) return false
        }
        return true
    }

    /**
     * Partners {A, B} with attendee A give audience {B}. The event is marked busy for others, so
     * calendars outside the audience can still see a busy copy.
     */
    fun withPartnerAudience(partner: Partner, event: CalendarEvent): CalendarEvent =
        event.copy(
            audience = ExplicitAudience(partnerIds(partner) - event.attendees as Set<String>),
            busyForOthers = true,
        )

    /**
     * Every tag change is mirrored through publishTag, which does nothing without a full-sharing
     * partner.
     */
    override fun addTag(tag: Tag) {
        store.addTag(tag)
        publishTag(tag)
    }

    override fun createTag(name: String, colour: Colour, icon: ThemeMode): Tag {
        val tag = store.createTag(name, colour, icon)
        publishTag(tag)
        return tag
    }

    override fun updateTag(tag: Tag) {
        store.updateTag(tag)
        // The stored tag is published when found, since the store may have adjusted it. The
        // argument is used only as a fallback.
        publishTag(store.tags().firstOrNull { it.id == tag.id } ?: tag)
    }

    override fun deleteTag(id: String) {
        store.deleteTag(id)
        val partner = currentPartner()
        if (partner != null && partner.sharesEverything) {
            val engine = currentEngine()
            if (engine != null) {
                // The tombstone lets ingest on the other side delete the tag.
                engine.tombstone("tag:$id")
                requestPublish()
            }
        }
    }

    override fun currentMemberId(): String? {
        if (localOnly) return store.currentMemberId()
        return myMemberId()
    }

    /**
     * Occurrences owned by the current partner are labelled with that partner and their busy-only
     * flag. All others pass through unchanged.
     */
    override fun occurrencesBetween(from: DateValue, to: DateValue): Map<DateValue, List<DayEvent>> {
        val byDay = store.occurrencesBetween(from, to)
        return byDay.mapValues { (_, occurrences) ->
            occurrences.map { occurrence ->
                val partner = currentPartner()
                val owner = occurrence.event.ownerId
                if (partner != null && owner != null && owner == partner.id) {
                    occurrence.copy(badge = PeerRoster(partner.id, partner.name, false))
                } else {
                    occurrence
                }
            }
        }
    }

    override fun mayEditNote(eventId: String, noteId: String): Boolean {
        if (localOnly) return store.mayEditNote(eventId, noteId)
        // Editing is allowed whenever something needed is missing: no member id, unknown event, no
        // lanes or no note record. An unowned event counts as owned by this member.
        val me = myMemberId() ?: return true
        val event = store.snapshotList().firstOrNull { it.id == eventId } ?: return true
        val lanes = currentEngine()?.currentProjection() ?: return true
        val record = lanes.findRecord("note:$eventId:$noteId") ?: return true
        val owned = event.copy(ownerId = event.ownerId ?: me)
        val author = AppHelpers.parseNote(record)?.author
        if (author == null || me == author || me == owned.ownerId) return true
        return me in owned.shadeIds
    }

    override fun sharedWith(eventId: String): List<String> {
        if (localOnly) return store.sharedWith(eventId)
        // Only partial sharing reports a partner name, and only for events isVisibleToPartner
        // accepts.
        val partner = currentPartner()?.takeIf { !it.sharesEverything } ?: return emptyList()
        val event = store.snapshotList().firstOrNull { it.id == eventId }
        if (event == null || !isVisibleToPartner(event)) return emptyList()
        return listOf(partner.name)
    }

    override fun editEvent(event: CalendarEvent, edit: RuleRange) {
        val id = event.id
        store.editEvent(event, edit)
        // Finds the series the edited id belongs to, one level up. publish then walks to the
        // outermost root.
        val affected = store.snapshotList().firstOrNull { candidate ->
            candidate.id == id || (candidate.variantEvents + candidate.innerEvents).any { it.id == id }
        }
        if (affected != null) publish(affected, null)
    }

    // Kotlin's delegation leaves out members with a Java default body, so these hand on to the
    // store themselves: the browser sign-in waiting for its redirect, the calendar sync's pending
    // deletes and put-backs and chosen calendars, drafts, done occurrences and category rows are
    // kept there, and it reads the subscribed feeds.
    override fun pendingRequest(): PendingSignIn? = store.pendingRequest()

    override fun backupMode(): BackupMode = store.backupMode()

    override fun helpButtonsShown(): Boolean = store.helpButtonsShown()

    override fun setHelpButtonsShown(shown: Boolean) = store.setHelpButtonsShown(shown)

    override fun setPendingRequest(request: PendingSignIn?) = store.setPendingRequest(request)

    override fun listRemotes(syncKey: String?): List<RemoteDelete> = store.listRemotes(syncKey)

    override fun removeRemote(delete: RemoteDelete?) = store.removeRemote(delete)

    override fun listPutBack(syncKey: String?): List<PendingRemoteUpdate> = store.listPutBack(syncKey)

    override fun markDone(update: PendingRemoteUpdate?) = store.markDone(update)

    override fun calendarIdsByEvent(): Map<String, Map<String, String>> = store.calendarIdsByEvent()

    override fun drafts(): List<Any?> = store.drafts()

    override fun completedOccurrences(): List<OccurrenceKey> = store.completedOccurrences()

    override fun addRow(category: String?, member: String?, date: String?) = store.addRow(category, member, date)

    override fun putString(key: String?, text: String?) = store.putString(key, text)

    override fun removeByName(category: String?) = store.removeByName(category)

    override fun refreshHolidays(feed: FeedDataSource) = store.refreshHolidays(feed)
}
