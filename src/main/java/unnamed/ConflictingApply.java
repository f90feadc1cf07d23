package unnamed;

import androidx.compose.runtime.snapshots.SnapshotApplyConflictException;

public final class ConflictingApply extends ApplyOutcome {
    public final SnapshotHandle owner;

    public ConflictingApply(SnapshotHandle owner) {
        this.owner = owner;
    }

    // Applies the snapshot, then always reports an apply conflict.
    @Override
    public void dismiss() {
        try {
            // apply() runs first; if it throws, that exception propagates instead. Otherwise the
            // conflict is reported whatever apply() did.
            owner.apply();
            throw new SnapshotApplyConflictException(Snapshots.currentSnapshot());
        } catch (Throwable ex) {
            // Rethrown unwrapped, so callers catch SnapshotApplyConflictException itself.
            throw rethrowUnchecked(ex);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable ex) throws T {
        throw (T) ex;
    }
}
