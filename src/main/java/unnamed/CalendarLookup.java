package unnamed;

/** The layout-node updates under another name; see NodeUpdater. */
public final class CalendarLookup extends NodeUpdater {
    private CalendarLookup() {
    }
}
