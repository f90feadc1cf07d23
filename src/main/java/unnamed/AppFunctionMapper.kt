package unnamed

import com.ralrazo.assistant.appfunctions.CalendarEvent
import com.ralrazo.assistant.appfunctions.CalendarEventResult
import java.time.LocalDate
import java.time.LocalTime

/** Between the app functions' types (java.time, CalendarEvent, CalendarEventResult) and the editor's. */
object AppFunctionMapper {
    @JvmStatic fun toDate(date: LocalDate): DateValue = DateValue(date)

    @JvmStatic fun toTime(time: LocalTime): TimeOfDay = TimeOfDay(time)

    /** The constant value names, case ignored; null when none is given. An unknown name is an invalid argument. */
    @JvmStatic
    fun parseEnum(value: String?, values: Array<out Enum<*>>, name: String): Enum<*>? {
        if (value == null) return null
        return values.firstOrNull { it.name.equals(value.trim(), ignoreCase = true) }
            ?: throw IllegalArgumentException("$name must be one of ${values.joinToString { it.name }}, not \"$value\"")
    }

    @JvmStatic
    fun toEventResponse(event: AssistantEvent): CalendarEvent = CalendarEvent(
        event.eventId, event.title, event.date.date, event.time?.time, event.durationMinutes, event.allDay, event.location,
        event.repeatsNL, event.kind, event.isCompleted,
    )

    @JvmStatic
    fun toResponse(result: AssistantEventResult): CalendarEventResult =
        CalendarEventResult(toEventResponse(result.event), result.caveats)
}
