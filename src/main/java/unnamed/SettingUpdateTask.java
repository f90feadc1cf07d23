package unnamed;

/**
 * The save task (kind 0) EditActionHandler launches after a setting is switched, over the callback and
 * the chosen value. The body is not shown, so it is not written yet.
 */
public final class SettingUpdateTask extends SuspendLambda2 {
    public final Object callback;
    public final Object value;
    public final int kind;

    public SettingUpdateTask(int kind, Continuation2 completion, Object callback, Object value) {
        super(2, completion);
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new SettingUpdateTask(this.kind, completion, this.callback, this.value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        throw new IllegalStateException("SettingUpdateTask kind " + this.kind + ": not written yet");
    }
}
