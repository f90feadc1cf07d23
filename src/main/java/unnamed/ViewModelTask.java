package unnamed;

import kotlin.Unit;

/**
 * Work the launcher starts on its holders' scopes, by kind. 3: on start, the background sync
 * reports to the activity, whose view then reloads what background work may have changed while it
 * was away. 19: on resume, the view model reloads its visible window.
 */
public final class ViewModelTask extends SuspendLambda2 implements Function2 {
    public final Object target;
    public final int kind;
    /** Kind 20: the series id and its new tasks; kind 21: the account and its source options. */
    public Object second;
    public Object third;

    public ViewModelTask(Object target, Continuation2 completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    public ViewModelTask(Object target, Object second, Object third, Continuation2 completion, int kind) {
        this(target, completion, kind);
        this.second = second;
        this.third = third;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new ViewModelTask(target, second, third, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiHelpers.throwIfFailed(result);
        switch (kind) {
            case 3:
                ((BackgroundSync) target).callback.invoke();
                break;
            case 19:
                ((CalendarViewModel) target).reloadWindow(false);
                break;
            case 20:
            case 21:
                throw new IllegalStateException("ViewModelTask kind " + kind + ": not written yet");
            default:
                // The kind other screens make (0) is not part of this class yet.
                throw new IllegalArgumentException("No ViewModelTask of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
