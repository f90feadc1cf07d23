/*
 * Applies one AddEvent as a suspend step: create builds a fresh copy holding the same event and
 * kind for each new completion, and invokeSuspend runs the event's action.
 */
package unnamed;

import kotlin.Unit;

/**
 * Applies one AddEvent: runs its action.
 */
public final class AddEventTask extends SuspendLambda2 implements Function2 {
    public final AddEvent event;
    public final int kind;

    public AddEventTask(AddEvent event, Continuation2 completion, int kind) {
        super(2, completion);
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new AddEventTask(event, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed result is checked first, so the action runs only after that check.
        UiHelpers.throwIfFailed(result);
        event.action.run();
        return Unit.INSTANCE;
    }
}
