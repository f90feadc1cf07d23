package unnamed;

/**
 * The lazy pane's state as DispatchTask2 kind 27 and PaneContent hold it: its scroll position, whose
 * scene is the visible range the pane's key-index map is built over.
 */
public final class PaneHost {
    public final PaneScrollPosition host;

    public PaneHost(PaneScrollPosition host) {
        this.host = host;
    }
}
