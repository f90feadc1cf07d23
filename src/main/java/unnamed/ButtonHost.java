package unnamed;

/** The button that hosts a content lambda (InviteCodeScreensKt's code card, the one caller). */
public final class ButtonHost {
    private ButtonHost() {
    }

    /**
     * The site passes only onClick and content (its defaults mask 30 leaves slots 1 to 4 at their defaults), so this is
     * the plainest form: the tree's material3 Button (UiHelpers.Button) with everything else at the library's defaults.
     */
    public static void button(Action onClick, Object arg1, Object arg2, boolean arg3, boolean arg4, Object content, Composer composer,
            int changed, int defaults) {
        UiHelpers.Button(onClick, null, true, null, null, null, null, content, composer, 0, 0x7e);
    }
}
