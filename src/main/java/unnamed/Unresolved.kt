package unnamed

/** A placeholder left as it is, with the [outcome] of its lookup. */
data class Unresolved(val outcome: Outcome) : Resolution
