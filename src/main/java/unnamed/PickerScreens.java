package unnamed;

/** Written from its callers (ComposeBlockLambda): what they call of it, each body not shown there. */
public final class PickerScreens {
    /** Called from ComposeBlockLambda:325; what it does is not shown there, so it is not written yet. */
    public static void picker(PickerModel p0, String p1, Function1 p2, Composer p3, int p4) {
        throw new IllegalStateException("PickerScreens.picker: not written yet");
    }
}
