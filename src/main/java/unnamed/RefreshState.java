package unnamed;

/** Which background refresh features are on, as read by RefreshScheduler.readRefreshConfig. */
public final class RefreshState {
    public final boolean notesCheck;
    public final boolean invitesRefresh;
    public final boolean calendarSync;

    public RefreshState(boolean notesCheck, boolean invitesRefresh, boolean calendarSync) {
        this.notesCheck = notesCheck;
        this.invitesRefresh = invitesRefresh;
        this.calendarSync = calendarSync;
    }

    /** A pass is scheduled only while at least one feature is on. */
    public boolean anyEnabled() {
        return notesCheck || invitesRefresh || calendarSync;
    }
}
