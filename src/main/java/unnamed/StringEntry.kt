package unnamed

/** A known text of an event in a feedback report: what it is (kind) and the text itself. */
data class StringEntry(val kind: StringKind, val text: String)
