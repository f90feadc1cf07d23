package unnamed;

/** Written from its callers (ComposableLambdaWrapper): what they call of it, each body not shown there. */
public final class DialogKt {
    /** Called from ComposableLambdaWrapper:534; what it does is not shown there, so it is not written yet. */
    public static void DialogContent(DialogModel dialogModel, Action action, Mapper mapper, Composer composer, int changed) {
        throw new IllegalStateException("DialogKt.DialogContent: not written yet");
    }
}
