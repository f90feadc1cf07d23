package unnamed;

/** Written from its callers (ComposeLambdaSwitch): what they call of it, each body not shown there. */
public final class StyleHashing {
    /** Called from ComposeLambdaSwitch:648, ComposeLambdaSwitch:663; what it does is not shown there, so it is not written yet. */
    public static Object compute(TextStyle textStyle, DensityConversions density2, Resolver resolver) {
        throw new IllegalStateException("StyleHashing.compute: not written yet");
    }

    /**
     * The form ComposeLambdaSwitch:648 and 663 call: the min size (a packed IntSize) of a default text in style, with the served font
     * resolver (the overload above takes the project's Resolver, which those calls don't pass); not shown there, so not written yet.
     */
    public static long compute(TextStyle style, DensityConversions density, androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver) {
        throw new IllegalStateException("StyleHashing.compute: not written yet");
    }
}
