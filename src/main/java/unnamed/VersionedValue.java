package unnamed;

/** A value stamped with a version; TaskSuspendLambda kind 12 compares versions and tests for a CommittedValue. */
public abstract class VersionedValue {
    public final long version;

    public VersionedValue(long version) {
        this.version = version;
    }
}
