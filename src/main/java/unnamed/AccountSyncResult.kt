package unnamed

/** How one sync of a calendar account ended. */
sealed class AccountSyncResult {
    /** The events read, the calendars read and the events sent. */
    data class Done(val written: Int, val calendars: Int, val sent: Int) : AccountSyncResult()

    /** The account's grant is gone; it has to sign in again. */
    object NoAccess : AccountSyncResult()

    data class Failed(val message: String) : AccountSyncResult()
}
