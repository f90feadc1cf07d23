package unnamed;

/** The surface the root screen is drawn on (CalendarScreenContent kind 0). */
public final class ScreenSurface {
    private ScreenSurface() {
    }

    /** Draws content on the app's surface over modifier; its colours and shape no site shows. */
    public static void render(androidx.compose.ui.Modifier modifier, Object content, Composer composer, int changed) {
        throw new IllegalStateException("ScreenSurface.render: not written yet");
    }
}
