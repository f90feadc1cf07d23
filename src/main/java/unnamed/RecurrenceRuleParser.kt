package unnamed

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/** Reads an iCalendar RRULE or EXRULE value, such as "FREQ=WEEKLY;BYDAY=MO,-1FR;COUNT=4". */
object RecurrenceRuleParser {
    private val DAYS = mapOf(
        "MO" to Day.MONDAY, "TU" to Day.TUESDAY, "WE" to Day.WEDNESDAY, "TH" to Day.THURSDAY,
        "FR" to Day.FRIDAY, "SA" to Day.SATURDAY, "SU" to Day.SUNDAY,
    )
    private val DATE_TIME = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss")

    /** The rule, or null when it cannot be read. A UTC UNTIL is taken in the device's zone. */
    @JvmStatic
    fun parse(text: String): RecurrenceRule2? = runCatching { parse(text, ZoneProvider.systemDefault()) }.getOrNull()

    /**
     * Throws IllegalArgumentException for a rule without a known FREQ or with a malformed part.
     * An UNTIL ending in "Z" is a UTC moment and becomes its date in zone; other UNTILs keep their date.
     */
    @JvmStatic
    fun parse(text: String, zone: ZoneProvider): RecurrenceRule2 {
        val parts = text.trim().substringAfter(':').split(';').filter { it.isNotBlank() }.associate {
            it.substringBefore('=').trim().uppercase() to it.substringAfter('=', "").trim()
        }
        val frequency = parts["FREQ"]?.let { Frequency.valueOf(it.uppercase()) }
            ?: throw IllegalArgumentException("No FREQ in '$text'")
        fun ints(key: String) = parts[key]?.split(',')?.filter { it.isNotBlank() }
            ?.map { it.trim().removePrefix("+").toInt() } ?: emptyList()
        val byDay = parts["BYDAY"]?.split(',')?.filter { it.isNotBlank() }?.map {
            val entry = it.trim().uppercase()
            val day = DAYS[entry.takeLast(2)] ?: throw IllegalArgumentException("Bad BYDAY '$entry'")
            DayRule(entry.dropLast(2).removePrefix("+").takeIf { n -> n.isNotEmpty() }?.toInt(), day)
        } ?: emptyList()
        return RecurrenceRule2(
            frequency, parts["INTERVAL"]?.toInt() ?: 1, byDay, ints("BYMONTHDAY"), ints("BYMONTH"),
            ints("BYEASTER"), ints("BYSETPOS"), ints("BYWEEKNO"), ints("BYHOUR"), ints("BYMINUTE"), ints("BYSECOND"),
            parts["WKST"]?.let { DAYS[it.uppercase()] } ?: Day.MONDAY, parts["COUNT"]?.toInt(),
            parts["UNTIL"]?.let { until(it, zone) },
        )
    }

    private fun until(text: String, zone: ZoneProvider): DateValue {
        if (text.length == 8) return DateValue(LocalDate.parse(text, DateTimeFormatter.BASIC_ISO_DATE))
        val local = LocalDateTime.parse(text.removeSuffix("Z"), DATE_TIME)
        if (!text.endsWith("Z")) return DateValue(local.toLocalDate())
        return DateValue(local.atOffset(ZoneOffset.UTC).atZoneSameInstant(zone.zoneId).toLocalDate())
    }
}
