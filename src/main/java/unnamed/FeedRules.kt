package unnamed

/** The form of a feed rule: group 1 the feed id, group 2 the selector (SharingEventStore matches whole trimmed rules). */
object FeedRules {
    /** The pattern itself is not shown. */
    val pattern: Regex
        get() = throw IllegalStateException("FeedRules.pattern: not written yet")
}
