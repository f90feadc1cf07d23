package unnamed;

/** The colour swatch ThemedLambda's last kinds restart. */
public final class ColourSwatches {
    private ColourSwatches() {
    }

    /** Called from ThemedLambda (kinds above 3) with a colour; its shape and size are not shown, so it is not written yet. */
    public static void swatch(long colour, Composer composer, int changed) {
        throw new IllegalStateException("ColourSwatches.swatch: not written yet");
    }
}
