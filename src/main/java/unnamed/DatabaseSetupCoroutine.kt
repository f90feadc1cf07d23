/*
 * Records one app-origin event through EventRepository, labelled with the app's version name,
 * which is read from the package manager only while EventRepository.activeTag is null and then
 * cached there.
 */
package unnamed

import android.content.Context
import com.ralrazo.data.db.AppDatabase

suspend fun databaseSetupCoroutine(
    database: AppDatabase,
    settings: SettingsStore,
    context: Context,
    appId: String,
    policy: ReminderEventType,
    listener: JsonObject?,
    verbose: Boolean,
) {
    // The version is resolved once, then reused from EventRepository.activeTag.
    var versionName = EventRepository.activeTag
    if (versionName == null) {
        versionName =
            try {
                context.packageManager.getPackageInfo(
                    context.packageName,
                    0,
                ).versionName
            } catch (e: Throwable) {
                null
            }
        // A failed or missing lookup becomes an empty string, and any blank name becomes "?", so
        // this code never caches a null or blank tag.
        if (versionName == null) {
            versionName = ""
        }
        if (versionName.isBlank()) {
            versionName = "?"
        }
        EventRepository.activeTag = versionName
    }
    val repository =
        EventRepository(database, versionName)
    repository.recordEvent(appId, policy, EventOrigin.APP, listener, verbose)
}
