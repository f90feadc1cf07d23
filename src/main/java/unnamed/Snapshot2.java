package unnamed;

/**
 * The current layout snapshot of a scrolling text field (DispatchingFunction kind 6 reads its marker).
 */
public final class Snapshot2 {
    public final BackgroundScheduler marker;

    public Snapshot2(BackgroundScheduler marker) {
        this.marker = marker;
    }
}
