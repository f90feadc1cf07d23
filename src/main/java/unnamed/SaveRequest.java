package unnamed;

/**
 * A request to save the event draft: where it goes, the draft's snapshot and how it runs
 * (DispatchLambda5 kind 5 puts the same request into the pending and the last-save states).
 */
public final class SaveRequest {
    public final SaveTarget target;
    public final Object snapshot;
    public final SaveMode mode;

    public SaveRequest(SaveTarget target, Object snapshot, SaveMode mode) {
        this.target = target;
        this.snapshot = snapshot;
        this.mode = mode;
    }
}
