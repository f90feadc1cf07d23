package unnamed;

/**
 * A placeholder for the value BackupComposablesKt's shift-group caption passes in TextBlock.text's
 * textAlign slot under this name; not Compose's TextDecoration, which the other sites name in full.
 */
public final class TextDecoration {
    private TextDecoration() {
    }

    /** Which alignment the caption takes is not shown. */
    public static Object defaultDecoration() {
        throw new IllegalStateException("TextDecoration.defaultDecoration: not written yet");
    }
}
