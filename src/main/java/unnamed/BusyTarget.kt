package unnamed

/** A question whether [person] is busy. */
data class BusyTarget(val person: String) : PlaceholderTarget
