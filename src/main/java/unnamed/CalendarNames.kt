package unnamed

import kotlin.concurrent.Volatile
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/** Loads the localized month and day names from the bundled compose resources. */
object CalendarNames {

    val json = AppUiUtils.createJson(DispatchingFunction3(24))
    val mutex = Mutex()
    @Volatile
    var lastCalendar: Map<*, *>? = null

    /** Loads the names once; later calls return at once. */
    suspend fun load() {
        // This fast path skips the lock once the names are loaded.
        if (lastCalendar != null) return
        mutex.lock()
        try {
            // Checked again under the lock, so concurrent callers decode only once.
            if (lastCalendar == null) {
                val text = loadMonthDayNames()
                // If reading or decoding throws, the field stays null and the next call tries
                // again.
                lastCalendar = json.decodeFromString(MapSerializer(String.serializer(), LocaleNamesOverrideSerializer.INSTANCE), text)
            }
        } finally {
            mutex.unlock(null)
        }
    }

    /** Reads the month/day names JSON as text. */
    suspend fun loadMonthDayNames(): String {
        val data = ResourceFiles.readBytes("composeResources/calendarkmp.composeapp.generated.resources/files/locale/month_day_names.json")
        return data.decodeToString()
    }
}
