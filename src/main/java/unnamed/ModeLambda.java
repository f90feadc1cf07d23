package unnamed;

/**
 * The repeat-mode pick of EventScreenLambda's SegmentedPill (kind 2), with onModeChange and the
 * repeat sheet. What it does is not shown; not written yet.
 */
public final class ModeLambda implements Mapper {
    public final Object onModeChange;
    public final Object repeatSheet;
    public final int kind;

    public ModeLambda(Object onModeChange, Object repeatSheet, int kind) {
        this.onModeChange = onModeChange;
        this.repeatSheet = repeatSheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("ModeLambda kind " + this.kind + ": not written yet");
    }
}
