package unnamed;

/**
 * A paragraph of a sheet's body text (LeaveGroupContent): the text in a Text, in the palette's
 * text colour when emphasised, else in its secondary text colour.
 */
public final class BodyTexts {
    private BodyTexts() {
    }

    public static void paragraph(int changed, Composer composer, String text, boolean emphasised) {
        AppColors colors = (AppColors) composer.consume(LocalColors.current);
        long color = emphasised ? colors.textPrimary : colors.textSecondary;
        // Bit 2 of the defaults mask is the colour, which is given; every later argument is left at its default.
        M3Text.b(text, androidx.compose.ui.Modifier.Companion, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 0x3FFF8);
    }
}
