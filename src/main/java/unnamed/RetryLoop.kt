/*
 * Calls loadMore at most six times, stopping once it writes or hasOlderEvents(force) is false.
 */
package unnamed

internal suspend fun CalendarViewModel.retryLoop(force: Boolean) {
    repeat(6) {
        val wrote = loadMore(force)
        if (wrote > 0 || !hasOlderEvents(force)) return
    }
}
