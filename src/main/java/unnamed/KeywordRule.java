package unnamed;

/** Tells a keyword member of a braced group, which the iCalendar export drops; its pattern is not shown in the tree. */
public final class KeywordRule {
    private KeywordRule() {
    }

    public static boolean matches(String member) {
        throw new IllegalStateException("KeywordRule.matches: not written yet");
    }
}
