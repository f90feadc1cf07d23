package unnamed;

/** The avatar note layout's composables. */
public final class AvatarNoteLayoutKt {
    private AvatarNoteLayoutKt() {
    }

    /** A label in the colours and font (ComposeInvokeLambda selector 0); its body is not in the tree, so it is not written yet. */
    public static void drawLabel(String label, AppColors colors, ColorScheme font, Composer composer, int changed) {
        throw new IllegalStateException("AvatarNoteLayoutKt.drawLabel: not written yet");
    }
}
