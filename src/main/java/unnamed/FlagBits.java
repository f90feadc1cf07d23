package unnamed;

/** The changed-flags spreading of a composable call under another name: hands on to CalendarAppUtils.spreadBits. */
public final class FlagBits {
    public static int spreadBits(int flags) {
        return CalendarAppUtils.spreadBits(flags);
    }
}
