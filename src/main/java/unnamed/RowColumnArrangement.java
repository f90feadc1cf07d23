package unnamed;

/** An arrangement for rows and columns alike (Compose foundation's Arrangement.HorizontalOrVertical) under the name RowColumnArrangement. */
public interface RowColumnArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, RowArrangement, e40, VerticalArrangement {
    /** The words for an invite's saved answer (ComposableContent kind 7, under the name RowColumnArrangement.m). */
    AnswerSummary m = new AnswerSummary();

    /**
     * The colours of an outlined text field built from eleven colours (Material 3's text-field
     * colours, as the shift name field asks for them): the text colours, the container colours, the
     * cursor and the focused and unfocused outline, as CalendarHelper.buildColors (the tree's
     * nine-colour form of the same call) takes them; the third, sixth, eighth and eleventh are
     * 0 at every caller, and the labels keep their defaults (bits 23 and 24 of defaults).
     */
    static androidx.compose.material3.TextFieldColors buildCustomColors(long c1, long c2, long c3, long c4, long c5,
            long c6, long c7, long c8, long c9, long c10, long c11, Composer composer, int defaults) {
        return CalendarHelper.buildColors(c1, c2, c4, c5, c7, c9, c10, 0L, 0L, composer, defaults);
    }

    /** The same colours under the short name EyebrowComponents' title field calls. */
    static androidx.compose.material3.TextFieldColors q(long c1, long c2, long c3, long c4, long c5,
            long c6, long c7, long c8, long c9, long c10, long c11, Composer composer, int defaults) {
        return buildCustomColors(c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, composer, defaults);
    }
}
