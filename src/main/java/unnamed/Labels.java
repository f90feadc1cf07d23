package unnamed;

/** Label texts: AppHelpers.resolveLabel's default-option label and LeaveGroupContent's caption (written from those callers). */
public final class Labels {
    private Labels() {
    }

    /** The label of the default option from its default label and the entry's label (AppHelpers); the format is not shown. */
    public static String format(String defaultLabel, String label) {
        throw new IllegalStateException("Labels.format: not written yet");
    }

    /** A caption text (LeaveGroupContent): the text in a Text in the palette's muted text colour. */
    public static void caption(String text, Composer composer, int changed) {
        AppColors colors = (AppColors) composer.consume(LocalColors.current);
        // Bit 2 of the defaults mask is the colour, which is given; every later argument is left at its default.
        M3Text.b(text, androidx.compose.ui.Modifier.Companion, colors.textMuted, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 0, 0, 0x3FFF8);
    }
}
