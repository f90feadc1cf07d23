package unnamed

/**
 * One reference of [rule] (a rule of [series]) that no series of the series' own group matches while series of
 * other groups do: [matches] are those other series.
 */
data class RuleConflict(
    @JvmField val series: EventSeries,
    @JvmField val rule: String,
    @JvmField val selector: SelectorRef,
    @JvmField val matches: List<Any?>,
)
