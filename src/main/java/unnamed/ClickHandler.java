package unnamed;

/**
 * EyebrowComponents' text callback (kind 4) over onFinishEdit. Its work is not shown yet, so it throws.
 */
public final class ClickHandler implements dp3 {
    public final Object onFinishEdit;
    public final int kind;

    public ClickHandler(Object onFinishEdit, int kind) {
        this.onFinishEdit = onFinishEdit;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        throw new IllegalStateException("ClickHandler kind " + kind + ": not written yet");
    }
}
