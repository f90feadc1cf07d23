package unnamed

/** A busy-style question that is refused, for the reason [kind]. */
data class BusyCheck(val kind: SpecialCaseKind) : PlaceholderTarget
