package unnamed;

/**
 * The draw step HistoryTask kind 7 hands to its ShadowDrawCommand (HistoryTask:465 only), a merged
 * lambda of kind 5 over value (HistoryTask's long value); its body is not shown.
 */
public final class ShadowDrawStep {
    public final int kind;
    public final long value;

    public ShadowDrawStep(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }

    public Object invoke(Object scope) {
        throw new IllegalStateException("ShadowDrawStep kind " + kind + ": not written yet");
    }
}
