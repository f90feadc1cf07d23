package unnamed;

/** A resolved value handed to a callback before the follow-up action runs (DispatchTask5 kind 4). */
public final class ResolvedRecord {
    public final Object value;

    public ResolvedRecord(Object value) {
        this.value = value;
    }
}
