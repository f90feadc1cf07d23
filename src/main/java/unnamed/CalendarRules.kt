package unnamed

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toKotlinLocalDate
import kotlinx.datetime.toKotlinLocalTime

/** A group member's timing as it was when the group editor opened; finishGroupEdit restores it. */
class TimingSnapshot(
    @JvmField val rule: String,
    @JvmField val start: DateValue,
    @JvmField val end: DateValue?,
    @JvmField val timeZone: String?,
)

/** An event waiting to be dropped on a new day. */
class PendingMove

/** Where an edit was started from. */
class EditOrigin

/** Mirrors the store's events to the device calendar. */
class EventMirror(@JvmField val repository: DocumentStore)

/** Mirrors the store's tasks to the device's task list. */
class TaskMirror(@JvmField val repository: DocumentStore)

/** The colours the calendar draws with, read from the store's settings. */
class CalendarColors(@JvmField val repository: DocumentStore)

object BuildFlags {
    /** True in builds whose stored data must be encrypted before first use. */
    @JvmField var encryptionPending: Boolean = false
}

/** Whether the first-run setup still has to be shown. */
class SetupState(@JvmField val required: Boolean) {
    fun isRequired(): Boolean = required

    companion object {
        @JvmStatic @Volatile var current = SetupState(false)

        @JvmStatic fun get(): SetupState = current
    }
}

/** Weekday names, Monday first. */
object DayNames {
    @JvmField val shortNames: List<String> = listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun")

    @JvmField val fullNames: List<String> =
        listOf("Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday")

    /** The full name of the day at index (0 is Monday). */
    @JvmStatic fun name(day: Int): String = fullNames[day]
}

/** Colours of someone else's busy block. */
object LightPalette {
    @JvmField val busy = Colour(158, 158, 158)
}

object DarkPalette {
    @JvmField val busy = Colour(97, 97, 97)
}

/** The optional features switched on; each change is saved. */
class FeatureSet(initial: Set<String>, private val save: (Set<String>) -> Unit) {
    private val enabled = androidx.compose.runtime.mutableStateOf(initial)

    fun isEnabled(name: String): Boolean = name in enabled.value

    fun set(name: String, on: Boolean) {
        val next = if (on) enabled.value + name else enabled.value - name
        if (next == enabled.value) return
        enabled.value = next
        save(next)
    }
}

object AttendanceRules {
    /**
     * The attendance map holds the answers given to shared events, keyed by (event id, calendar
     * id): HIDDEN or DECLINED. Your own events, and shared ones you have not turned down, count as
     * going.
     */
    @JvmStatic
    fun statusOf(event: EventSeries, myId: String?, attendance: Map<*, *>): AttendanceStatus {
        if (event.notes == null || event.notes == myId) return AttendanceStatus.Going
        val answered = attendance.any { (key, value) ->
            key is NullablePair<*, *> && key.first == event.eventId && key.second == myId && value is InvitationResponse
        }
        return if (answered) AttendanceStatus.CantMakeIt else AttendanceStatus.Going
    }
}

object Overlap {
    private fun minutesOf(event: EventSeries): IntRange? {
        val time = event.time.time ?: return null
        val start = time.time.toSecondOfDay() / 60
        return start until start + maxOf(1, event.duration.toMinutes())
    }

    /** All-day or untimed events overlap everything on their day; timed ones when their spans meet. */
    @JvmStatic
    fun overlaps(a: EventSeries, b: EventSeries): Boolean {
        if (a.allDay || b.allDay) return true
        val x = minutesOf(a) ?: return true
        val y = minutesOf(b) ?: return true
        return x.first <= y.last && y.first <= x.last
    }
}

object Timing {
    /** Upcoming until the occurrence ends: later days, untimed entries today, or an end not yet passed. */
    @JvmStatic
    fun isUpcoming(day: DayEvent, now: LocalDateTime): Boolean {
        val date = day.date.date.toKotlinLocalDate()
        if (date != now.date) return date > now.date
        val time = day.time ?: return true
        if (day.event.allDay) return true
        val end = time.time.toKotlinLocalTime().toSecondOfDay() / 60 + day.event.duration.toMinutes()
        return end >= now.time.toSecondOfDay() / 60
    }
}

