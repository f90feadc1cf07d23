package unnamed;

/**
 * The checkbox slot ActionSheetContent hands AppHelpers.DetailRow (kind 5, a Function4), capturing
 * the app colours. What it draws is not shown; it throws.
 */
public final class DetailRowContent implements kotlin.jvm.functions.Function4 {
    public final Object colors;
    public final int kind;

    public DetailRowContent(Object colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        throw new IllegalStateException("DetailRowContent kind " + kind + ": not written yet");
    }
}
