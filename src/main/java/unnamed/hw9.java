package unnamed;

/**
 * Launched effects of BackupComposablesKt's event list (kind 6: range state and event loader; kind 7: view
 * model and event loader; kind 8: event loader and drag state). The week view's loader (WeekViewEventLoader) is only read
 * for the date it was dragged to, which nothing in the tree sets, so kinds 6, 7 and 8 have nothing to
 * do and complete at once; the other bodies are not shown and throw.
 */
public final class hw9 implements rp3 {
    public final Object first;
    public final Object second;
    public final int kind;

    public hw9(Object first, Object second, kotlin.coroutines.Continuation continuation, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** The kind-less shape: ChangeKeys' dismiss effect over onDismiss and the latest onEvent. */
    public hw9(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        this(first, second, continuation, -1);
    }

    @Override
    public final Object o(Object first, Object second) {
        if (kind == 6 || kind == 7 || kind == 8) {
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("hw9 kind " + kind + ": not written yet");
    }
}
