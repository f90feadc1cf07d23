package unnamed;

/** Written from its callers (ComposeBlockLambda): what they call of it, each body not shown there. */
public final class PickerScreens {
    /** Called from ComposeBlockLambda:325; what it does is not shown there, so it is not written yet. */
    public static void picker(PickerModel pickerModel, String text, Function1 function1, Composer composer, int changed) {
        throw new IllegalStateException("PickerScreens.picker: not written yet");
    }
}
