package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * One calendar of a synced account as its provider lists it, with whether the user reads it in
 * (a new account's primary calendar is). The short names are the sync engine's and the screens'.
 */
@Serializable
data class SyncedAccountCalendar(
    @JvmField val accountId: String,
    @JvmField val calendarId: String,
    @JvmField val calendarName: String,
    @JvmField val backgroundColor: String? = null,
    @JvmField val isPrimary: Boolean = false,
    @JvmField val isWriteable: Boolean = false,
    @JvmField val included: Boolean = isPrimary,
) {
    @Transient @JvmField val id: String = calendarId
    @Transient @JvmField val name: String = calendarName
    @Transient @JvmField val displayName: String = calendarName
    @Transient @JvmField val colorHex: String? = backgroundColor
    @Transient @JvmField val writable: Boolean = isWriteable
    /** The tag the events read from this calendar take (SyncSettingsScreen counts the untagged): nothing in the tree sets one. */
    @Transient @JvmField val tag: String? = null
}
