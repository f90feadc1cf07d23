package unnamed;

/**
 * One incoming event with its organiser's name and account, as LoadIdsAction.importOsCalendar hands it to
 * EventRepository3.importEvents; the fourth value (null there) and the closing int are kept as given.
 */
public final class MeetingRequestChange {
    public final IcsEvent icsEvent;
    public final String organiserName;
    public final String organiserAccount;
    public final Object extra;
    public final int flags;

    public MeetingRequestChange(IcsEvent icsEvent, String organiserName, String organiserAccount, Object extra, int flags) {
        this.icsEvent = icsEvent;
        this.organiserName = organiserName;
        this.organiserAccount = organiserAccount;
        this.extra = extra;
        this.flags = flags;
    }
}
