package unnamed;

/**
 * The coroutine SettingsStore.saveWithTimestamp launches to save a notice with the time it was
 * given. Where the store keeps it shows nowhere in the tree, so its body is not written yet.
 */
public final class NoticeSaveTask extends SuspendLambda2 implements Function2 {
    public final long now;
    public final SettingsStore store;
    public final Notice notice;

    public NoticeSaveTask(long now, SettingsStore store, Notice notice, Continuation2 completion) {
        super(2, completion);
        this.now = now;
        this.store = store;
        this.notice = notice;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new NoticeSaveTask(now, store, notice, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        UiHelpers.throwIfFailed(result);
        throw new IllegalStateException("NoticeSaveTask.invokeSuspend: not written yet");
    }
}
