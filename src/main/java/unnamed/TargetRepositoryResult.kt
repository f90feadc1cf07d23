package unnamed

/** One entry a query matched: how, with what score (1.0 best), and whether the match is strong. */
class TargetRepositoryResult(
    @JvmField val entry: DayEvent,
    @JvmField val type: MatchType,
    @JvmField val score: Double,
    @JvmField val strong: Boolean,
)
