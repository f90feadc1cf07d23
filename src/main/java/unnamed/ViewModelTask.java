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

    public ViewModelTask(Object target, Continuation2 completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ViewModelTask) create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new ViewModelTask(target, completion, kind);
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
            default:
                // The kinds other screens make (0, 20, 21) are not part of this class yet.
                throw new IllegalArgumentException("No ViewModelTask of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
