package unnamed

import kotlinx.coroutines.CoroutineScope

// One class serves two suspend blocks; variant picks which body runs: 0 removes the account at its
// provider, any other value loads its calendars again.
class LoadContinuation4(
    val owner: ItemListViewModel,
    val argument: CalendarAccount,
    completion: Continuation2<*>?,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> (owner.source as AccountBackend).perform(argument)
            else -> owner.saveItemsAndSync(argument)
        }
    }
}
