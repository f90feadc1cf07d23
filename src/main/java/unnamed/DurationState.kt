package unnamed

/** Time filter that keeps the entries of the last [minutes] minutes. */
data class DurationState(@JvmField val minutes: Int) : TimeFilter
