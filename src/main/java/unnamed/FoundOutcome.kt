package unnamed

/** A name that matched one ref strongly enough to use it without asking. */
data class FoundOutcome(val match: CategoryRef) : Outcome
