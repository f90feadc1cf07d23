package unnamed

/** The feeds known at publish time, whose dates SharingEventStore attaches to a feed rule. */
class FeedCatalog {
    /** The entries of feedId (SharingEventStore checks for any); not shown. */
    fun entries(feedId: String): List<Any?> = throw IllegalStateException("FeedCatalog.entries: not written yet")

    /** The dates feedId's selector picks (SharingEventStore wraps them in FeedDatesValue); not shown. */
    fun dates(feedId: String, selector: String): List<Any?> = throw IllegalStateException("FeedCatalog.dates: not written yet")

    companion object {
        /** The catalog as it stands now (SharingEventStore.feedCatalog); where it is kept is not shown. */
        fun current(): FeedCatalog = throw IllegalStateException("FeedCatalog.current: not written yet")
    }
}
