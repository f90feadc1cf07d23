/*
 * Loads a date range of grouped entries from the repository, logs their total count, key count and
 * timings, and returns the map unchanged.
 */
package unnamed

import kotlin.time.TimeSource

class EventCountLoader(private val repository: DocumentStore) {
    suspend fun load(
        start: TimeSource.Monotonic.ValueTimeMark,
        from: DateValue,
        to: DateValue,
    ): Map<*, List<*>> {
        val startedAt = start.elapsedNow().inWholeMilliseconds
        val value = repository.loadRange(from, to)
        val totalOccurrences = value.values.sumOf { it.size }
        val uniqueDates = value.size
        // Measured from the same start mark as startedAt, so it includes that waiting time as well
        // as the load itself.
        val duration = start.elapsedNow().inWholeMilliseconds

        AppLoggerDefaults.info(
            LogCategory.EVENT_REPOSITORY,
            "getEvents $from..$to: $totalOccurrences occurrences on $uniqueDates days in $duration ms (waited $startedAt ms for a thread)",
            null, null, null, 60
        )

        return value
    }
}
