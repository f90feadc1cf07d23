package unnamed

/** Time filter that keeps every entry. */
object FilterAllState : TimeFilter
