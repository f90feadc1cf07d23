package unnamed

/**
 * A name that matched several refs closely: [candidates] pairs each ref with its score, best first.
 * [acrossGroups] is true when the question comes from close tops of different groups (tags, events,
 * catalogue), false when it only comes from scores between the two thresholds.
 */
data class AmbiguousOutcome(
    val name: String,
    val candidates: List<NullablePair<CategoryRef, Float>>,
    val acrossGroups: Boolean,
) : Outcome
