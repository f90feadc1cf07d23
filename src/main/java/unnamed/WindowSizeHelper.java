package unnamed;

/** The window's width class as provided to the composition (AlertDefaults.defaultShape). */
public final class WindowSizeHelper {
    private WindowSizeHelper() {
    }

    /** Whether the window is narrow: only the compact width class (under 600dp) counts. */
    public static boolean isCompact(Composer composer) {
        return composer.consume(AlertDefaults.defaultShape) == WindowWidthClass.Compact;
    }
}
