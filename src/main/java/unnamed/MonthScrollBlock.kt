package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Job launched by DragSettleJob kind 2 when the month of [date] lies outside the visible items of
 * [listState] (kind 0). No site shows how it scrolls (jump or animation), so every kind throws.
 * The list state's class is not in the tree yet, so it is held as Any?.
 */
class MonthScrollBlock(
    @JvmField val listState: Any?,
    @JvmField val source: MonthDataSource,
    @JvmField val date: DateValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        error("MonthScrollBlock kind $kind: not written yet")
}
