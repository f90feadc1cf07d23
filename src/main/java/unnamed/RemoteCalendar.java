package unnamed;

/** A calendar to be made on a remote account: the account's id and the calendar's name. */
public final class RemoteCalendar {
    public final String accountId;
    public final String name;

    public RemoteCalendar(String accountId, String name) {
        this.accountId = accountId;
        this.name = name;
    }
}
