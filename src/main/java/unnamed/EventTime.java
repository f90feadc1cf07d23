package unnamed;

/** Called from the editor and screen code; what it does is not shown in the tree, so each member throws until it is written. */
public final class EventTime {
    private EventTime() {
    }

    public static Anchor2 copyWith(Anchor2 time, Object date, Object zone, int defaults) {
        throw new IllegalStateException("EventTime.copyWith: not written yet");
    }
}
