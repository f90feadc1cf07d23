package unnamed

import com.ralrazo.CalendariteApplication
import com.ralrazo.data.db.AppDatabase

/**
 * The feeds known at publish time, whose dates SharingEventStore attaches to a feed rule: the dates of category
 * members the app keeps (category_dates: a feed's rows under its category, each a member and its date, as
 * EventRepository3.syncFeed and a calendar's rules write them and EventRepository4.findDates reads them).
 */
class FeedCatalog(private val database: AppDatabase) {
    /** The members of feedId's rows (SharingEventStore checks for any). */
    fun entries(feedId: String): List<Any?> = database.perform(true, false) { connection ->
        val st = (connection as Database).prepare("SELECT member FROM category_dates WHERE category = ?")
        try {
            st.bindText(1, feedId)
            val members = ArrayList<Any?>()
            while (st.step()) members.add(st.getText(0))
            members
        } finally {
            st.close()
        }
    } as List<Any?>

    /** The dates feedId's selector picks, as stored (SharingEventStore wraps them in FeedDatesValue). */
    fun dates(feedId: String, selector: String): List<Any?> =
        DatabaseUtils.performBlocking(database, true, false, DatabaseQuery(feedId, selector, 0)) as List<Any?>

    companion object {
        /** The catalog as it stands now (SharingEventStore.feedCatalog): the app's database. */
        fun current(): FeedCatalog = FeedCatalog(CalendariteApplication.database(RegionalResolver.appContext))
    }
}
