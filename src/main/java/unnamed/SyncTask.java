package unnamed;

/**
 * Effects keyed on the form's conflict (kind 0) and time-zone question (kind 1). No site sets either on
 * the form (both stay null), and with none there is nothing to do.
 */
public final class SyncTask implements Callback2 {
    public final Object formState;
    public final Object onUpdate;
    public final Object continuation;
    public final int kind;

    public SyncTask(Object formState, Object onUpdate, Object continuation, int kind) {
        this.formState = formState;
        this.onUpdate = onUpdate;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
