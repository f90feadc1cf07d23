/*
 * Reasons a notification was not shown, each with a message. Only NOT_ALLOWED and FAILED are
 * flagged as failures.
 */
package unnamed;

public enum SkipReason {
    EVENT_DELETED("Skipped: the event was deleted", false),
    DAY_REMOVED("Skipped: that day was removed", false),
    NO_LONGER_DUE("Skipped: it was no longer due", false),
    HELD_BACK("Held back: another event was on", false),
    NOT_ALLOWED("notifications are not allowed", true),
    FAILED("something went wrong", true);

    public final String message;
    public final boolean failure;

    SkipReason(String string, boolean bl) {
        this.message = string;
        this.failure = bl;
    }
}
