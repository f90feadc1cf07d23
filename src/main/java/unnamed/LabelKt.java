package unnamed;

/** The Label composable SwitchingLambda's other kinds restart. */
public final class LabelKt {
    private LabelKt() {
    }

    /** Called from SwitchingLambda (kinds other than 0; message, size, default mask); what it draws is not shown, so it is not written yet. */
    public static void Label(String message, int size, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("LabelKt.Label: not written yet");
    }
}
