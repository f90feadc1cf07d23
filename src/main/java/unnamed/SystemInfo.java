package unnamed;

public final class SystemInfo {
    public static final SystemInfo INSTANCE = new SystemInfo();

    /**
     * Returns the text of InviteCalendarUtils.randomUuid(); nothing here reads the stack.
     */
    public static String describeStack() {
        return newId();
    }

    /** A fresh random id: the text of a random UUID. */
    public static String newId() {
        return InviteCalendarUtils.randomUuid().toString();
    }
}
