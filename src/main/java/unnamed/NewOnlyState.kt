package unnamed

/** Time filter that keeps only new entries. */
object NewOnlyState : TimeFilter
