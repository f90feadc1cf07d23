/*
 * Builds a one-sentence notice naming which of the user's own events clash with a subject event,
 * for a named friend, or null when none do. findClashes expands the subject's rule into dates
 * within a tolerance window from its start date. It then loads every occurrence over that date
 * span and keeps the user's uncancelled ones. Each kept occurrence is tested against the subject
 * with overlaps, which compares minutes of the day. Clashes are counted per event and worded in
 * ascending count order.
 */
package unnamed

import unnamed.DocumentStore as CalendarRepository
import unnamed.EventSeries as CalendarEvent2
import unnamed.Callback4 as Duration

object ConflictFinder {
    @JvmField
    val tolerance = Tolerance(1, 0, 0, 6)

    suspend fun findClashes(
        repo: CalendarRepository,
        subject: CalendarEvent2,
        myEmail: String,
        friendName: String,
    ): String? {
        val edited = subject.dslRule
        val maxDate = subject.startDate
        // A blank rule means a single occurrence on the start date, and if expanding the rule
        // throws, the start date alone is used as well.
        val dates = if (edited.isBlank()) {
            listOf(maxDate)
        } else {
            runCatching {
                repo.eventsBetween(subject.dslRule, maxDate, maxDate, DatePeriodMath.plus(maxDate, tolerance), subject)
            }.getOrDefault(listOf(maxDate))
        }
        if (dates.isEmpty()) return null

        val firstDate = dates.first()
        val lastDate = dates.last()
        val allDays: Map<DateValue, List<DayEvent>> = repo.occurrencesBetween(firstDate, lastDate)
        val selfDays: Map<DateValue, List<DayEvent>> = allDays.mapValues { (_, sourceEventList) ->
            sourceEventList.filter { it.event.ownerId == myEmail && !it.event.cancelled }
        }

        val hits = mutableListOf<Pair<String, String>>()

        for (day in dates) {
            val selfList: List<DayEvent> = selfDays[day] ?: emptyList()
            val overlapping = selfList.filter { overlaps(subject, it.event) }
            hits += overlapping.map { it.event.id to it.event.title }
        }
        // Keys are (id, title) pairs, so an event overlapping on three dates gets count 3 and is
        // worded as "Title on 3 dates".
        val clashCounts = hits.groupingBy { it }.eachCount()
        val mapped = clashCounts.map { (key, count) ->
            ClashEntry(shown = key.second, count = count)
        }
        val clashes = mapped.sortedBy { it.count }
        if (clashes.isEmpty()) return null

        val parts = clashes.map { clash ->
            val dateWord = if (clash.count > 1) " on ${clash.count} dates" else ""
            "${clash.shown}$dateWord"
        }
        // Two or more parts are joined with commas and a final "and", as in "A, B and C".
        val what = if (parts.size == 1) {
            "their event ${parts.single()}"
        } else {
            "their events ${parts.dropLast(1).joinToString(", ")} and ${parts.last()}"
        }
        return "For $friendName it clashes with $what."
    }

    /** The name the Java state machine (LoaderContinuation) calls. */
    suspend fun findConflicts(repo: CalendarRepository, subject: CalendarEvent2, myEmail: String, friendName: String): String? =
        findClashes(repo, subject, myEmail, friendName)

    /** Compares times of day in minutes; all-day events always count as overlapping. */
    @JvmStatic
    fun overlaps(a: CalendarEvent2, b: CalendarEvent2): Boolean {
        if (a.allDay || b.allDay) return true
        val aStart = a.time.time.value.hour * 60 + a.time.time.value.minute
        val aEnd = aStart + minToMin(a.duration)
        val bStart = b.time.time.value.hour * 60 + b.time.time.value.minute
        val bEnd = bStart + minToMin(b.duration)
        // The intervals are half-open minute ranges: 9:00 for 60 minutes gives 540 to 600, so an
        // event starting at 10:00 (600) does not overlap it.
        return aStart < bEnd && bStart < aEnd
    }

    private fun minToMin(d: Duration): Int {
        // A zero length still counts as one minute, so such an event overlaps any event running
        // over its start time.
        val days = (d.days * 24 * 60 + d.hours * 60 + d.minutes).coerceAtLeast(1)
        return days
    }
}

/** One clashing event of the user's: its shown title and on how many dates it clashes. */
data class ClashEntry(val shown: String, val count: Int)
