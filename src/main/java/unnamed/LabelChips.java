package unnamed;

/** Written from its callers (ComposeLambda9): what they call of it, each body not shown there. */
public final class LabelChips {
    /** Called from ComposeLambda9:425; what it does is not shown there, so it is not written yet. */
    public static void labelChip(LabelEntry labelEntry, boolean flag, Function1 function1, Composer composer, int changed) {
        throw new IllegalStateException("LabelChips.labelChip: not written yet");
    }
}
