package unnamed;

/** The surface the root screen is drawn on (CalendarScreenContent kind 0). */
public final class ScreenSurface {
    private ScreenSurface() {
    }

    /** Draws content on the app's surface (material3's Surface in the palette's background colour) over modifier. */
    public static void render(androidx.compose.ui.Modifier modifier, Object content, Composer composer, int changed) {
        RootScreens.appSurface(modifier, content, composer, 0);
    }
}
