package unnamed

/** The app's screens by name, as CalendarSupport.EventInvitesScreen reads them. */
object Screens {
    /** The event-invites screen. */
    object EventInvites {
        /** The plan the invite-upgrade sheet names (SharingScreenBlock kind 12: its name and monthly invites); not shown. */
        val spec: Any get() = throw IllegalStateException("Screens.EventInvites.spec: not written yet")
    }
}
