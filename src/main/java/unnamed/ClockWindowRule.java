package unnamed;

/** Tells a clock-window member of a braced group, which the iCalendar export drops; its pattern is not shown in the tree. */
public final class ClockWindowRule {
    private ClockWindowRule() {
    }

    public static boolean matches(String member) {
        throw new IllegalStateException("ClockWindowRule.matches: not written yet");
    }
}
