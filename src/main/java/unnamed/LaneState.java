package unnamed;

/** A relay checkpoint's state of one lane: the version it has reached. */
public final class LaneState {
    public final int version;

    public LaneState(int version) {
        this.version = version;
    }
}
