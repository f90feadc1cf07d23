package unnamed

import com.ralrazo.assistant.AmbiguousEditScopeException
import com.ralrazo.assistant.AssistantEventNotFoundException
import com.ralrazo.assistant.NoOccurrenceAtTimeException
import com.ralrazo.assistant.OccurrenceTimeRequiredException
import com.ralrazo.assistant.UnconfirmedDeleteException
import unnamed.DateLabelFormatter as DateLabel

/**
 * The assistant's operations on events: finding, listing, changing and deleting them.
 * Where a request could mean more than one thing, the model is told what to ask
 * instead of a guess being made.
 */
class CalendarEventEditor(val store: DocumentStore, val writer: WordSuggestions) {
    val clock: Clocks = Clocks.system

    companion object {
        @JvmField val MIDNIGHT = TimeOfDay(0, 0, 0, 0)
    }

    suspend fun deleteEvent(s: String, ef: DateValue?, cd: EventScope?, hg: TimeOfDay?): AssistantEventResult {
        val d = findEvent(s)
        val b = d.title
        // Shared events are refused before anything is read or changed.
        require(d.ownerId == null || d.ownerId == store.ownId()) { "'$b' belongs to someone you share a calendar with, so it is read-only here" }
        val e = ef ?: d.startDate
        // Only versions that are still current are counted and offered for keeping. Blank names
        // read as "Untitled", and the sort keeps the listing stable.
        val today = DateValue(java.time.LocalDate.now())
        val versions = d.variantEvents.filter { version -> version.endDate == null || version.endDate >= today }.map { version -> version.title.ifBlank { "Untitled" } }.sorted()
        val nested = d.innerEvents.map { it.title.ifBlank { "Untitled" } }.sorted()

        // The scopes that make sense for this event, offered back to the model.
        val listed = buildList {
            // ThisOccurrence is offered only for a repeating event, and SeriesKeepingVariants only
            // when current versions exist.
            if (d.isRepeating()) add(EventScope.ThisOccurrence)
            if (versions.isNotEmpty()) add(EventScope.SeriesKeepingVariants)
            add(EventScope.WholeSeries)
            add(EventScope.Cancel)
        }

        // Without a scope nothing is deleted; the exception carries the question and the valid
        // options back to the model.
        if (cd == null) {
            val what = b.ifBlank { "this event" }
            val which = if (d.isRepeating())
                "\"$what\" repeats, and ${DateLabel.formatDate(e)} is the occurrence in question."
            else "\"$what\" is on ${DateLabel.formatDate(e)}."
            val detail = buildString {
                append(which)
                if (repeatsWithinDay(d, e)) append(" It happens more than once that day, so ThisOccurrence also needs the occurrence's time.")
                if (versions.isNotEmpty()) append(" Deleting it also deletes ${versions.size} version(s) of it: ${versions.joinToString(", ") { "\"$it\"" }} — these can be kept instead.")
                if (nested.isNotEmpty()) append(" It contains ${nested.size} inner event(s): ${nested.joinToString(", ") { "\"$it\"" }} — these are always deleted with it and cannot be kept.")
            }
            throw UnconfirmedDeleteException(
                "$detail Nothing has been deleted. Ask the user which they want, then call again with ${
                    listed.joinToString(", ") { option ->
                        if (option == EventScope.ThisOccurrence) "${option.name} (on ${DateLabel.formatDate(e)})" else option.name
                    }
                }.",
            )
        }

        // An event that does not repeat has no single occurrence apart from itself.
        val scope = if (cd == EventScope.ThisOccurrence && !d.isRepeating()) EventScope.WholeSeries else cd
        // Only a single occurrence needs its time resolved; the other scopes act on the date
        // alone.
        val target = if (scope != EventScope.ThisOccurrence) OccurrenceDateTime(e, null) else resolveOccurrence(d, e, hg, ChangeKind2.Delete)
        // Summarized before anything is deleted.
        val previous = DayEvent(d, e, target.time, false, null, emptySet<Any>())
        val id = d.eventId
        val name = d.title
        val summary = previous.toEventSummary()
        val data = ArrayList<String>()

        when (scope) {
            EventScope.ThisOccurrence -> {
                store.skipOccurrence(d, OccurrenceKey(id, target))
                val date = DateLabel.formatDate(target.date)
                val where = if (target.time != null) "the ${target.time} occurrence on $date" else date
                data.add("Removed $where from \"$name\". The rest of the series is intact, and it can be restored from Add / Remove Events.")
            }
            EventScope.WholeSeries -> {
                // Versions and inner events are series of their own in the store and go with it.
                for (inner in d.variantEvents + d.innerEvents) store.moveTo(inner.startDate, inner.eventId)
                store.deleteOccurrenceEvent(d)
                // Versions and inner events are counted together, so 2 versions and 1 inner event
                // read as "the 3 event(s) inside it".
                val inner = versions.size + nested.size
                data.add("Deleted \"$name\"${if (inner == 0) "" else " and the $inner event(s) inside it"}.")
            }
            EventScope.SeriesKeepingVariants -> {
                // The versions are detached first so that they outlive the series.
                for (version in d.variantEvents) {
                    version.kind = EventKind.Standalone
                    version.parentRef = null
                    store.store(version.startDate, version.eventId, version)
                }
                // Inner events always go with the series.
                for (inner in d.innerEvents) store.moveTo(inner.startDate, inner.eventId)
                // The series is deleted at its own start date, not at the day being discussed.
                store.moveTo(d.startDate, id)
                data.add("Deleted \"$name\". ${versions.size} version(s) of it are now events in their own right.")
            }
            EventScope.Cancel -> data.add("I've left \"$name\" where it was.")
        }
        return AssistantEventResult(summary, data)
    }

    /**
     * The occurrences that fall between two dates, narrowed by the optional query
     * and limited to between 1 and 50 results.
     */
    suspend fun listOccurrencesBetween(d: DateValue, e: DateValue, f: String?, g: Int): List<AssistantEvent> {
        // An occurrence in the range may belong to a series that starts earlier, so the
        // read reaches back by the largest shift any series allows.
        val latest = store.snapshotList().maxOfOrNull { l -> java.time.temporal.ChronoUnit.DAYS.between(l.startDate.date, EventRules.endDate(l, l.startDate).date) } ?: 0
        // The read starts early by the longest span in days, and the filter below trims the
        // results back to the requested range.
        val indexed = store.loadRange(DateValue(d.date.minusDays(latest)), e).values.flatten()
        val candidates = indexed
            .filter { occurrence -> occurrence.series.outerEvent == null && EventRules.endDate(occurrence.series, occurrence.date) >= d && occurrence.date <= e }
            .distinctBy { occurrence -> occurrence.key }
        // The limit is clamped, so 0 becomes 1 and 200 becomes 50.
        return writer.findMatches(ArrayList(candidates), f, g.coerceIn(1, 50)).map { occurrence -> occurrence.toEventSummary() }
    }

    fun findEvent(s: String): EventSeries {
        return store.snapshotList().firstOrNull { l -> l.eventId == s }
            ?: throw AssistantEventNotFoundException("No event with id '$s'")
    }

    /**
     * The event as it stands on a given day: the day's own occurrence when there
     * is one, else the series itself on that date.
     */
    suspend fun getEventOccurrence(d: String, f: DateValue?): AssistantEvent {
        val series = findEvent(d)
        val date = f ?: series.startDate
        return store.loadRange(date, date).values.flatten()
            .firstOrNull { occurrence -> occurrence.series.eventId == d && occurrence.date == date }
            ?.toEventSummary()
            ?: summarizeEvent(series, date)
    }

    /**
     * Which occurrence on a day is meant. When the event happens more than once
     * that day, the time must be given and must match one of its occurrences.
     */
    suspend fun resolveOccurrence(d: EventSeries, e: DateValue, f: TimeOfDay?, g: ChangeKind2): OccurrenceDateTime {
        // With one occurrence per day, the date alone identifies it and any given time is ignored.
        if (!repeatsWithinDay(d, e)) return OccurrenceDateTime(e, null)
        if (f == null) {
            throw OccurrenceTimeRequiredException(
                "\"${d.title}\" happens more than once on ${DateLabel.formatDate(
                    e,
                )}, so the day alone does not say which one to ${g.key}. ${g.message} Call again with the occurrence's time as well, as findEvents reported it.",
            )
        }
        val occurrences = occurrenceTimes(d, e)
        // The time must equal an occurrence's start exactly.
        if (f in occurrences) return OccurrenceDateTime(e, f)
        throw NoOccurrenceAtTimeException(
            "\"${d.title}\" has no occurrence at $f on ${DateLabel.formatDate(e)}. ${g.message} Use findEvents to see the times it happens that day.",
        )
    }

    // A rule that cannot be understood is reported in the list and dropped, so the
    // event does not repeat.
    fun parseRepeatRule(s: String?, ef: DateValue?, list: ArrayList<String>): String {
        // No rule, or a blank one, means no repeat and adds no message.
        if (s.isNullOrBlank()) return ""
        // A parse that throws is treated the same as one that yields nothing.
        val formula = runCatching { store.parseNaturalLanguageRule(s) }.getOrNull()
        if (formula == null || formula.isBlank()) {
            list.add("I could not understand \"$s\", so this does not repeat.")
            return ""
        }
        if (!DslValidator.isValid(formula)) {
            list.add("I could not understand \"$s\", so this does not repeat.")
            return ""
        }
        return formula
    }

    fun DayEvent.toEventSummary(): AssistantEvent {
        val id = series.eventId
        val name = series.title
        val date = this.date
        val time = if (!EventRules.isTimed(series)) null else SeriesRules.occurrenceTime(series, startTime())
        val dialect = series.type
        // Untimed events, reminders and deadlines have no duration.
        val durationMinutes = if (!EventRules.isTimed(series) || dialect == EventKind.Reminder || dialect == EventKind.Deadline) {
            null
        } else {
            // For example 1 day, 2 hours and 30 minutes gives 1440 + 120 + 30 = 1590 minutes.
            series.duration.days() * 60 * 24 + series.duration.hours() * 60 + series.duration.minutes()
        }
        val untimed = !EventRules.isTimed(series)
        val period = series.location?.displayText
        val formula = series.dslRule
        val article = if (!formula.isBlank()) {
            // A description that fails or comes back blank is left out rather than failing the
            // summary.
            runCatching { store.describeRepeat(series.startDate, formula) }.getOrNull()?.takeUnless { text -> text.isBlank() }
        } else {
            null
        }
        val body = formula.takeUnless { text -> text.isBlank() }
        return AssistantEvent(id, name, date, time, durationMinutes, untimed, period, article, dialect.name, done, body)
    }

    fun summarizeEvent(l: EventSeries, ef: DateValue): AssistantEvent =
        DayEvent(l, ef, null, false, null, emptySet<Any>()).toEventSummary()

    suspend fun changeEvent(s: String, d: String?, e: DateValue?, f: TimeOfDay?, g: Int?, h: String?, ef: DateValue?, wp: UpdateScope?, hg: TimeOfDay?): AssistantEventResult {
        val j = findEvent(s)
        val k = j.dslRule
        val b = j.title
        val old = j.startDate
        // Shared events are refused before any scope question is asked.
        require(j.ownerId == null || j.ownerId == store.ownId()) { "'$b' belongs to someone you share a calendar with, so it is read-only here" }
        val data = ArrayList<String>()
        val scope = wp ?: run {
            // A repeating event must be told whether one occurrence or every one is meant.
            if (k.isNotBlank() && k != old.toString()) {
                throw AmbiguousEditScopeException(
                    "\"$b\" repeats. Ask whether they mean just this occurrence or every one, then call again with scope set to ThisInstance, EveryEvent, or Cancel if they would rather not.",
                )
            }
            UpdateScope.EveryEvent
        }
        if (scope == UpdateScope.Cancel) {
            data.add("I've left \"$b\" as it was.")
            // Cancel changes nothing and reports the event on the day in question.
            return AssistantEventResult(summarizeEvent(j, ef ?: old), data)
        }
        val firstDate = ef ?: old
        // Giving the same date as the day being edited is not a move.
        val newDate = e?.takeUnless { it == firstDate }
        val moves = newDate != null
        val repeatFormula: String? = null

        // Moving an occurrence the series is anchored at moves the whole series.
        val effective = if (scope == UpdateScope.ThisInstance && moves) {
            if (j.startDate != firstDate) UpdateScope.ThisInstance else UpdateScope.EveryEvent
        } else {
            scope
        }
        // Only a single-occurrence change needs the occurrence's time resolved.
        val target = if (effective != UpdateScope.ThisInstance) OccurrenceDateTime(firstDate, null) else resolveOccurrence(j, firstDate, hg, ChangeKind2.Change)

        val patch = j.copy(title = d ?: j.title).edited(
            e ?: j.startDate,
            // A rule that only names the start date follows the event to its new date.
            if (e != null && j.dslRule == j.startDate.toString()) e.toString() else j.dslRule,
            if (h != null) Location2(h, null, null, null, null, null, null, 254) else j.location,
        )

        // A given minute count replaces the duration; without a new start time the old one is
        // kept.
        val duration = if (g != null) Callback4(0, g, 0) else j.duration
        val moved = SeriesRules.withTime(patch, f ?: SeriesRules.occurrenceTime(j, OccurrenceDateTime(firstDate, null))).edited(duration = duration)

        val returned = if (repeatFormula != null) moved.edited(rule = repeatFormula) else moved
        val movesOccurrence = effective == UpdateScope.ThisInstance && newDate != null
        when (effective) {
            UpdateScope.EveryEvent -> store.store(j.startDate, j.eventId, returned)
            UpdateScope.ThisInstance -> if (movesOccurrence) {
                // The occurrence is first changed in place, then its copy is moved to the new date.
                store.saveOccurrence(j, target, returned)
                // The update above must have written a copy for this day; if none is found the
                // change stops here with an error.
                val current = j.variantEvents.firstOrNull { v -> v.startDate == DateValue(target.date.date) } ?: error("the day's copy of $b for $target was not written")
                val rescheduled = current.copy(startDate = newDate!!)
                // The copy's rule is set to its new date alone, plus the resolved time when there
                // is one, so by the rule above the moved copy no longer repeats.
                val pinned = rescheduled.edited(rule = target.time?.let { "${newDate}T$it" } ?: newDate.toString())
                store.store(current.startDate, pinned.eventId, pinned)
            } else {
                store.saveOccurrence(j, target, returned)
            }
            UpdateScope.Cancel -> error("handled above")
        }

        // The reported date stays on the edited day unless the move took effect, either through
        // the anchor moving the series or through the moved copy.
        val date = if (newDate == null || j.startDate != firstDate && !movesOccurrence) firstDate else newDate
        val occurrence = target.time
        if (occurrence != null) {
            data.add("Changed only the $occurrence occurrence on ${DateLabel.formatDate(firstDate)} of \"$b\".")
        }
        return AssistantEventResult(
            OccurrenceDateTime(date, target.time).let { shown ->
                val time = shown.time

                DayEvent(
                    returned,
                    DateValue(shown.date.date),
                    // The occurrence's time only still applies while the start time is unchanged.
                    time.takeIf { returned.time?.time == j.time?.time }, false, null, emptySet<Any>(),
                ).toEventSummary()
            },
            data,
        )
    }

    /** The start times the series' occurrences have on one day. */
    fun occurrenceTimes(d: EventSeries, e: DateValue): List<TimeOfDay> =
        store.loadRange(e, e)[e].orEmpty().filter { occurrence -> occurrence.series.eventId == d.eventId }.mapNotNull { occurrence -> occurrence.time }

    fun repeatsWithinDay(d: EventSeries, e: DateValue): Boolean = occurrenceTimes(d, e).size > 1

    fun EventSeries.isRepeating(): Boolean = dslRule.isNotBlank() && dslRule != startDate.toString()

    /** A copy with the given start date, rule, place and duration; every other field is this one's. */
    fun EventSeries.edited(date: DateValue = startDate, rule: String = dslRule, place: Location2? = location, duration: Callback4 = this.duration): EventSeries =
        EventSeries.copy(
            this, null, null, null, null, null, null, null, date, null, null, rule, duration, place, null, null, null, null,
            null, null, null, false, false, null, null, null, null, null, 0, 0, false, null, false, null, null, null, false,
            null, null, false, null, null, null, null, null, null, (0x80 or 0x400 or 0x1000 or 0x2000).inv(), 65535,
        )
}
