package unnamed;

/** Written from its callers (ComposeLambdaSwitch): what they call of it, each body not shown there. */
public final class StyleHashing {
    /** Called from ComposeLambdaSwitch:648, ComposeLambdaSwitch:663; what it does is not shown there, so it is not written yet. */
    public static Object compute(TextStyle p0, Density2 p1, Resolver p2) {
        throw new IllegalStateException("StyleHashing.compute: not written yet");
    }
}
