package unnamed;

/** Note sync decision: republish the note record as it stands. */
public final class TrackAction implements MergeOutcome {
    public static final TrackAction INSTANCE = new TrackAction();

    public String toString() {
        return "TrackAction";
    }
}
