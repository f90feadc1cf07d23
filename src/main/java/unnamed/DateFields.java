package unnamed;

/** Written from its callers (ComposeLambda3): what they call of it, each body not shown there. */
public final class DateFields {
    /** Called from ComposeLambda3:561; what it does is not shown there, so it is not written yet. */
    public static void DateRow(DateValue dateValue, long packed, Mapper mapper, Action action, EmptyFoldModifier modifier, String text, Action action2, Composer composer, int changed) {
        throw new IllegalStateException("DateFields.DateRow: not written yet");
    }
}
