package unnamed;

/** Written from its callers (ComposeLambda3): what they call of it, each body not shown there. */
public final class DateFields {
    /** Called from ComposeLambda3:561; what it does is not shown there, so it is not written yet. */
    public static void DateRow(DateValue p0, long p1, Mapper p2, Action p3, LayoutDirection2 p4, String p5, Action p6, Composer p7, int p8) {
        throw new IllegalStateException("DateFields.DateRow: not written yet");
    }
}
