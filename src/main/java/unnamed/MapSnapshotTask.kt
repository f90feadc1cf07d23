package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * The block locationFetchCoroutine runs on the main dispatcher: a snapshot of the map around a
 * location (count and limit of the places asked for, the centre and the radius). What it draws or
 * fetches no site shows, so it is not written yet.
 */
class MapSnapshotTask(
    val context: Context,
    val count: Int,
    val limit: Int,
    val latitude: Double,
    val longitude: Double,
    val radius: Double,
    val completion: Continuation2<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw IllegalStateException("MapSnapshotTask.invoke: not written yet")
}
