package unnamed

/** How a calendar-account sign-in ended. */
sealed class AuthResult {
    /** The account and its tokens are stored; scopes is what its source listed for it. */
    class Saved(@JvmField val account: CalendarAccount, @JvmField val scopes: List<SyncedAccountCalendar>) : AuthResult()

    class Failed(@JvmField val message: String) : AuthResult()

    /** Nothing to do: a stale or foreign redirect, or the user cancelled. */
    object Ignored : AuthResult()
}
