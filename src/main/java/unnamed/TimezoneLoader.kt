package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.concurrent.Volatile

/**
 * Loads the bundled timezone boundary file into `TimezoneRegions.instance`
 * on the first call. Later calls return at once after a successful load.
 */
object TimezoneLoader {
    @Volatile
    private var loaded = false
    private val lock = Mutex()

    suspend fun loadTimezones() {
        // This check skips the lock once loading has succeeded.
        if (loaded) return
        lock.withLock {
            // A caller that waited on the lock sees the finished load here and does not reload.
            if (loaded) return
            val path = "files/timezones/timezone_boundaries.json"
            val bytes = ResourceFiles.readBytes("composeResources/calendarkmp.composeapp.generated.resources/" + path)
            val json = bytes.decodeToString()
            TimezoneRegions.loadRegions(json)
            // If reading or parsing throws, this line never runs and the next call retries.
            loaded = true
        }
    }
}
