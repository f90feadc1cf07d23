package unnamed

import com.ralrazo.assistant.AmbiguousEditScopeException
import com.ralrazo.assistant.AssistantEventNotFoundException
import com.ralrazo.assistant.NoOccurrenceAtTimeException
import com.ralrazo.assistant.OccurrenceTimeRequiredException
import com.ralrazo.assistant.UnconfirmedDeleteException

/**
 * The assistant's operations on events: finding, listing, changing and deleting them.
 * Where a request could mean more than one thing, the model is told what to ask
 * instead of a guess being made.
 */
class CalendarEventEditor(val store: EventRepository3, val writer: WordSuggestions) {
    val ledger: SharedLedger = SharedLedger
    val environment: Environment = DefaultEnvironment
    val index: EventIndex = EventIndex(store)
    val recordStore: RecordStore = RecordStore(index, ledger)

    companion object {
        val MIDNIGHT = TimeOfDay(0, 0)
    }

    suspend fun deleteEvent(s: String, ef: DateValue?, cd: EventScope?, hg: TimeOfDay?): AssistantEventResult {
        val d = findEvent(s)
        val b = d.name
        // Shared events are refused before anything is read or changed.
        require(d.sharedOwner == null) { "'$b' belongs to someone you share a calendar with, so it is read-only here" }
        val e = ef ?: d.date
        // Only versions that are still current are counted and offered for keeping. Blank names
        // read as "Untitled", and the sort keeps the listing stable.
        val versions = d.versions.filter { version -> DateFormatter.isCurrent(version.validity) }.map { version -> version.name.ifBlank { "Untitled" } }.sorted()
        val nested = d.innerEvents.map { it.name.ifBlank { "Untitled" } }.sorted()
        val removal = RemoveScope(versions, nested)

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
                "\"$what\" repeats, and ${DateLabel.format(e)} is the occurrence in question."
            else "\"$what\" is on ${DateLabel.format(e)}."
            val detail = buildString {
                append(which)
                if (d.repeatsWithinDay()) append(" It happens more than once that day, so ThisOccurrence also needs the occurrence's time.")
                if (versions.isNotEmpty()) append(" Deleting it also deletes ${versions.size} version(s) of it: ${versions.joinToString(", ") { "\"$it\"" }} — these can be kept instead.")
                if (nested.isNotEmpty()) append(" It contains ${nested.size} inner event(s): ${nested.joinToString(", ") { "\"$it\"" }} — these are always deleted with it and cannot be kept.")
            }
            throw UnconfirmedDeleteException(
                "$detail Nothing has been deleted. Ask the user which they want, then call again with ${
                    listed.joinToString(", ") { option ->
                        if (option == EventScope.ThisOccurrence) "${option.name} (on ${DateLabel.format(e)})" else option.name
                    }
                }.",
            )
        }

        // An event that does not repeat has no single occurrence apart from itself.
        val scope = if (cd == EventScope.ThisOccurrence && !d.isRepeating()) EventScope.WholeSeries else cd
        // Only a single occurrence needs its time resolved; the other scopes act on the date
        // alone.
        val target = if (scope != EventScope.ThisOccurrence) Date2(e, null) else resolveOccurrence(d, e, hg, ChangeKind2.Delete)
        // Summarized before anything is deleted.
        val previous = DayEvent(d, e, occurrenceStart = target.time)
        val id = d.id
        val name = d.name
        val summary = previous.toEventSummary()
        val data = ArrayList<String>()

        when (scope) {
            EventScope.ThisOccurrence -> {
                (recordStore.ledger as EventLedger).addExclusion(d.exclusionFor(target), id)
                store.commit()
                val date = DateLabel.format(target.date)
                val where = if (target.time != null) "the ${target.time} occurrence on $date" else date
                data.add("Removed $where from \"$name\". The rest of the series is intact, and it can be restored from Add / Remove Events.")
            }
            EventScope.WholeSeries -> {
                recordStore.deleteSeries(d)
                // Versions and inner events are counted together, so 2 versions and 1 inner event
                // read as "the 3 event(s) inside it".
                val inner = removal.versions.size + removal.nested.size
                data.add("Deleted \"$name\"${if (inner == 0) "" else " and the $inner event(s) inside it"}.")
            }
            EventScope.SeriesKeepingVariants -> {
                // The versions are detached first so that they outlive the series.
                val contexts = recordStore.ledger as EventLedger
                contexts.detachVariants(id)
                // The series is deleted at its own start date, not at the day being discussed.
                contexts.deleteAt(d.date, id)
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
        val latest = store.allSeries().maxOfOrNull { l -> Occurrences.maxShift(l) } ?: 0
        // The read starts early by the largest shift in seconds, and the filter below trims the
        // results back to the requested range.
        val indexed = store.occurrencesBetween(Dates.minus(d, latest, TimeUnits.SECOND), e).values.flatten()
        val candidates = indexed
            .filter { occurrence -> !occurrence.series.deleted && !occurrence.hidden && occurrence.parent == null && Occurrences.overlaps(occurrence, d, e) }
            .distinctBy { occurrence -> occurrence.key() }
        // The limit is clamped, so 0 becomes 1 and 200 becomes 50.
        return writer.search(candidates, f, g.coerceIn(1, 50)).map { occurrence -> occurrence.toEventSummary() }
    }

    fun findEvent(s: String): EventSeries {
        return store.allSeries().firstOrNull { l -> l.id == s && !l.deleted }
            ?: throw AssistantEventNotFoundException("No event with id '$s'")
    }

    /**
     * The event as it stands on a given day: the day's own occurrence when there
     * is one, else the series itself on that date.
     */
    suspend fun getEventOccurrence(d: String, f: DateValue?): AssistantEvent {
        val series = findEvent(d)
        val date = f ?: series.date
        return store.occurrencesBetween(date, date).values.flatten()
            .firstOrNull { occurrence -> occurrence.series.id == d && occurrence.date == date }
            ?.toEventSummary()
            ?: summarizeEvent(series, date)
    }

    /**
     * Which occurrence on a day is meant. When the event happens more than once
     * that day, the time must be given and must match one of its occurrences.
     */
    suspend fun resolveOccurrence(d: EventSeries, e: DateValue, f: TimeOfDay?, g: ChangeKind2): Date2 {
        // With one occurrence per day, the date alone identifies it and any given time is ignored.
        if (!d.repeatsWithinDay()) return Date2(e, null)
        if (f == null) {
            throw OccurrenceTimeRequiredException(
                "\"${d.name}\" happens more than once on ${DateLabel.format(
                    e,
                )}, so the day alone does not say which one to ${g.verb}. ${g.hint} Call again with the occurrence's time as well, as findEvents reported it.",
            )
        }
        val occurrences = store.occurrencesBetween(e, e)[e].orEmpty()
            .filter { occurrence -> occurrence.series.id == d.id }
            .mapNotNull { occurrence -> occurrence.occurrenceStart }
        // The time must equal an occurrence's start exactly.
        if (f in occurrences) return Date2(e, f)
        throw NoOccurrenceAtTimeException(
            "\"${d.name}\" has no occurrence at $f on ${DateLabel.format(e)}. ${g.hint} Use findEvents to see the times it happens that day.",
        )
    }

    // A rule that cannot be understood is reported in the list and dropped, so the
    // event does not repeat.
    fun parseRepeatRule(s: String?, ef: DateValue?, list: ArrayList<String>): String {
        // No rule, or a blank one, means no repeat and adds no message.
        if (s.isNullOrBlank()) return ""
        // A parse that throws is treated the same as one that yields nothing.
        val formula = runCatching { store.parseRepeat(s) }.getOrNull()
        if (formula == null || formula.isBlank()) {
            list.add("I could not understand \"$s\", so this does not repeat.")
            return ""
        }
        if (!store.isValidRepeat(formula)) {
            list.add("I could not understand \"$s\", so this does not repeat.")
            return ""
        }
        return formula
    }

    fun DayEvent.toEventSummary(): AssistantEvent {
        val id = series.id
        val name = series.name
        val date = this.date
        val time = if (series.untimed) null else startTime()
        val dialect = series.kind
        // Untimed events, reminders and deadlines have no duration.
        val durationMinutes = if (series.untimed || dialect == EventKind.Reminder || dialect == EventKind.Deadline) {
            null
        } else {
            // For example 1 day, 2 hours and 30 minutes gives 1440 + 120 + 30 = 1590 minutes.
            series.duration.days() * 60 * 24 + series.duration.hours() * 60 + series.duration.minutes()
        }
        val untimed = series.untimed
        val period = series.location?.name
        val formula = series.repeatRule
        val article = if (!formula.isBlank()) {
            // A description that fails or comes back blank is left out rather than failing the
            // summary.
            runCatching { store.describeRepeat(series.date, formula) }.getOrNull()?.takeUnless { text -> text.isBlank() }
        } else {
            null
        }
        val body = formula.takeUnless { text -> text.isBlank() }
        return AssistantEvent(id, name, date, time, durationMinutes, untimed, period, article, dialect.name, modified, body)
    }

    fun summarizeEvent(l: EventSeries, ef: DateValue): AssistantEvent =
        DayEvent(l, ef).toEventSummary()

    suspend fun changeEvent(s: String, d: String?, e: DateValue?, f: TimeOfDay?, g: Int?, h: String?, ef: DateValue?, wp: UpdateScope?, hg: TimeOfDay?): AssistantEventResult {
        val j = findEvent(s)
        val k = j.repeatRule
        val b = j.name
        val old = j.date
        // Shared events are refused before any scope question is asked.
        require(j.sharedOwner == null) { "'$b' belongs to someone you share a calendar with, so it is read-only here" }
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
            if (!j.isAnchoredAt(firstDate)) UpdateScope.ThisInstance else UpdateScope.EveryEvent
        } else {
            scope
        }
        // Only a single-occurrence change needs the occurrence's time resolved.
        val target = if (effective != UpdateScope.ThisInstance) Date2(firstDate, null) else resolveOccurrence(j, firstDate, hg, ChangeKind2.Change)

        val patch = j.copy(
            name = d ?: j.name,
            date = e ?: j.date,
            // A rule that only names the start date follows the event to its new date.
            repeatRule = if (e != null && j.repeatRule == j.date.toString()) e.toString() else j.repeatRule,
            location = if (h != null) Location2(h) else j.location,
        )

        // A given minute count replaces the duration; without a new start time the old one is
        // kept.
        val duration = if (g != null) Callback4(minutes = g) else j.duration
        val moved = patch.withTimes(f ?: j.times.start, duration)

        val returned = if (repeatFormula != null) moved.copy(repeatRule = repeatFormula) else moved
        val movesOccurrence = effective == UpdateScope.ThisInstance && newDate != null
        when (effective) {
            UpdateScope.EveryEvent -> recordStore.replaceSeries(j, returned, emptySet())
            UpdateScope.ThisInstance -> if (movesOccurrence) {
                // The occurrence is first changed in place, then its copy is moved to the new date.
                recordStore.updateOccurrence(j, target, returned)
                // The update above must have written a copy for this day; if none is found the
                // change stops here with an error.
                val current = recordStore.findOccurrenceCopy(j, target) ?: error("the day's copy of $b for $target was not written")
                val rescheduled = current.movedTo(newDate!!)
                // The copy's rule is set to its new date alone, plus the resolved time when there
                // is one, so by the rule above the moved copy no longer repeats.
                val pinned = rescheduled.copy(repeatRule = target.time?.let { "${newDate}T$it" } ?: newDate.toString())
                index.update(pinned, pinned.id)
                recordStore.replaceCopy(current, pinned)
            } else {
                recordStore.updateOccurrence(j, target, returned)
            }
            UpdateScope.Cancel -> error("handled above")
        }

        // The reported date stays on the edited day unless the move took effect, either through
        // the anchor moving the series or through the moved copy.
        val date = if (newDate == null || !j.isAnchoredAt(firstDate) && !movesOccurrence) firstDate else newDate
        val occurrence = target.time
        if (occurrence != null) {
            data.add("Changed only the $occurrence occurrence on ${DateLabel.format(firstDate)} of \"$b\".")
        }
        return AssistantEventResult(
            target.copy(date = date).let { shown ->
                val time = shown.time

                DayEvent(
                    returned,
                    shown.date,
                    // The occurrence's time only still applies while the start time is unchanged.
                    occurrenceStart = time.takeIf { returned.times.start == j.times.start },
                ).toEventSummary()
            },
            data,
        )
    }
}
