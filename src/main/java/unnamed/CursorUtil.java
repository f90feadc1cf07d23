package unnamed;

/** Icons of the text fields' trailing slot. */
public final class CursorUtil {
    private CursorUtil() {
    }

    /** The search icon of a search field. The art is missing, so it is a placeholder like ResourceUtils' icons. */
    public static androidx.compose.ui.graphics.vector.ImageVector searchIcon() {
        return SecondRuleFactory.icon(118);
    }
}
