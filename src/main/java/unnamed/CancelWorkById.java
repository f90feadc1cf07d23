package unnamed;

import java.util.UUID;

/**
 * Work run inside WorkDatabase.runInTransaction by MultiTask kind 4: cancels the work with the given
 * id (kind 11 of its source). Placeholder: no site shows the cancel steps.
 */
public final class CancelWorkById implements Action {
    /** The WorkManagerImpl whose work is cancelled. */
    public final Object workManager;
    public final UUID id;
    public final int kind;

    public CancelWorkById(Object workManager, UUID id, int kind) {
        this.workManager = workManager;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CancelWorkById kind " + kind + ": not written yet");
    }
}
