package unnamed;

/**
 * Placeholder: a small map of one place; its body is not in the tree.
 */
public final class MapPanel {
    private MapPanel() {
    }

    /** Draws the map around latitude, longitude, in dark style when dark. */
    public static void draw(double latitude, double longitude, PlaceType layer, boolean dark, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        throw new IllegalStateException("MapPanel.draw: not written yet");
    }
}
