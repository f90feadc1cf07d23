package unnamed

/** The calendar items store EventSyncCoroutine.loadAndSelect runs location tasks on and re-reads items from. */
object CalendarStore {
    /** Runs task and gives the message to show the user, or null for none; what it does is not shown. */
    suspend fun execute(task: LocationTask): String? =
        throw IllegalStateException("CalendarStore.execute: not written yet")

    /** Every item the store holds; where they are kept is not shown. */
    fun all(): List<CalendarItem> =
        throw IllegalStateException("CalendarStore.all: not written yet")
}
