package unnamed;

/**
 * Builds the icon of one index (CalendarRules' hm rules, each held by an DelegatingLazy so it is built once).
 * The app's art for these is missing, so each is a placeholder: one solid shape, told apart by index.
 */
public final class SecondRuleFactory implements Action {
    public final int index;

    public SecondRuleFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return VectorIconBuilder.placeholder("Placeholder." + index, index);
    }

    private static final androidx.compose.ui.graphics.vector.ImageVector[] built =
            new androidx.compose.ui.graphics.vector.ImageVector[128];

    /** The icon of index, built on first use and kept (for the screens that ask by getter). */
    public static synchronized androidx.compose.ui.graphics.vector.ImageVector icon(int index) {
        if (built[index] == null) {
            built[index] = (androidx.compose.ui.graphics.vector.ImageVector) new SecondRuleFactory(index).invoke();
        }
        return built[index];
    }
}
