package unnamed;

/** Written from its callers (ComposeLambda9): what they call of it, each body not shown there. */
public final class ColorSwatches {
    /** Called from ComposeLambda9:411; what it does is not shown there, so it is not written yet. */
    public static void colorSwatch(SwatchEntry swatchEntry, boolean flag, Action action, Composer composer, int changed) {
        throw new IllegalStateException("ColorSwatches.colorSwatch: not written yet");
    }

    /** One colour swatch, selected or not, with its click (LambdaContentWrapper's colour picker); its body is not shown. */
    public static void swatch(Colour color, boolean selected, Callback onClick, Composer composer, int changed) {
        throw new IllegalStateException("ColorSwatches.swatch: not written yet");
    }
}
