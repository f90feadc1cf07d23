package unnamed

import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime

/** A published invite's clock times, read in the invite's own zone and shown in the viewer's. */
object InviteTimes {
    /**
     * The invite's times on [date] in [zone]. Null for an all-day invite, one without a start
     * time, or times or a zone that do not parse. As in the invite's own draft, an end on a later
     * date than the start, or not after the start time, falls on the next day.
     */
    @JvmStatic
    fun occurrenceOn(timing: PublishedTiming, date: DateValue, zone: ZoneProvider): TimedSpan? {
        if (timing.allDay) return null
        val startText = timing.startTime ?: return null
        return try {
            val own = timing.timeZone?.let { ZoneId.of(it) } ?: zone.zoneId
            val startTime = LocalTime.parse(startText)
            val start = date.date.atTime(startTime).atZone(own)
            val end = timing.endTime?.let { endText ->
                val endTime = LocalTime.parse(endText)
                val endDate = timing.endDate?.let { LocalDate.parse(it) }
                val overnight = endDate != null && endDate.isAfter(LocalDate.parse(timing.startDate)) || !endTime.isAfter(startTime)
                date.date.plusDays(if (overnight) 1L else 0L).atTime(endTime).atZone(own)
            }
            TimedSpan(local(start, zone), end?.let { local(it, zone) })
        } catch (e: RuntimeException) {
            null
        }
    }

    /**
     * Whether the invite is a timed slot within one day: it resolves on its own start date and
     * ends (if it has an end) less than 24 hours after it starts, in [zone].
     */
    @JvmStatic
    fun isRegular(timing: PublishedTiming, zone: ZoneProvider): Boolean {
        val first = try {
            DateValue(LocalDate.parse(timing.startDate))
        } catch (e: RuntimeException) {
            return false
        }
        val span = occurrenceOn(timing, first, zone) ?: return false
        val end = span.end ?: return true
        return java.time.Duration.between(
            span.start.dateTime.atZone(zone.zoneId), end.dateTime.atZone(zone.zoneId)
        ).toHours() < 24
    }

    private fun local(moment: ZonedDateTime, zone: ZoneProvider): LocalDateTimeValue =
        LocalDateTimeValue(moment.withZoneSameInstant(zone.zoneId).toLocalDateTime())
}
