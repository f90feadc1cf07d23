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

/** The time slot a new event was started from. */
class TimeSlot

/** Mirrors the store's events to the device calendar. */
class EventMirror(@JvmField val repository: DocumentStore)

/** Mirrors the store's tasks to the device's task list. */
class TaskMirror(@JvmField val repository: DocumentStore)

/** The colours the calendar draws with, read from the store's settings. */
class CalendarColors(@JvmField val repository: DocumentStore)

/** The day view's layout state. */
class DayLayout(@JvmField val viewModel: CalendarViewModel)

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

/** Short weekday names, Monday first, in the device's language. */
class DayNames : AbstractList<String>() {
    private val names = java.time.DayOfWeek.entries.map {
        it.getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.getDefault())
    }

    override val size: Int get() = names.size

    override fun get(index: Int): String = names[index]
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

/** A linked calendar account; accounts sharing accountId are listed together. */
class Account(@JvmField val accountId: String, @JvmField val calendarId: String, @JvmField val name: String)

enum class Attendance { OnIt, NotOnIt }

object AttendanceRules {
    /** The attendance map holds, per event id, the ids of the people going. */
    @JvmStatic
    fun statusOf(event: EventSeries, myId: String?, attendance: Map<String, Any>): Attendance {
        if (myId == null) return Attendance.NotOnIt
        val going = attendance[event.eventId] as? Collection<*> ?: return Attendance.NotOnIt
        return if (myId in going) Attendance.OnIt else Attendance.NotOnIt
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

object DayEvents {
    /** The day with tags added to its event; tags already there (by id) are not repeated. */
    @JvmStatic
    fun withExtraTags(day: DayEvent, extra: List<EventTag>): DayEvent {
        val tags = (day.event.tags as List<*>).filterIsInstance<EventTag>()
        val merged = (tags + extra).distinctBy { it.id }
        if (merged.size == tags.size) return day
        return day.copy(event = day.event.copy(tags = merged))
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
        alerts.add(Alert(id, label, type, RelativeDay(time, 0), null, null, null, null, null, true, 0))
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

object RuleParser {
    /** The date of a rule naming one day (an ISO date), else null. */
    @JvmStatic
    fun singleDate(rule: String): DateValue? =
        runCatching { DateValue(java.time.LocalDate.parse(rule.trim())) }.getOrNull()
}

object CalendarScreens {
    /** Screens that stand alone: overlays shown over them still count as standalone. */
    @JvmField val standalone: Set<SettingsScreen> = setOf(SettingsScreen.SetupWizard, SettingsScreen.Backup)

    /** Screens drawn over the base screen, which stays put underneath. */
    @JvmField val overlays: Set<SettingsScreen> = setOf(
        SettingsScreen.EventDetail, SettingsScreen.InnerEventDetail, SettingsScreen.EventGroupDetail,
        SettingsScreen.RotaDetail, SettingsScreen.IcsImportPreview, SettingsScreen.ReceivedInvite,
    )

    /** A child's placement: on a fixed day offset from its parent when both are given. */
    @JvmStatic
    fun placementFor(minutes: Int, offset: Int?, placementName: String?): Pair<ChangeKind, Int>? {
        if (offset == null || placementName == null) return null
        val kind = ChangeKind.entries.firstOrNull { it.name == placementName } ?: return null
        return Pair(kind, offset)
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
