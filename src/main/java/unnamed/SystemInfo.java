package unnamed;

public final class SystemInfo {
    public static final SystemInfo INSTANCE = new SystemInfo();

    /**
     * Returns the text of InviteCalendarUtils.randomUuid(); nothing here reads the stack.
     */
    public static String describeStack() {
        return InviteCalendarUtils.randomUuid().toString();
    }
}
