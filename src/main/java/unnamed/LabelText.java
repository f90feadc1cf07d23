package unnamed;

/** Written from its callers (ContentLambda4): what they call of it, each body not shown there. */
public final class LabelText {
    /** Called from ContentLambda4:811; what it does is not shown there, so it is not written yet. */
    public static void textField(String text, dp3 callback, bp3 action, Object value, Object value2, boolean flag, boolean flag2, int number, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("LabelText.textField: not written yet");
    }
}
