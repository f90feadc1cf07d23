package unnamed;

/**
 * ServiceInitializer's lazy initializer over the storage (kind 0), handed to Lazy. What it builds
 * is not shown.
 */
public final class SchedulerWrapper implements Action {
    public final Object storage;
    public final int kind;

    public SchedulerWrapper(Object storage, int kind) {
        this.storage = storage;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("SchedulerWrapper kind " + kind + ": not written yet");
    }
}
