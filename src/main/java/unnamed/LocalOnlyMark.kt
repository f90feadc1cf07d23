package unnamed

/** The sync/share marker of an item kept on this device only; an edit of its series keeps it (ContextHolder2.applySeriesEdit). */
object LocalOnlyMark
