package unnamed;

/** Tells a shift member of a braced group, which the iCalendar export drops; its pattern is not shown in the tree. */
public final class ShiftRule {
    private ShiftRule() {
    }

    public static boolean matches(String member) {
        throw new IllegalStateException("ShiftRule.matches: not written yet");
    }
}
