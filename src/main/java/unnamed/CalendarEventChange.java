/*
 * Lists the kinds of change a calendar event can undergo, each tagged with a boolean that is true
 * only for DATE and LOCATION.
 */
package unnamed;

public enum CalendarEventChange {
    CANCELLED(false),
    UNINVITED(false),
    DATE_CANCELLED(false),
    DATE(true),
    LOCATION(true),
    TIME(false);

    public static final PollInterval factory = new PollInterval(1);

    public final boolean flag;

    CalendarEventChange(boolean flag) {
        this.flag = flag;
    }
}
