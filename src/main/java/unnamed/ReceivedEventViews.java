package unnamed;

/** Written from its callers (ComposableLambda3): what they call of it, each body not shown there. */
public final class ReceivedEventViews {
    /** Called from ComposableLambda3:113; what it does is not shown there, so it is not written yet. */
    public static void ReceivedEventRow(Item item, DateValue dateValue, Action action, Mapper mapper, Composer composer, int changed) {
        throw new IllegalStateException("ReceivedEventViews.ReceivedEventRow: not written yet");
    }
}
