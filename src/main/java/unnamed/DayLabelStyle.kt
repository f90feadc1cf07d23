package unnamed

/**
 * The day-name label of a wide week header: [text] is the label itself (or, as an option, "full"
 * or "short" to pick the day-name form), drawn at [fontSize] with [letterSpacing] (packed
 * TextUnits).
 */
data class DayLabelStyle(val text: String, val fontSize: Long, val letterSpacing: Long)
