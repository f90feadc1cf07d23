package unnamed;

/**
 * The background work launched by ContinuationTask after a device is picked (kind 25).
 * What it does is not shown; not written yet.
 */
public final class PauseScheduler extends SuspendLambda2 implements Function2 {
    public final Object repository;
    public final Object handler;
    public final Object device;
    public final int kind;

    public PauseScheduler(Object repository, Object handler, Object device, Continuation2 completion, int kind) {
        super(2, completion);
        this.repository = repository;
        this.handler = handler;
        this.device = device;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new PauseScheduler(repository, handler, device, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiHelpers.throwIfFailed(result);
        throw new IllegalStateException("PauseScheduler kind " + this.kind + ": not written yet");
    }
}
