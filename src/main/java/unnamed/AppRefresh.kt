package unnamed

/**
 * Where the app registers the one listener told that synced data changed the local store, so its
 * screens can reload. SharingEventStore calls it after ingest or after taking in Default Alerts.
 */
object AppRefresh {
    fun interface Listener {
        fun onChanged()
    }

    @JvmField
    var listener: Listener? = null
}
