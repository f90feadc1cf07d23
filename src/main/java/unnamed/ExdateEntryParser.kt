package unnamed

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/** Reads the provider's EXDATE column: comma- or line-separated RFC 5545 dates, optionally after "TZID=…:". */
object ExdateEntryParser {
    private val DATE_TIME = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss")

    /** The excluded dates; a UTC time ("…Z") gives its date in the device's zone. Unreadable entries are skipped. */
    @JvmStatic
    fun parseEntries(text: String): List<DateValue> = text.split('\n').flatMap { line ->
        line.substringAfterLast(':').split(',').mapNotNull { entry ->
            val value = entry.trim()
            runCatching {
                when {
                    value.length == 8 -> LocalDate.parse(value, DateTimeFormatter.BASIC_ISO_DATE)
                    value.endsWith("Z") -> LocalDateTime.parse(value.dropLast(1), DATE_TIME)
                        .atOffset(ZoneOffset.UTC).atZoneSameInstant(ZoneId.systemDefault()).toLocalDate()
                    else -> LocalDateTime.parse(value, DATE_TIME).toLocalDate()
                }
            }.getOrNull()?.let { DateValue(it) }
        }
    }
}
