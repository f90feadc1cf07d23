/*
 * Maps an action index to a SyncActions call; other indices refresh.
 */
package unnamed

internal suspend fun SyncActions.dispatchCall(index: Int) {
    when (index) {
        0, 2, 4 -> syncNow()
        1 -> refresh()
        3, 6 -> reset()
        5, 7 -> cancel()
        else -> refresh()
    }
}
