package unnamed;

/**
 * A lazy pane's scroll position (PaneHost.host): scene holds the IntRange of items near the viewport,
 * read by DispatchTask2 kinds 27 and 28.
 */
public final class PaneScrollPosition {
    public final androidx.compose.runtime.State scene;

    public PaneScrollPosition(androidx.compose.runtime.State scene) {
        this.scene = scene;
    }
}
