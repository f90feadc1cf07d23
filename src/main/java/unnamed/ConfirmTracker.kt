package unnamed

import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * How far the partner has confirmed holding each lane, kept in the scope's settings
 * (partnerAckedMarks) so it survives restarts. Marks only move forward.
 */
class ConfirmTracker(private val settings: StringSink) {
    private val serializer = MapSerializer(String.serializer(), Int.serializer())

    private fun marks(): Map<String, Int> =
        settings.partnerAckedMarks?.let { runCatching { Json.decodeFromString(serializer, it) }.getOrNull() } ?: emptyMap()

    /** Records the partner's counts by lane; returns how many ops are newly confirmed. */
    fun confirm(counts: Map<String, Int>): Int {
        val marks = LinkedHashMap(marks())
        var confirmed = 0
        for ((lane, count) in counts) {
            val before = marks[lane] ?: 0
            if (count > before) {
                confirmed += count - before
                marks[lane] = count
            }
        }
        if (confirmed > 0) settings.partnerAckedMarks = Json.encodeToString(serializer, marks)
        return confirmed
    }

    /** Whether the partner has confirmed every op this device holds. */
    fun allConfirmed(watermarks: Map<String, Int>): Boolean {
        val marks = marks()
        return watermarks.all { (lane, count) -> (marks[lane] ?: 0) >= count }
    }
}
