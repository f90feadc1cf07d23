/*
 * Runs a MapSnapshotTask built from the map parameters as the withContext block on the main
 * dispatcher and returns whatever that task yields.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun locationFetchCoroutine(
    context: Context,
    count: Int,
    limit: Int,
    latitude: Double,
    longitude: Double,
    radius: Double,
): Any? {
    val task =
        MapSnapshotTask(
            context,
            count,
            limit,
            latitude,
            longitude,
            radius,
            null,
        )
    return withContext(Dispatchers.Main, task)
}
