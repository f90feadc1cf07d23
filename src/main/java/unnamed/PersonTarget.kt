package unnamed

/** A [subject] scoped to [person]. */
data class PersonTarget(val person: String, val subject: String) : PlaceholderTarget
