package unnamed;

/** Calls of composable slots (ReminderComponentsKt's trailing content). Placeholder: the call is not shown. */
public final class ComposeCalls {
    private ComposeCalls() {
    }

    public static void invokeTrailing(int changed, Object trailing, Composer composer, boolean flag) {
        throw new IllegalStateException("ComposeCalls.invokeTrailing: not written yet");
    }
}