/** Where an event of a given length could go: straight after another occurrence, and how far that is from the time asked for. */
class InsertionSlot(@JvmField val date: DateValue, @JvmField val time: TimeOfDay, @JvmField val gap: Int) {
    companion object {
        /** The slot after day's occurrence, or null when the event would not end before midnight. */
        @JvmStatic
        fun fit(day: DayEvent, date: DateValue, time: TimeOfDay?, minutes: Int): InsertionSlot? {
            val at = day.time ?: return null
            val start = at.time.toSecondOfDay() / 60 + day.event.duration.toMinutes()
            if (start + minutes > 24 * 60) return null
            val days = Math.abs(java.time.temporal.ChronoUnit.DAYS.between(date.date, day.date.date)).toInt()
            val wanted = time?.time?.let { it.toSecondOfDay() / 60 } ?: start
            return InsertionSlot(day.date, TimeOfDay(start / 60, start % 60, 0, 0), days * 24 * 60 + Math.abs(start - wanted))
        }
    }
}

class InsertionSuggestion(@JvmField val eventId: String, @JvmField val slot: InsertionSlot)

object Alerts {
    @JvmStatic fun empty(): AvlTreeSet = AvlTreeSet(CompositeComparator(ComparatorSelector(14), 3))

    /** One alert at a fixed time on the event's day. */
    @JvmStatic
    fun single(id: String, time: TimeOfDay, type: AlertType, label: String?): AvlTreeSet {
        val alerts = empty()
        alerts.add(Alert(id, label ?: "", type, RelativeDay(time, 0), null, null, null, null, null, true, 0))
        return alerts
    }
}

object TagColorPicker {
    /** The names (trimmed, case ignored, each once) that no known tag has. */
    @JvmStatic
    fun missingNames(names: List<String>, known: List<EventTag>): List<String> {
        val seen = known.mapTo(HashSet()) { it.name.trim().lowercase(java.util.Locale.ROOT) }
        val result = ArrayList<String>()
        for (raw in names) {
            val name = raw.trim()
            if (name.isNotEmpty() && seen.add(name.lowercase(java.util.Locale.ROOT))) result.add(name)
        }
        return result
    }

    /** A colour worked out from the name, so the same name always gets the same colour. */
    @JvmStatic
    fun pick(name: String): Colour {
        val hue = Math.floorMod(name.lowercase(java.util.Locale.ROOT).hashCode(), 360) / 60f
        val v = 0.85f
        val c = v * 0.6f
        val x = c * (1 - Math.abs(hue % 2 - 1))
        val (r, g, b) = when (hue.toInt()) {
            0 -> Triple(c, x, 0f)
            1 -> Triple(x, c, 0f)
            2 -> Triple(0f, c, x)
            3 -> Triple(0f, x, c)
            4 -> Triple(x, 0f, c)
            else -> Triple(c, 0f, x)
        }
        val m = v - c
        return Colour(((r + m) * 255).toInt(), ((g + m) * 255).toInt(), ((b + m) * 255).toInt())
    }
}

object GroupTree {
    /** The group and everything nested in it, outer first. */
    @JvmStatic
    fun members(group: EventSeries): List<EventSeries> {
        val result = ArrayList<EventSeries>()
        val seen = HashSet<String>()
        fun walk(event: EventSeries) {
            if (!seen.add(event.eventId)) return
            result.add(event)
            for (child in event.innerEvents) walk(child as EventSeries)
        }
        walk(group)
        return result
    }
}

object TaskCompletion {
    /**
     * Ticks or unticks one occurrence: a checklist item when itemId names one, else the event
     * itself. itemId is blank for the event.
     */
    @JvmStatic
    fun toggle(repository: DocumentStore, event: EventSeries, ref: OccurrenceKey, itemId: String, done: Boolean) {
        if (itemId.isBlank()) repository.setDone(ref, done) else repository.setItemDone(itemId, ref, done)
    }
}

/** The holiday feeds a region subscribes to. */
class RegionFeeds(@JvmField val feeds: List<FeedDataSource>)
