package unnamed;

/**
 * The series sheet's onDismiss (kind 3) over the series. No site shows what it does, so it is not
 * written yet.
 */
public final class SheetDismissLambda implements bp3 {
    public final Object series;
    public final int kind;

    public SheetDismissLambda(Object series, int kind) {
        this.kind = kind;
        this.series = series;
    }

    @Override
    public final Object b() {
        throw new IllegalStateException("SheetDismissLambda kind " + this.kind + ": not written yet");
    }
}
