package unnamed;

/**
 * A merged one-argument lambda: YearPickerPane builds kind 13 with the pane title as its onClear,
 * and SectionContentLambda hands one on to FilterUi.render as clearAll. What kind 13 does is not shown.
 */
public final class ClearAction implements Mapper {
    public final Object captured;
    public final int kind;

    public ClearAction(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("ClearAction kind " + kind + ": not written yet");
    }
}
