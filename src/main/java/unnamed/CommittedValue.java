package unnamed;

/** A VersionedValue that has been committed (TaskSuspendLambda kind 12 tests for this subtype). */
public class CommittedValue extends VersionedValue {
    public CommittedValue(long version) {
        super(version);
    }
}
