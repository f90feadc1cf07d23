package unnamed;

/**
 * The horizontal alignment ScreenSelectorContent's column lays its rows out with: Compose's start alignment, the
 * column default the tree's other column policies pass (AppHelper.MINUS_ONE_SCALE).
 */
public final class AlignmentOptions {
    public static final AnyAlignment.Horizontal q = AppHelper.MINUS_ONE_SCALE;

    private AlignmentOptions() {
    }
}
