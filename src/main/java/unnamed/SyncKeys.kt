package unnamed

/**
 * The start of every key an account's synced calendars are stored under: a calendar's key is this
 * plus its id on the provider, and its pending deletes and put-backs carry that key.
 */
fun buildSyncKey(account: CalendarAccount): String = "${account.id}/"

/** The series an instance names, or null when the id is blank. */
fun parseSeriesId(seriesId: String): String? = seriesId.trim().takeIf { it.isNotEmpty() }

/**
 * One record per series out of instances that carry their series id as uid: the first instance,
 * no longer an instance, recurring on the dates of every instance that is not cancelled. A series
 * whose instances are all cancelled gives no record.
 */
fun mergeSeries(records: List<IcsEvent>): List<IcsEvent> =
    records.groupBy { it.uid }.mapNotNull { (_, instances) ->
        val dates = instances.filterNot { it.isCancelled }.map { it.dtStart }.distinct().sorted()
        if (dates.isEmpty()) return@mapNotNull null
        // rDates (2048) and recurrenceId (33554432) take the arguments; seriesUid (mask2 32) is cleared.
        IcsEvent.copyWith(instances.first(), null, null, null, null, dates, null, null, null, null, null, null, null, null,
            null, null, (2048 or 33554432).inv(), 32.inv())
    }

/** The single record an event is put back as. */
fun buildRecord(event: EventSeries): IcsEvent = EventExporter.buildRecord(event)

/** The records an event is sent as: one, or one per time for an event with several times. */
@Suppress("UNCHECKED_CAST")
fun exportRecords(event: EventSeries): List<IcsExport> = EventExporter.buildEvents(event) as List<IcsExport>
