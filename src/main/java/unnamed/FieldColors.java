package unnamed;

/**
 * Text field colours built from eleven colours (FeedSettingsScreens.fieldColors); hands on to
 * RowColumnArrangement.buildCustomColors, the tree's form of the same call.
 */
public final class FieldColors {
    private FieldColors() {
    }

    public static androidx.compose.material3.TextFieldColors colors(long c1, long c2, long c3, long c4, long c5, long c6,
            long c7, long c8, long c9, long c10, long c11, Composer composer, int defaults) {
        return RowColumnArrangement.buildCustomColors(c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, composer, defaults);
    }
}
