package unnamed

import android.content.Context

/**
 * Checks whether a SharedPreferences file holds data worth taking over.
 *
 * [stateUpdates] must hold for the given data first. After that the file must contain
 * at least one of [keyNames], or any entry at all when [keyNames] is [full].
 *
 * @param context Context used to open the preferences file.
 * @param prefsName SharedPreferences file name to read from.
 * @param keyNames Keys whose presence is checked; [full] checks for any entry.
 * @param stateUpdates Condition evaluated before the key check.
 * @param valueSource Stored alongside the checker: the step that takes the file's data over (view of
 *     the file, current data) -> new data.
 */
class PreferenceChecker(
    val context: Context,
    val prefsName: String,
    keyNames: Set<String>,
    val stateUpdates: suspend (Any?) -> Boolean,
    val valueSource: suspend (Any?, Any?) -> Any?
) {
    val prefs by lazy { context.getSharedPreferences(prefsName, Context.MODE_PRIVATE) }
    /**
     * Compared by identity with full, so only that exact instance means "any entry"; an equal set
     * is copied and checked key by key.
     */
    val keys: Set<String>? = if (keyNames === full) null else keyNames.toSet()

    suspend fun check(currentData: Any?): Boolean {
        if (!stateUpdates(currentData)) return false
        // An empty key set always yields false without reading the file.
        return if (keys == null) prefs.all.isNotEmpty() else keys.isNotEmpty() && keys.any { prefs.contains(it) }
    }

    companion object {
        /** Passed as keyNames to take over every entry; recognised by identity only. */
        @JvmField
        val full: Set<String> = LinkedHashSet()
    }
}
