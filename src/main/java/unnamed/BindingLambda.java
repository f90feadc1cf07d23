package unnamed;

/**
 * NoteFormKt's modifier callback (kind 3) over the scroll position and a long value. Its work is
 * not shown yet, so it throws.
 */
public final class BindingLambda implements Callback {
    public final Object scrollPosition;
    public final Object value;
    public final int kind;

    public BindingLambda(Object scrollPosition, Object value, int kind) {
        this.scrollPosition = scrollPosition;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("BindingLambda kind " + kind + ": not written yet");
    }
}
