package unnamed;

/** Written from its callers (ContentLambda4): what they call of it, each body not shown there. */
public final class LabelText {
    /** Called from ContentLambda4:811; what it does is not shown there, so it is not written yet. */
    public static void textField(String p0, dp3 p1, bp3 p2, Object p3, Object p4, boolean p5, boolean p6, int p7, Composer p8, int p9, int p10) {
        throw new IllegalStateException("LabelText.textField: not written yet");
    }
}
