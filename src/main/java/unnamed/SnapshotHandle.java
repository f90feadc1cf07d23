package unnamed;

/** A transaction that ConflictingApply applies before it reports the conflict (ResumableTransaction passes itself). */
public interface SnapshotHandle {
    Object apply();
}
