package unnamed;

import kotlin.Unit;

/**
 * A launched effect that moves focus to the field its handle is attached to (ScheduleComposables
 * launches it keyed on Unit, so the title field takes focus once when the card enters composition;
 * NameScreensKt's name field likewise). The kind (2 and 3 at those sites) picks no other body.
 */
public final class FocusRequestEffect implements Function2 {
    public final FocusHandle focus;

    public FocusRequestEffect(FocusHandle focus, kotlin.coroutines.Continuation continuation, int kind) {
        this.focus = focus;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FocusHandle.request(focus);
        return Unit.INSTANCE;
    }
}
