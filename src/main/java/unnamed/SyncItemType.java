package unnamed;

/**
 * One row of the sync section (an account, the phone's calendar, accepted invites): the text it
 * shows.
 */
public interface SyncItemType {
    String label();
}
